/*
 * Plays a raw audio resource as soon as the screen opens, and shows styled text with a stop
 * button. onCreate creates and starts the player, wires the button to stop it, then styles the two
 * text views and the button from the shared "setting" preferences. onDestroy releases the player,
 * so each instance holds one player from creation until destruction.
 */
package ir.velnorex.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class hamd extends AppCompatActivity {
    private Typeface font;
    private TextView test;
    private TextView test1;
    private TextView test2;
    private SharedPreferences sp;
    /**
     * Created and started in onCreate and released in onDestroy; the stop button only stops it, so
     * it stays allocated until the activity is destroyed.
     */
    private MediaPlayer music;
    @Override
    protected void onCreate(final Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_hamd);
        final Button btnStop = findViewById(R.id.button7);
        // music is null in every new instance, so each creation of this activity, including one
        // after a configuration change, builds and starts its own player; onDestroy releases it.
        if(music==null){
            music=MediaPlayer.create(this,R.raw.hamd);
            music.start();
        }
        btnStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Stop leaves the player in its stopped state without freeing it, and a short
                // toast then tells the user playback has stopped.
                music.stop();
                Toast.makeText(hamd.this, "پخش متوقف شد", Toast.LENGTH_SHORT).show();
            }
        });
        test = findViewById(R.id.textView2);
        test1 = findViewById(R.id.textView3);
        // The same button is fetched again as a TextView so it takes the same font, size, spacing
        // and color as the text views.
        test2 = findViewById(R.id.button7);
        sp=getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
        String fontname=sp.getString("font","uthmantn");
        font=Typeface.createFromAsset(getAssets(),"font/"+fontname+ ".ttf");
        test.setTypeface(font);
        test1.setTypeface(font);
        test2.setTypeface(font);
        int n=sp.getInt("size",20);
        test.setTextSize(n);
        test1.setTextSize(n);
        test2.setTextSize(n);
        // Spacing here defaults to 2 extra pixels per line, added with a multiplier of 1.
        int m=sp.getInt("space",2);
        test.setLineSpacing(m,1);
        test1.setLineSpacing(m,1);
        test2.setLineSpacing(m,1);
        String s=sp.getString("color","BLACK");
        if (s.equals("BLACK")) {
            test.setTextColor(Color.BLACK);
            test1.setTextColor(Color.BLACK);
            test2.setTextColor(Color.BLACK);
        }
        if (s.equals("RED")) {
            test.setTextColor(Color.RED);
            test1.setTextColor(Color.RED);
            test2.setTextColor(Color.RED);
        }
        if (s.equals("BLUE")) {
            test.setTextColor(Color.BLUE);
            test1.setTextColor(Color.BLUE);
            test2.setTextColor(Color.BLUE);
        }
        String light=sp.getString("light","d");
        if (light.equals("a")) {
            getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")) {

        }

    }
    @Override
    protected void onDestroy(){
        // Frees the player's resources whether it is still playing or was already stopped by the
        // button.
        music.release();
        super.onDestroy();
    }
}
