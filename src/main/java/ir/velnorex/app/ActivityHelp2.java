/*
 * Displays a second help layout and styles its textView2 and textView3 from the shared "setting"
 * preferences. The steps match the other help screen: onCreate reads the font, size, line spacing
 * and colour once, applies them to both views, and may keep the screen on.
 */
package ir.velnorex.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityHelp2 extends AppCompatActivity {
    private TextView test;
    private TextView test1;
    private SharedPreferences sp;
    private Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help2);
        test= findViewById(R.id.textView2);
        test1= findViewById(R.id.textView3);
        // Each value below comes from this one private file; when a key is absent, the default
        // passed to its getter is used.
        sp= getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
        String s=sp.getString("font","uthmantn");
        // The name is turned into an asset path, e.g. the default gives font/uthmantn.ttf, so it
        // must match a file under assets/font.
        font=Typeface.createFromAsset(getAssets(),"font/"+s+".ttf");
        test.setTypeface(font);
        test1.setTypeface(font);
        int size=sp.getInt("size",20);
        test.setTextSize(size);
        test1.setTextSize(size);
        // Extra pixels added between lines, default 2, with the line height multiplier left at
        // 1.0.
        int space=sp.getInt("space",2);
        test.setLineSpacing(space,1.0f);
        test1.setLineSpacing(space,1.0f);
        String color=sp.getString("color","BLACK");
        // The three checks are separate; a value other than BLACK, RED or BLUE leaves the colour
        // from the layout.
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
        // With "a" the window keeps the screen on for as long as this activity shows it.
        if (light.equals("a")){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")){
        }
    }
}
