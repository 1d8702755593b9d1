/*
 * The order matters here. answerState is set to DEFAULT_STATE before AnswerResultTask starts,
 * because the task's onPostExecute counts any state other than 1 or 2 as a pass.
 */
package listeners;

import com.miniklerogreniyor.matematik.R;

import quiz.ui.MainActivity;

/** Time ran out: shows the right answer and counts a pass. */
public class TimerFinishListener {
    private final MainActivity activity;

    public TimerFinishListener(final MainActivity activity) {
        this.activity = activity;
    }

    public void onFinish() {
        activity.updateTimerText("0");
        activity.setAnswerStyle(activity.correctIndex, R.drawable.btn_green);
        activity.answerState = MainActivity.DEFAULT_STATE;
        new AnswerResultTask(activity).execute(new Void[] { null });
    }
}
