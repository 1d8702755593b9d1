/*
 * Click handler that asks the activity to dismiss one popup, then to show its game screen.
 */
package listeners;

import android.view.View;

import quiz.ui.MainActivity;

import widget.Popup;

public class NewTestListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Popup popup;

    /**
     * Both references are stored without null checks.
     */
    public NewTestListener(final MainActivity activity, final Popup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(final View view) {
        activity.dismissPopup(popup);
        activity.showGameScreen();
    }
}
