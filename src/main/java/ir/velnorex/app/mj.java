/*
 * Displays fifteen text views and styles every one of them from the private "setting" preferences
 * that the setting screen saves. onCreate binds the views, then reads five values in turn (font
 * name, text size, extra line spacing, color and the keep-screen-on choice) and applies each one
 * to all fifteen views before reading the next. Values never saved fall back to defaults here:
 * font uthmantn, size 20, spacing 0, black text and no keep-screen-on flag.
 */
package ir.velnorex.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class mj extends AppCompatActivity {
    /**
     * Bound to textView1 through textView15 of activity_mj. Each block below makes the same call
     * on every one of them, so a view added to the layout needs its own field, lookup and line in
     * each block to be styled.
     */
    private TextView test1, test2, test3, test4, test5, test6, test7, test8, test9, test10, test11,test12,test13,test14,test15;
    /**
     * One Typeface built from the saved name and shared by all fifteen views.
     */
    private Typeface font;
    private SharedPreferences sp;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout has to be inflated first so the lookups below find textView1 to
            // textView15 in it.
            setContentView(R.layout.activity_mj);

            test1 = findViewById(R.id.textView1);
            test2 = findViewById(R.id.textView2);
            test3 = findViewById(R.id.textView3);
            test4 = findViewById(R.id.textView4);
            test5 = findViewById(R.id.textView5);
            test6 = findViewById(R.id.textView6);
            test7 = findViewById(R.id.textView7);
            test8 = findViewById(R.id.textView8);
            test9 = findViewById(R.id.textView9);
            test10 = findViewById(R.id.textView10);
            test11 = findViewById(R.id.textView11);
            test12 = findViewById(R.id.textView12);
            test13 = findViewById(R.id.textView13);
            test14 = findViewById(R.id.textView14);
            test15 = findViewById(R.id.textView15);
            // Opens the same "setting" file that setting writes with these keys. It is read only
            // here in onCreate, so changes saved later show only when this screen is created
            // again.
            sp= getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
            String fonts = sp.getString("font", "uthmantn");

            // The saved name becomes an asset path, e.g. "btitr" gives font/btitr.ttf, so any name
            // stored under "font" needs a matching .ttf in assets/font.
            font = Typeface.createFromAsset(getAssets(), "font/"+fonts+".ttf");
            test1.setTypeface(font);
            test2.setTypeface(font);
            test3.setTypeface(font);
            test4.setTypeface(font);
            test5.setTypeface(font);
            test6.setTypeface(font);
            test7.setTypeface(font);
            test8.setTypeface(font);
            test9.setTypeface(font);
            test10.setTypeface(font);
            test11.setTypeface(font);
            test12.setTypeface(font);
            test13.setTypeface(font);
            test14.setTypeface(font);
            test15.setTypeface(font);

            // The one-argument setTextSize uses scaled pixels, so a stored seek bar progress of 20
            // shows as 20sp.
            int t = sp.getInt("size",20);
            test1.setTextSize(t);
            test2.setTextSize(t);
            test3.setTextSize(t);
            test4.setTextSize(t);
            test5.setTextSize(t);
            test6.setTextSize(t);
            test7.setTextSize(t);
            test8.setTextSize(t);
            test9.setTextSize(t);
            test10.setTextSize(t);
            test11.setTextSize(t);
            test12.setTextSize(t);
            test13.setTextSize(t);
            test14.setTextSize(t);
            test15.setTextSize(t);

            // The value is added in pixels to each line's height with a multiplier of 1, so 0
            // keeps the font's own spacing and 6 adds six pixels per line.
            int l = sp.getInt("space",0);
            test1.setLineSpacing(l,1);
            test2.setLineSpacing(l,1);
            test3.setLineSpacing(l,1);
            test4.setLineSpacing(l,1);
            test5.setLineSpacing(l,1);
            test6.setLineSpacing(l,1);
            test7.setLineSpacing(l,1);
            test8.setLineSpacing(l,1);
            test9.setLineSpacing(l,1);
            test10.setLineSpacing(l,1);
            test11.setLineSpacing(l,1);
            test12.setLineSpacing(l,1);
            test13.setLineSpacing(l,1);
            test14.setLineSpacing(l,1);
            test15.setLineSpacing(l,1);

            // Only the exact strings BLACK, RED and BLUE change the color, and at most one of the
            // three blocks runs. Any other value leaves the color set in the layout.
            String color = sp.getString("color", "BLACK");
            if (color.equals("BLACK")) {
                test1.setTextColor(Color.BLACK);
                test2.setTextColor(Color.BLACK);
                test3.setTextColor(Color.BLACK);
                test4.setTextColor(Color.BLACK);
                test5.setTextColor(Color.BLACK);
                test6.setTextColor(Color.BLACK);
                test7.setTextColor(Color.BLACK);
                test8.setTextColor(Color.BLACK);
                test9.setTextColor(Color.BLACK);
                test10.setTextColor(Color.BLACK);
                test11.setTextColor(Color.BLACK);
                test12.setTextColor(Color.BLACK);
                test13.setTextColor(Color.BLACK);
                test14.setTextColor(Color.BLACK);
                test15.setTextColor(Color.BLACK);
            }
            if (color.equals("RED")) {
                test1.setTextColor(Color.RED);
                test2.setTextColor(Color.RED);
                test3.setTextColor(Color.RED);
                test4.setTextColor(Color.RED);
                test5.setTextColor(Color.RED);
                test6.setTextColor(Color.RED);
                test7.setTextColor(Color.RED);
                test8.setTextColor(Color.RED);
                test9.setTextColor(Color.RED);
                test10.setTextColor(Color.RED);
                test11.setTextColor(Color.RED);
                test12.setTextColor(Color.RED);
                test13.setTextColor(Color.RED);
                test14.setTextColor(Color.RED);
                test15.setTextColor(Color.RED);
            }
            if (color.equals("BLUE")) {
                test1.setTextColor(Color.BLUE);
                test2.setTextColor(Color.BLUE);
                test3.setTextColor(Color.BLUE);
                test4.setTextColor(Color.BLUE);
                test5.setTextColor(Color.BLUE);
                test6.setTextColor(Color.BLUE);
                test7.setTextColor(Color.BLUE);
                test8.setTextColor(Color.BLUE);
                test9.setTextColor(Color.BLUE);
                test10.setTextColor(Color.BLUE);
                test11.setTextColor(Color.BLUE);
                test12.setTextColor(Color.BLUE);
                test13.setTextColor(Color.BLUE);
                test14.setTextColor(Color.BLUE);
                test15.setTextColor(Color.BLUE);
            }
            // "a" keeps the screen on while this window is shown. "d" is also the default; it adds
            // no flag, so the normal screen timeout applies.
            String light = sp.getString("light", "d");
            if (light.equals("a")){
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (light.equals("d")){

            }

        }
    }
