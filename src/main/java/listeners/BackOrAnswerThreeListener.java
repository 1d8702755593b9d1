/*
 * One click handler for two buttons, chosen by type. Type 1 selects answer index 2; any other
 * type, not only 0, goes back to the main menu.
 */
package listeners;

import android.view.View;

import quiz.ui.MainActivity;

/** 0: back from the category screen to the main menu; 1: the third answer button. */
public class BackOrAnswerThreeListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int type;

    public BackOrAnswerThreeListener(final MainActivity activity, final int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(final View view) {
        if (type == 1) {
            activity.onAnswerSelected(2);
        } else {
            activity.showMainMenu();
        }
    }
}
