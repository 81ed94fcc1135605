/*
 * Shows the raw text resource mojir in a view styled from the shared "setting" preferences.
 * onCreate styles textView2 and textView3 with the saved font, size, spacing, color and
 * keep-screen-on choice, then readRawText reads the resource and its text is put into textView3.
 * If reading throws, the stack trace is printed and textView3 keeps its layout text.
 */
package ir.velnorex.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class mojir extends AppCompatActivity {
    TextView txtV;
    private TextView test, test1;
    private Typeface font;
    private SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mojir);

        test = findViewById(R.id.textView2);
        test1 = findViewById(R.id.textView3);
        sp= getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
        String fonts = sp.getString("font", "uthmantn");

        font = Typeface.createFromAsset(getAssets(), "font/"+fonts+".ttf");
        test.setTypeface(font);
        test1.setTypeface(font);
        int t = sp.getInt("size",20);
        test.setTextSize(t);
        test1.setTextSize(t);
        // Here an unsaved spacing defaults to 2 extra pixels, not 0 as in mj.
        int l = sp.getInt("space",2);
        test.setLineSpacing(l,1);
        test1.setLineSpacing(l,1);
        String color = sp.getString("color", "BLACK");
        if (color.equals("BLACK")) {
            test.setTextColor(Color.BLACK);
            test1.setTextColor(Color.BLACK);
        }
        if (color.equals("RED")) {
            test.setTextColor(Color.RED);
            test1.setTextColor(Color.RED);
        }
        if (color.equals("BLUE")) {
            test.setTextColor(Color.BLUE);
            test1.setTextColor(Color.BLUE);
        }
        String light = sp.getString("light", "d");
        if (light.equals("a")){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")){

        }

        // txtV finds the same textView3 as test1, so the loaded text appears with the styling
        // already applied.
        txtV = findViewById(R.id.textView3);
        try
        {
            StringBuilder buf= readRawText(this);
            txtV.setText(buf);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    private StringBuilder readRawText(Context cntx) throws IOException
    {
        InputStream inputStream= cntx.getResources().openRawResource(R.raw.mojir);
        BufferedReader  reader= new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder= new StringBuilder();
        try
        {
            String line=reader.readLine();
            while (line !=null)
            {
                // Each line gets a leading newline, so the text starts with an empty line and ends
                // without one. Lines "a" and "b" give "\na\nb", and an empty resource gives empty
                // text.
                builder.append("\n" + line ) ;
                line=reader.readLine();
            }
        }
        finally
        {
            // Closing the reader also closes the resource stream, and finally does so even when
            // readLine throws.
            reader.close();
        }
        return builder;
    }
}
