/*
 * Opens each screen through Robolectric with real resources and checks what it shows: raw text in
 * the readers, the style stored in the "setting" preferences, the about buttons' view intents,
 * ZekreAyam's weekday text and the lifecycle of hamd's player. save writes the preference keys the
 * screens read, and open builds a screen and runs it through setup. assertStyled and keptOn then
 * check the style that was applied, and SettingTest reuses all of these helpers.
 */
package ir.velnorex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/** Each screen as the app opens it, with its real layout, resources and "setting" preferences. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Screens whose body text must equal the raw file named after the class, for example nodbe
     * against src/main/res/raw/nodbe.txt.
     */
    private static final Class<?>[] READERS = {nodbe.class, mojir.class, ramazan.class, faraj.class,
            komeil.class, joshan.class, doasahar.class};

    /**
     * Robolectric resets its media shadows between tests, so the audio source is registered again
     * before each one.
     */
    @Before
    public void setUp() {
        registerHamdAudio();
    }

    /** The host's part: Robolectric's MediaPlayer plays only sources that a test registers. */
    static void registerHamdAudio() {
        Context context = RuntimeEnvironment.getApplication();
        // The source is the android.resource URI of R.raw.hamd in this package; MediaInfo gives it
        // a 200 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.hamd), new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /**
     * Writes synchronously with commit, so every screen opened afterwards reads these values; the
     * keys match what SettingTest finds after the setting screen saves.
     */
    static void save(String font, int size, int space, String color, String light) {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("font", font).putInt("size", size).putInt("space", space)
                .putString("color", color).putString("light", light).commit();
    }

    static Activity open(Class<?> screen) {
        // setup runs create, start, post-create, resume and visible, so the screen's onCreate has
        // already applied its preferences when it is returned.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** Font, size (sp, at density 1), spacing, colour and keep-screen-on of the given views. */
    static void assertStyled(Activity screen, String font, int size, int space, int color, int... ids) {
        for (int id : ids) {
            TextView view = screen.findViewById(id);
            String where = screen.getClass().getSimpleName() + " " + screen.getResources().getResourceEntryName(id);
            // Robolectric records the asset path a typeface was loaded from as its family name, so
            // the font is matched as font/<name>.ttf.
            assertEquals(where, "font/" + font + ".ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
            assertEquals(where, size, view.getTextSize(), 0f);
            assertEquals(where, space, view.getLineSpacingExtra(), 0f);
            assertEquals(where, color, view.getCurrentTextColor());
        }
        // Every styled screen must keep the display on, so callers have to save a light value that
        // turns it on, as "a" does in these tests.
        assertTrue(screen.getClass().getSimpleName(), keptOn(screen));
    }

    static boolean keptOn(Activity screen) {
        return (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void readersShowTheirRawTextLineByLine() throws Exception {
        for (Class<?> reader : READERS) {
            // Each file line is prefixed with a newline, so lines "x" and "y" give "\nx\ny": the
            // body starts with a line break and has no trailing one.
            StringBuilder expected = new StringBuilder();
            for (String line : Files.readAllLines(Paths.get("src/main/res/raw/" + reader.getSimpleName() + ".txt"),
                    StandardCharsets.UTF_8)) {
                expected.append("\n").append(line);
            }
            TextView body = open(reader).findViewById(R.id.textView3);
            assertEquals(reader.getSimpleName(), expected.toString(), body.getText().toString());
        }
    }

    @Test
    public void everyScreenTakesTheSavedStyle() {
        save("btitr", 30, 5, "BLUE", "a");
        Map<Class<?>, int[]> views = new LinkedHashMap<>();
        for (Class<?> reader : READERS) {
            views.put(reader, new int[] {R.id.textView2, R.id.textView3});
        }
        views.put(kasa.class, new int[] {R.id.textView2, R.id.textView3});
        views.put(ActivityHelp.class, new int[] {R.id.textView2, R.id.textView3});
        views.put(ActivityHelp2.class, new int[] {R.id.textView2, R.id.textView3});
        views.put(mj.class, new int[] {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4,
                R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView9, R.id.textView10,
                R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14, R.id.textView15});
        views.put(aboute.class, new int[] {R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView14,
                R.id.button6, R.id.button7, R.id.button8});
        views.put(hamd.class, new int[] {R.id.textView2, R.id.textView3, R.id.button7});
        views.put(ZekreAyam.class, new int[] {R.id.textView1, R.id.textView2, R.id.textView3});
        // LinkedHashMap keeps insertion order, so screens are checked in the order listed;
        // 0xFF0000FF is opaque blue, which the saved "BLUE" must produce.
        for (Map.Entry<Class<?>, int[]> screen : views.entrySet()) {
            assertStyled(open(screen.getKey()), "btitr", 30, 5, 0xFF0000FF, screen.getValue());
        }
    }

    @Test
    public void unmatchedColourLeavesTheLayoutColour() {
        // A colour name with no match must be ignored, so textView3 keeps the colour its layout
        // sets, which a fresh inflation of the same layout shows.
        save("uthmantn", 20, 2, "GREEN", "d");
        Activity screen = open(nodbe.class);
        TextView fresh = LayoutInflater.from(screen).inflate(R.layout.activity_nodbe, null).findViewById(R.id.textView3);
        assertEquals(fresh.getCurrentTextColor(), ((TextView) screen.findViewById(R.id.textView3)).getCurrentTextColor());
    }

    @Test
    public void aboutButtonsOpenTheirAddresses() {
        Activity screen = open(aboute.class);
        // Button order matches the addresses below; each click must queue an ACTION_VIEW intent
        // carrying its address.
        int[] buttons = {R.id.button8, R.id.button6, R.id.button7};
        String[] addresses = {"https://instagram.com/example_user", "http://author-site.example",
                "https://studio-site.example"};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(addresses[i], started.getDataString());
        }
    }

    @Test
    public void zekreAyamShowsTheTextOfEachWeekday() {
        // Names in Calendar order from Sunday, so day 1 (SUNDAY) reads index 0 and day 7
        // (SATURDAY) reads index 6.
        String[] days = {"یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            ActivityController<ZekreAyam> controller = Robolectric.buildActivity(ZekreAyam.class);
            // get() returns the activity before onCreate, so the day set on taqwim here is the one
            // the screen sees when setup runs.
            controller.get().taqwim.set(Calendar.DAY_OF_WEEK, day);
            ZekreAyam screen = controller.setup().get();
            String name = days[day - 1];
            assertTrue(name, ((TextView) screen.findViewById(R.id.textView2)).getText().toString()
                    .startsWith("ذکر امروز ، " + name));
            assertTrue(name, ((TextView) screen.findViewById(R.id.textView1)).getText().toString()
                    .contains("روز " + name));
            // Spaces are removed from both sides and tatweel (U+0640) from the toast, so only the
            // letters of the toast must match the day name.
            assertEquals(name.replace(" ", ""), ShadowToast.getTextOfLatestToast().replace("\u0640", "").replace(" ", ""));
        }
    }

    @Test
    public void hamdPlaysOnOpenItsButtonStopsAndClosingReleases() throws Exception {
        ActivityController<hamd> controller = Robolectric.buildActivity(hamd.class).setup();
        Activity screen = controller.get();
        // music is private, so it is read by reflection to inspect the player the screen created.
        Field music = hamd.class.getDeclaredField("music");
        music.setAccessible(true);
        MediaPlayer player = (MediaPlayer) music.get(screen);
        assertTrue(player.isPlaying());
        screen.findViewById(R.id.button7).performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
        assertEquals("پخش متوقف شد", ShadowToast.getTextOfLatestToast());
        // Destroying the screen must release the player, which Robolectric reports as state END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
