/*
 * Drives the setting screen through Robolectric. It checks the controls' initial state and that
 * each control restyles the preview text at once. The save button must write the "setting"
 * preferences and close the screen, while cancel closes it without writing. After a save,
 * reopening setting and a reader shows that both read back the same stored values.
 */
package ir.velnorex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The setting screen: defaults, live preview, save, cancel, and what the readers then show. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Same preferences file and mode that ScreensTest.save writes and the screens read.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    private static boolean checked(Activity screen, int id) {
        return ((RadioButton) screen.findViewById(id)).isChecked();
    }

    private static int progress(Activity screen, int id) {
        return ((SeekBar) screen.findViewById(id)).getProgress();
    }

    @Test
    public void opensWithDefaultsAndEveryControlChangesThePreview() {
        Activity screen = ScreensTest.open(setting.class);
        TextView preview = screen.findViewById(R.id.textView67);
        // Defaults with nothing saved are font radioButton, size 18, spacing 0, colour
        // radioButton4 and keep-screen-on off.
        assertTrue(checked(screen, R.id.radioButton));
        assertEquals(18, progress(screen, R.id.seekBar));
        assertEquals(0, progress(screen, R.id.seekBar2));
        assertTrue(checked(screen, R.id.radioButton4));
        assertFalse(((CheckBox) screen.findViewById(R.id.checkBox)).isChecked());

        // Each click is checked against the font file at the same index; the last pair returns to
        // the default radioButton with neirizi.
        int[] fonts = {R.id.radioButton3, R.id.radioButton2, R.id.radioButton};
        String[] files = {"font/btitr.ttf", "font/uthmantn.ttf", "font/neirizi.ttf"};
        for (int i = 0; i < fonts.length; i++) {
            screen.findViewById(fonts[i]).performClick();
            assertEquals(files[i], shadowOf(preview.getTypeface()).getFontDescription().getFamilyName());
        }
        // Likewise ends on radioButton4, black, so the preview is back to its default colour.
        int[] colours = {R.id.radioButton5, R.id.radioButton6, R.id.radioButton4};
        int[] values = {Color.RED, Color.BLUE, Color.BLACK};
        for (int i = 0; i < colours.length; i++) {
            screen.findViewById(colours[i]).performClick();
            assertEquals(values[i], preview.getCurrentTextColor());
        }
        ((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(30);
        // Seek bar progress goes straight to the preview: size 30 reads 30 px, and spacing 5 reads
        // 5.
        assertEquals(30, preview.getTextSize(), 0f);
        ((SeekBar) screen.findViewById(R.id.seekBar2)).setProgress(5);
        assertEquals(5, preview.getLineSpacingExtra(), 0f);
        // The checkbox toggles keep-screen-on at once, with a toast for each state; only the flag
        // after the first click is checked.
        screen.findViewById(R.id.checkBox).performClick();
        assertEquals("فعال", ShadowToast.getTextOfLatestToast());
        assertTrue(ScreensTest.keptOn(screen));
        screen.findViewById(R.id.checkBox).performClick();
        assertEquals("غیر فعال", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveStoresTheChoicesThatSettingAndReadersThenShow() {
        Activity screen = ScreensTest.open(setting.class);
        screen.findViewById(R.id.radioButton3).performClick();
        screen.findViewById(R.id.radioButton5).performClick();
        ((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(30);
        ((SeekBar) screen.findViewById(R.id.seekBar2)).setProgress(5);
        screen.findViewById(R.id.checkBox).performClick();
        // button66 saves; the choices above must be stored as font "btitr", size 30, spacing 5,
        // colour "RED" and light "a".
        screen.findViewById(R.id.button66).performClick();

        assertEquals("تنظیمات با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        SharedPreferences sp = prefs();
        assertEquals("btitr", sp.getString("font", null));
        assertEquals(30, sp.getInt("size", -1));
        assertEquals(5, sp.getInt("space", -1));
        assertEquals("RED", sp.getString("color", null));
        assertEquals("a", sp.getString("light", null));

        // A new instance must load the stored values into its controls instead of the defaults.
        Activity reopened = ScreensTest.open(setting.class);
        assertTrue(checked(reopened, R.id.radioButton3));
        assertTrue(checked(reopened, R.id.radioButton5));
        assertEquals(30, progress(reopened, R.id.seekBar));
        assertEquals(5, progress(reopened, R.id.seekBar2));
        assertTrue(((CheckBox) reopened.findViewById(R.id.checkBox)).isChecked());

        // A reader opened after the save must apply the same font, size, spacing and red colour,
        // and keep the screen on.
        ScreensTest.assertStyled(ScreensTest.open(komeil.class), "btitr", 30, 5, Color.RED,
                R.id.textView2, R.id.textView3);
    }

    @Test
    public void cancelFinishesAndStoresNothing() {
        Activity screen = ScreensTest.open(setting.class);
        screen.findViewById(R.id.radioButton6).performClick();
        // button62 cancels; the radio click above changed only the preview, so no key may exist,
        // which relies on Robolectric starting each test with empty preferences.
        screen.findViewById(R.id.button62).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(prefs().getAll().isEmpty());
    }
}
