/*
 * Displays a help screen and styles its two text views from the reading settings kept in the
 * private "setting" preferences file. All the work runs once in onCreate, which applies font,
 * size, line spacing and colour, and may keep the screen on.
 */
package ir.velnorex.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityHelp extends AppCompatActivity {
    private TextView test;
    private TextView test1;
    private SharedPreferences sp;
    private Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        test= findViewById(R.id.textView2);
        test1= findViewById(R.id.textView3);
        // The application context opens the same "setting" file the other screens read; each
        // missing key falls back to the default given in its read.
        sp= getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
        String s=sp.getString("font","uthmantn");
        // The stored font name must match a .ttf file under assets/font, e.g. the default gives
        // font/uthmantn.ttf.
        font=Typeface.createFromAsset(getAssets(),"font/"+s+".ttf");
        test.setTypeface(font);
        test1.setTypeface(font);
        int size=sp.getInt("size",20);
        test.setTextSize(size);
        test1.setTextSize(size);
        int space=sp.getInt("space",2);
        // Adds space pixels between lines on top of normal spacing, default 2; multiplier 1.0
        // keeps the base line height.
        test.setLineSpacing(space,1.0f);
        test1.setLineSpacing(space,1.0f);
        String color=sp.getString("color","BLACK");
        // Only BLACK, RED or BLUE change the colour; any other stored value leaves the layout's
        // colour.
        if (color.equals("BLACK")){
            test.setTextColor(Color.BLACK);
            test1.setTextColor(Color.BLACK);
        }
        if (color.equals("RED")){
            test.setTextColor(Color.RED);
            test1.setTextColor(Color.RED);
        }
        if (color.equals("BLUE")){
            test.setTextColor(Color.BLUE);
            test1.setTextColor(Color.BLUE);
        }
        String light=sp.getString("light","d");
        // Only "a" keeps the display awake while this window is shown.
        if (light.equals("a")){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")){
        }
    }
}
