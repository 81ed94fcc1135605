package ir.velnorex.app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void nodbeShowsItsRawTextLineByLine() throws Exception {
        nodbe screen = Robolectric.buildActivity(nodbe.class).setup().get();
        StringBuilder expected = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("src/main/res/raw/nodbe.txt"), StandardCharsets.UTF_8)) {
            expected.append("\n").append(line);
        }
        assertEquals(expected.toString(), ((TextView) screen.findViewById(R.id.textView3)).getText().toString());
    }
}
