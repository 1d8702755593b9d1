/*
 * Robolectric tests of a game round in the first category. They cover scoring, answer colours,
 * time-outs, level chaining, the results popup, resuming a saved game and the click lock. Before
 * each test, AsyncTask work is diverted into Screens.tasks, so an answer's result lands only when
 * a test calls runTasks(). The countdown moves only when the main looper's clock is advanced with
 * idle().
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quiz.ui.Screens.answer;
import static quiz.ui.Screens.click;
import static quiz.ui.Screens.text;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.miniklerogreniyor.matematik.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import popupres.PopupIds;

import viewutil.ClickLock;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Button ids in the order of the index that onAnswerSelected takes.
     */
    private static final int[] ANSWERS = { R.id.btnAnswer1, R.id.btnAnswer2, R.id.btnAnswer3, R.id.btnAnswer4 };
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openFirstCategory() {
        // Must run before the activity is built, so that tasks queued during startup are caught
        // and tasks left over from the previous test are cleared.
        Screens.holdTasks();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Screens.openCategory(activity, 0);
    }

    /**
     * Gives the resource id the button's drawable was made from, so colours are compared as
     * drawable ids.
     */
    private int background(final int index) {
        return shadowOf(activity.findViewById(ANSWERS[index]).getBackground()).getCreatedFromResId();
    }

    /**
     * Advances the main looper's clock, firing every countdown tick and finish that falls due.
     */
    private static void idle(final int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void rightAnswerTurnsGreenAndScoresTheLevelsPoint() {
        assertEquals("1 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));
        // After 1 second the display reads 9, so the countdown starts at 10 seconds.
        idle(1);
        assertEquals("Time: 9", text(activity, R.id.timerText));
        activity.onAnswerSelected(1);
        // The colour changes at the tap, before the result task runs.
        assertEquals(R.drawable.btn_green, background(1));
        Screens.runTasks();
        // A right answer in level 1 adds that level's 10 points.
        assertEquals("Score: 10", text(activity, R.id.scoreText));
        assertEquals("2 / 2", text(activity, R.id.positionText));
        assertEquals("4 × 5 = ?", text(activity, R.id.questionText));
        // Showing the next question puts every button back on btn_game.
        assertEquals(R.drawable.btn_game, background(1));
    }

    @Test
    public void wrongAnswerTurnsRedAndShowsTheRightOne() {
        activity.onAnswerSelected(0);
        assertEquals(R.drawable.btn_red, background(0));
        // A wrong tap also reveals the right answer, index 1, in green.
        assertEquals(R.drawable.btn_green, background(1));
        Screens.runTasks();
        assertEquals(1, activity.wrongCount);
        // A wrong answer costs no points.
        assertEquals("Score: 0", text(activity, R.id.scoreText));
        assertEquals("2 / 2", text(activity, R.id.positionText));
    }

    @Test
    public void timeOutShowsTheRightAnswerAndCountsAPass() {
        // 11 seconds passes the 10-second countdown, so the finish fires.
        idle(11);
        assertEquals(R.drawable.btn_green, background(1));
        Screens.runTasks();
        assertEquals(1, activity.passCount);
        assertEquals("2 / 2", text(activity, R.id.positionText));
    }

    @Test
    public void levelsFollowEachOtherThenTheResultsPopupShows() {
        answer(activity, activity.correctIndex);
        answer(activity, 3);
        // Level 2 of the category, its point 15, with the counters kept.
        assertEquals("3 × 4 = ?", text(activity, R.id.questionText));
        assertEquals("1 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 10", text(activity, R.id.scoreText));
        answer(activity, activity.correctIndex);
        // The taps on 3 and on DEFAULT_STATE are not the right index, so they count as the two
        // wrong answers.
        answer(activity, MainActivity.DEFAULT_STATE);
        assertEquals("Level Finished", text(activity, R.id.popupTitle));
        assertEquals("You have completed the test.", text(activity, R.id.popupMessage));
        assertEquals("2", text(activity, R.id.correctAnswerText));
        assertEquals("2", text(activity, R.id.wrongAnswerText));
        assertEquals("0", text(activity, R.id.passAnswerText));
        // 10 from level 1 plus 15 from level 2, one right answer in each, gives 25.
        assertEquals("Test score: 25", text(activity, R.id.testPointText));
        assertEquals("Categories", text(activity, R.id.btnPopupSecond));
        assertEquals("New Test", text(activity, PopupIds.btnPopupFirst));

        click(activity, PopupIds.btnPopupFirst);
        // "New Test" restarts the category from its first question, with the score at 0.
        assertEquals("2 × 3 = ?", text(activity, R.id.questionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));
        // resetLevel(1) brings the results popup up again, here only to reach its second button.
        activity.resetLevel(1);
        click(activity, R.id.btnPopupSecond);
        // With two categories, the second button leads back to the category screen.
        assertEquals("CATEGORY", activity.screenState.current);
    }

    @Test
    public void withOneCategoryStartGoesToItsGameAndThePopupToTheMenu() {
        // Deletes category 2 with SQL, leaving one category. The main menu is then reopened, so
        // that start sees the new count.
        activity.getDaoSession().getCategoryDao().getDatabase().delete("CATEGORY", "_id=2", null);
        activity.showMainMenu();
        click(activity, R.id.btnStartGame);
        // Start skips the category screen when only one category exists.
        assertEquals("GAME", activity.screenState.current);
        activity.resetLevel(1);
        assertEquals("Menu", text(activity, R.id.btnPopupSecond));
        click(activity, R.id.btnPopupSecond);
        assertEquals("MAIN", activity.screenState.current);
    }

    @Test
    public void savedGameResumesAndResumeRestartsTheCountdown() {
        answer(activity, activity.correctIndex);
        // Pausing saves the game: position 2 with one right answer and 10 points.
        controller.pause();
        final ActivityController<MainActivity> restarted = Robolectric.buildActivity(MainActivity.class).setup();
        activity = restarted.get();
        // A new activity reopening the same category resumes from the saved state.
        Screens.openCategory(activity, 0);
        assertEquals("2 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 10", text(activity, R.id.scoreText));
        assertEquals(1, activity.correctCount);

        restarted.pause();
        // While paused, 30 seconds bring no time-out task, so the countdown is stopped.
        idle(30);
        assertTrue(Screens.tasks.isEmpty());
        restarted.resume();
        idle(11);
        // After resume, 11 seconds bring exactly one time-out task.
        assertEquals(1, Screens.tasks.size());
    }

    @Test
    public void answersAreShutOutWhileOneIsProcessed() {
        activity.onAnswerSelected(1);
        activity.onAnswerSelected(0);
        // The second tap, made while the first answer's task is still queued, is ignored and its
        // button keeps btn_game.
        assertEquals(R.drawable.btn_game, background(0));
        Screens.runTasks();
        assertEquals(1, activity.correctCount);
        assertEquals(0, activity.wrongCount);

        // Time ran out: the lock is free, but the pass is being counted.
        idle(11);
        activity.onAnswerSelected(2);
        // The tap after the time-out is ignored even though ClickLock is free, so some other check
        // shuts it out.
        assertEquals(R.drawable.btn_game, background(2));
        assertFalse(ClickLock.locked);
        Screens.runTasks();
        assertEquals(0, activity.wrongCount);
        assertEquals(1, activity.passCount);
    }

    @Test
    public void savedPositionPastTheLevelsEndRestartsTheLevel() {
        // A saved position of 50 is past the level's two questions.
        activity.saveGameState(activity.category, activity.level, 50, 3, 2, 1, 5);
        activity.showNextQuestion();
        // The level restarts at its first question and the saved counters are dropped.
        assertEquals("1 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));
        assertEquals(0, activity.correctCount);
    }

    @Test
    public void aCategoryWithNothingToPlayStartsNoQuestion() {
        final SQLiteDatabase database = activity.getDaoSession().getCategoryDao().getDatabase();
        // Every level finished and no saved state: the results show, and "New Test" starts over.
        database.execSQL("UPDATE LEVEL SET FINISHED = 1 WHERE CATEGORY_ID = 2");
        activity.showCategoryScreen();
        Screens.pickCategory(activity, 1);
        assertEquals("Level Finished", text(activity, R.id.popupTitle));
        assertEquals("", text(activity, R.id.questionText));
        idle(20);
        // "New Test" resets category 2 and shows the first question of its level 3.
        assertTrue(Screens.tasks.isEmpty());
        click(activity, PopupIds.btnPopupFirst);
        assertEquals("6 × 7 = ?", text(activity, R.id.questionText));

        // A level without questions.
        database.execSQL("DELETE FROM QUESTION WHERE LEVEL_ID = 3");
        activity.showCategoryScreen();
        Screens.pickCategory(activity, 1);
        idle(20);
        assertTrue(Screens.tasks.isEmpty());
    }
}
