/*
 * Builds the home screen and wires each of its buttons to start one other activity, pairing the
 * two arrays below by index so that clicking buttons[i] launches screens[i].
 */
package ir.velnorex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: one button per screen, each starting its screen's activity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Kept in the same order as screens; the loop walks buttons.length, so an extra entry here
     * fails with an index error at screens[i], while an extra screen is never reachable.
     */
    private final int[] buttons = {R.id.buttonNodbe, R.id.buttonMojir, R.id.buttonRamazan, R.id.buttonFaraj,
            R.id.buttonKomeil, R.id.buttonJoshan, R.id.buttonDoasahar, R.id.buttonKasa, R.id.buttonMj,
            R.id.buttonHamd, R.id.buttonZekreAyam, R.id.buttonAboute, R.id.buttonHelp, R.id.buttonHelp2,
            R.id.buttonSearch, R.id.buttonSetting};
    private final Class<?>[] screens = {nodbe.class, mojir.class, ramazan.class, faraj.class,
            komeil.class, joshan.class, doasahar.class, kasa.class, mj.class,
            hamd.class, ZekreAyam.class, aboute.class, ActivityHelp.class, ActivityHelp2.class,
            search.class, setting.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local because the anonymous listener cannot capture the loop
            // index i, which keeps changing.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
