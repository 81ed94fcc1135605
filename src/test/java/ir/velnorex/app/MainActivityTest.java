/*
 * Checks the home screen end to end under Robolectric. Each button is clicked and the intent it
 * queued is compared with the expected activity class. That activity is then built from the same
 * intent and must show a layout.
 */
package ir.velnorex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does and opens every screen, with its layout, from its button. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsAndOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening hamd starts its audio, which Robolectric's player accepts only for a registered
        // source, so this has to run before the loop reaches hamd.
        ScreensTest.registerHamdAudio();
        int[] buttons = {R.id.buttonNodbe, R.id.buttonMojir, R.id.buttonRamazan, R.id.buttonFaraj,
                R.id.buttonKomeil, R.id.buttonJoshan, R.id.buttonDoasahar, R.id.buttonKasa, R.id.buttonMj,
                R.id.buttonHamd, R.id.buttonZekreAyam, R.id.buttonAboute, R.id.buttonHelp, R.id.buttonHelp2,
                R.id.buttonSearch, R.id.buttonSetting};
        // Same order as MainActivity's own arrays; index i here must name the screen that
        // buttons[i] opens.
        Class<?>[] screens = {nodbe.class, mojir.class, ramazan.class, faraj.class, komeil.class,
                joshan.class, doasahar.class, kasa.class, mj.class, hamd.class, ZekreAyam.class,
                aboute.class, ActivityHelp.class, ActivityHelp2.class, search.class, setting.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Exactly one child under android.R.id.content means setContentView ran with the
            // screen's layout.
            ViewGroup content = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started)
                    .setup().get().findViewById(android.R.id.content);
            assertEquals(screens[i].getName(), 1, content.getChildCount());
        }
    }
}
