/*
 * Robolectric tests of what the app reads from its database. They cover Turkish translations
 * falling back to default texts, answer options in id order with the right index, and the search
 * and reset of unfinished levels. JUnit makes a new test instance for each test, so every test
 * gets its own MainActivity built through setup().
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static quiz.ui.Screens.text;

import android.view.ViewGroup;
import android.widget.TextView;

import com.miniklerogreniyor.matematik.R;

import greendao.Level;
import greendao.LevelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * setup() runs create, start and resume, so the main menu is showing when a test body begins.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The "tr" qualifier sets the device language for this test only.
     */
    @Test
    @Config(qualifiers = "tr")
    public void turkishTextsShowWhereTheyExistElseTheDefaultOnes() {
        Screens.click(activity, R.id.btnStartGame);
        final ViewGroup categories = activity.findViewById(R.id.categoryLayout);
        // Both categories show, translated or not.
        assertEquals(2, categories.getChildCount());
        assertEquals("1-5 Çarpım Tablosu", ((TextView) categories.getChildAt(0).findViewById(R.id.categoryBtn)).getText().toString());
        assertEquals("Tables 6 to 10", ((TextView) categories.getChildAt(1).findViewById(R.id.categoryBtn)).getText().toString());
        // The rows go in after the category screen is drawn. They still show in the game, so
        // question and option texts are read when a category is picked. TYPE 2 rows fill the
        // question and TYPE 3 rows the options, with TYPE_ID 1 to 4 in button order.
        activity.getDaoSession().getCategoryDao().getDatabase().execSQL("INSERT INTO TRANSLATION (LANGUAGE_ID, TYPE, TYPE_ID, TEXT) VALUES"
                + " (2, 2, 1, '2 kere 3 = ?'), (2, 3, 1, '5'), (2, 3, 2, '6'), (2, 3, 3, '8'), (2, 3, 4, '9')");
        Screens.pickCategory(activity, 0);
        assertEquals("2 kere 3 = ?", text(activity, R.id.questionText));
        // The option row with TYPE_ID 2 lands on the second button.
        assertEquals("6", text(activity, R.id.btnAnswer2));
    }

    @Test
    public void gameShowsAQuestionAndItsOptionsInIdOrder() {
        Screens.openCategory(activity, 0);
        // Without translations, the default question text shows.
        assertEquals("2 × 3 = ?", text(activity, R.id.questionText));
        final String[] options = { "5", "6", "8", "9" };
        final int[] ids = { R.id.btnAnswer1, R.id.btnAnswer2, R.id.btnAnswer3, R.id.btnAnswer4 };
        for (int i = 0; i < ids.length; i++) {
            assertEquals(options[i], text(activity, ids[i]));
        }
        // "6" is the answer to 2 × 3 and sits at index 1, the second button.
        assertEquals(1, activity.correctIndex);
    }

    @Test
    public void unfinishedLevelsAreFoundInOrderAndResetInTheDatabase() {
        Screens.openCategory(activity, 1);
        final LevelDao levelDao = activity.getDaoSession().getLevelDao();
        // Category 2's levels start at id 3, and the lowest unfinished one is returned.
        assertEquals(3L, (long) activity.findUnfinishedLevel(2).getId());
        finishLevel(levelDao, 3L);
        assertEquals(4L, (long) activity.findUnfinishedLevel(2).getId());
        finishLevel(levelDao, 4L);
        // null once every level of the category is finished.
        assertNull(activity.findUnfinishedLevel(2));
        // Levels of another category are untouched by these updates.
        assertEquals(1L, (long) activity.findUnfinishedLevel(1).getId());
        activity.resetLevel(2);
        // resetLevel(2) clears the finished flag of each level in the category, and writes the
        // change to the database.
        assertEquals(3L, (long) activity.findUnfinishedLevel(2).getId());
        assertFalse(levelDao.load(4L).getFinished());
    }

    /**
     * Marks a level finished straight through the DAO, bypassing the activity.
     */
    private static void finishLevel(final LevelDao levelDao, final long id) {
        final Level level = levelDao.load(id);
        level.setFinished(true);
        levelDao.update(level);
    }
}
