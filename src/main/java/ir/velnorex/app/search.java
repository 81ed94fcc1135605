/*
 * Opens a screen that only inflates activity_search; the class holds no state and handles no
 * input.
 */
package ir.velnorex.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class search extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }
}
