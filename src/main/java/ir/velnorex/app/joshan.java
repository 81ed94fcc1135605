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

/**
 * Shows the raw text resource joshan in textView3, styled with the shared reader settings.
 */
public class joshan extends AppCompatActivity {
    // define the textview
    TextView txtV;
    private Typeface font;
    private TextView test;
    private TextView test1;
    private SharedPreferences sp;
    @Override
    protected void onCreate(final Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_joshan);
        test = findViewById(R.id.textView2);
        test1 = findViewById(R.id.textView3);
        sp = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE);
        String fontname = sp.getString("font", "uthmantn");
        font = Typeface.createFromAsset(getAssets(), "font/" + fontname + ".ttf");
        test.setTypeface(font);
        test1.setTypeface(font);

        int n = sp.getInt("size", 20);
        test.setTextSize(n);
        test1.setTextSize(n);
        // When nothing is saved, 2 extra pixels are added to each line.
        int m = sp.getInt("space", 2);
        test.setLineSpacing(m, 1);
        test1.setLineSpacing(m, 1);
        String s = sp.getString("color", "BLACK");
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

        String light = sp.getString("light", "d");
        if (light.equals("a")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")) {
        }


        // initiate the text view
        txtV = findViewById(R.id.textView3);

        // txtV is the same view as test1, so the loaded text keeps the font, size, spacing and
        // color set above.
        try {
            // get the text message on the text file
            StringBuilder text = readRawText(this);
            // set the text to text view
            txtV.setText(text);
        } catch (IOException e) {
            // On a read failure the error is only logged, and textView3 keeps its layout text.
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole resource line by line. Each line is prefixed with a newline, so lines "a"
     * and "b" give "\na\nb". The result starts with a line break and drops the final one. An empty
     * resource gives an empty builder.
     */
    private StringBuilder readRawText(Context cntx) throws IOException {
        // get input stream for text
        InputStream is = cntx.getResources().openRawResource(R.raw.joshan);
        // line reader over the raw resource
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        // creating a string builder object
        StringBuilder stringBuilder = new StringBuilder();
        // holds the line currently read
        String line;
        // No charset is passed, so the platform default is used, which is UTF-8 on Android.
        try {
            // gets the data from the current line to the last line and checks if not equals to null then input it
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append("\n" + line);
            }
        } finally {
            // Closing the reader also closes the raw stream, even when readLine throws.
            bufferedReader.close();
        }
        return stringBuilder;
    }
}
