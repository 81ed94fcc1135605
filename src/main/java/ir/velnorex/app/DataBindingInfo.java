/*
 * Empty class that declares no fields, methods or constructors of its own.
 */
package ir.velnorex.app;

public class DataBindingInfo {
}
