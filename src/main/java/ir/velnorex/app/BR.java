/*
 * Holds static int ids for data binding; only _all, value 0, is declared.
 */
package ir.velnorex.app;

public class BR {
    public static final int _all = 0;
}
