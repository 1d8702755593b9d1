/*
 * A popup button that dismisses its popup through MainActivity.dismissPopup, where dismissals
 * count toward the interstitial. It then shows the category screen.
 */
package listeners;

import android.view.View;

import quiz.ui.MainActivity;

import widget.Popup;

public class GotoCategoriesListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Popup popup;

    public GotoCategoriesListener(final MainActivity activity, final Popup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(final View view) {
        activity.dismissPopup(popup);
        activity.showCategoryScreen();
    }
}
