/*
 * Shows two text views styled from the shared "setting" preferences: a font asset, text size, line
 * spacing, one of three colors and an optional keep-screen-on flag. All the work happens once in
 * onCreate, so saved changes appear only the next time the activity is created.
 */
package ir.velnorex.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class kasa extends AppCompatActivity {
    private Typeface font;
    private TextView test;
    private TextView test1;
    private SharedPreferences sp;
    @Override
    protected void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kasa);
        test = findViewById(R.id.textView2);
        test1 = findViewById(R.id.textView3);
        sp=getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
        String fontname=sp.getString("font","uthmantn");
        // The default name "uthmantn" resolves to "font/uthmantn.ttf" in assets, and both views
        // share this one typeface.
        font=Typeface.createFromAsset(getAssets(),"font/"+fontname+ ".ttf");
        test.setTypeface(font);
        test1.setTypeface(font);
        int n=sp.getInt("size",20);
        test.setTextSize(n);
        test1.setTextSize(n);
        // Extra spacing defaults to 0 pixels here, so unsaved settings leave line height
        // unchanged.
        int m=sp.getInt("space",0);
        test.setLineSpacing(m,1);
        test1.setLineSpacing(m,1);
        // Values other than BLACK, RED or BLUE leave the colors from the layout.
        String s=sp.getString("color","BLACK");
        if (s.equals("BLACK")) {
            test.setTextColor(Color.BLACK);
            test1.setTextColor(Color.BLACK);
        }
        if (s.equals("RED")) {
            test.setTextColor(Color.RED);
            test1.setTextColor(Color.RED);
        }
        if (s.equals("BLUE")) {
            test.setTextColor(Color.BLUE);
            test1.setTextColor(Color.BLUE);
        }
        String light=sp.getString("light","d");
        // The value "a" adds the keep-screen-on flag for this window only, for as long as it is
        // shown.
        if (light.equals("a")) {
            getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")) {

        }
    }
}
