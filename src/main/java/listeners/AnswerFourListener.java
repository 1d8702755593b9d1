/*
 * Sends a tap on the fourth answer button to MainActivity as answer index 3, counting from 0.
 */
package listeners;

import android.view.View;

import quiz.ui.MainActivity;

public class AnswerFourListener implements View.OnClickListener {
    private final MainActivity activity;

    public AnswerFourListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.onAnswerSelected(3);
    }
}
