/*
 * One click handler for two buttons. Type 1 selects answer index 1; any other type opens the store
 * page in whatever app handles the view intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import quiz.ui.MainActivity;

/** 0: the developer's store page, from the main menu; 1: the second answer button. */
public class MoreAppsOrAnswerTwoListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int type;

    public MoreAppsOrAnswerTwoListener(final MainActivity activity, final int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(final View view) {
        if (type == 1) {
            activity.onAnswerSelected(1);
            return;
        }
        // If no app handles the intent, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
    }
}
