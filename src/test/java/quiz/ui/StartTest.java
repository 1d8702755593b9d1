/*
 * Checks that a newly started MainActivity lands on the main menu, with its six buttons labelled
 * in English and its screen state MAIN.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;

import com.miniklerogreniyor.matematik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheMainMenuButtons() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ids and texts are parallel arrays. btnMoreApps carries "Rate Us" and btnOyunlar carries
        // "More Games".
        final int[] ids = { R.id.btnStartGame, R.id.btnSettings, R.id.btnShare, R.id.btnMoreApps, R.id.btnPrivacyPolicy, R.id.btnOyunlar };
        final String[] texts = { "Start Game", "Settings", "Share", "Rate Us", "Privacy Policy", "More Games" };
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], Screens.text(activity, ids[i]));
        }
        // The menu is the first screen, before any click.
        assertEquals("MAIN", activity.screenState.current);
    }
}
