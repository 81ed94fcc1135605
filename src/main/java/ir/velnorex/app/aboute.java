/*
 * Shows a page of three text views and three buttons, where each button opens a fixed web address
 * through an ACTION_VIEW intent. onCreate wires the buttons first, then reads the "setting"
 * preferences once and applies font, size, spacing and color to all seven views, and finally may
 * keep the screen on. Nothing is read again later, so changes saved elsewhere appear only when the
 * activity is created again.
 */
package ir.velnorex.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class aboute extends AppCompatActivity {
    /**
     * Loaded once per creation from the font asset named in preferences and shared by all seven
     * views.
     */
    private Typeface font;
    private TextView test1;
    private TextView test2;
    private TextView test3;
    private TextView test4;
    private TextView test5;
    private TextView test6;
    private TextView test;
    private SharedPreferences sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboute);

        // Each click builds a new ACTION_VIEW intent, so the system picks an app able to show the
        // address.
        findViewById(R.id.button8).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/example_user"));
                startActivity(intent);
            }
        });
        findViewById(R.id.button6).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://author-site.example"));
                startActivity(intent);
            }
        });
        findViewById(R.id.button7).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio-site.example"));
                startActivity(intent);
            }
        });
        test = findViewById(R.id.textView2);
        test1 = findViewById(R.id.textView3);
        test2 = findViewById(R.id.textView4);
        // The buttons are held as TextView, which works because Button extends TextView, so the
        // same styling calls apply to them.
        test4 = findViewById(R.id.button6);
        test3 = findViewById(R.id.button7);
        test5 = findViewById(R.id.button8);
        test6 = findViewById(R.id.textView14);
        // The application context reads the same "setting" file the other screens read, and
        // MODE_PRIVATE keeps that file to this app.
        sp=getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
        String fontname=sp.getString("font","uthmantn");
        // The path is built from the stored name, so the default "uthmantn" gives
        // "font/uthmantn.ttf", and the name must match a .ttf file under assets/font.
        font=Typeface.createFromAsset(getAssets(),"font/"+fontname+ ".ttf");
        test.setTypeface(font);
        test1.setTypeface(font);
        test2.setTypeface(font);
        test3.setTypeface(font);
        test4.setTypeface(font);
        test5.setTypeface(font);
        test6.setTypeface(font);
        // setTextSize treats the plain number as scaled pixels, so with no saved value each view
        // gets 20sp.
        int n=sp.getInt("size",20);
        test.setTextSize(n);
        test1.setTextSize(n);
        test2.setTextSize(n);
        test3.setTextSize(n);
        test4.setTextSize(n);
        test5.setTextSize(n);
        test6.setTextSize(n);
        // The value is added in pixels with a multiplier of 1, so the default 0 leaves line height
        // unchanged; this screen defaults to 0 where some others use 2.
        int m=sp.getInt("space",0);
        test.setLineSpacing(m,1);
        test1.setLineSpacing(m,1);
        test2.setLineSpacing(m,1);
        test3.setLineSpacing(m,1);
        test4.setLineSpacing(m,1);
        test5.setLineSpacing(m,1);
        test6.setLineSpacing(m,1);
        // Only the three exact uppercase names change the color, and any other stored value keeps
        // the colors set in the layout.
        String s=sp.getString("color","BLACK");
        if (s.equals("BLACK")) {
            test.setTextColor(Color.BLACK);
            test1.setTextColor(Color.BLACK);
            test2.setTextColor(Color.BLACK);
            test3.setTextColor(Color.BLACK);
            test4.setTextColor(Color.BLACK);
            test5.setTextColor(Color.BLACK);
            test6.setTextColor(Color.BLACK);
        }
        if (s.equals("RED")) {
            test.setTextColor(Color.RED);
            test1.setTextColor(Color.RED);
            test2.setTextColor(Color.RED);
            test3.setTextColor(Color.RED);
            test4.setTextColor(Color.RED);
            test5.setTextColor(Color.RED);
            test6.setTextColor(Color.RED);
        }
        if (s.equals("BLUE")) {
            test.setTextColor(Color.BLUE);
            test1.setTextColor(Color.BLUE);
            test2.setTextColor(Color.BLUE);
            test3.setTextColor(Color.BLUE);
            test4.setTextColor(Color.BLUE);
            test5.setTextColor(Color.BLUE);
            test6.setTextColor(Color.BLUE);
        }
        // The value "a" keeps the screen on while this window is shown, and the default "d" leaves
        // the window as it is.
        String light=sp.getString("light","d");
        if (light.equals("a")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")) {

        }
    }
}
