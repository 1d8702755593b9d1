/*
 * Test helpers that drive MainActivity by view id: reading text, clicking, opening a category and
 * answering. holdTasks() diverts AsyncTask work into the static tasks list, and runTasks() replays
 * it, so tests decide when an answer's result lands. The list is static, so it outlives a test
 * until holdTasks() clears it.
 */
package quiz.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miniklerogreniyor.matematik.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Steps through the app's screens as a user does, for the tests. */
final class Screens {
    /** AnswerResultTask's work, held until runTasks(). */
    static final List<Runnable> tasks = new ArrayList<Runnable>();

    private Screens() {
    }

    static void holdTasks() {
        tasks.clear();
        // The method reference serves as the Executor, so execute() only queues the work.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
    }

    /** Runs the held AnswerResultTasks and their results on the main thread. */
    static void runTasks() {
        while (!tasks.isEmpty()) {
            // Tasks run first in, first out. Removing before running lets a task queued by another
            // one be picked up by the same loop.
            tasks.remove(0).run();
            // Delivers the task's result to the main thread, and anything that result posts,
            // before the next task runs.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(final MainActivity activity, final int id) {
        // Throws if the id has no view or the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(final MainActivity activity, final int id) {
        activity.findViewById(id).performClick();
    }

    /** Start game, then the category at the given place on the category screen. */
    static void openCategory(final MainActivity activity, final int index) {
        click(activity, R.id.btnStartGame);
        pickCategory(activity, index);
    }

    /**
     * index is the child's place in categoryLayout, so the category screen must already be
     * showing.
     */
    static void pickCategory(final MainActivity activity, final int index) {
        ((ViewGroup) activity.findViewById(R.id.categoryLayout)).getChildAt(index).findViewById(R.id.categoryBtn).performClick();
    }

    /** Taps an answer and lets its result run. */
    static void answer(final MainActivity activity, final int index) {
        // A tap ignored by the activity queues nothing, and runTasks() then returns at once.
        activity.onAnswerSelected(index);
        runTasks();
    }
}
