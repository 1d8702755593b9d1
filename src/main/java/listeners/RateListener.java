/*
 * Opens the app's own store listing, built from its package name, in whatever app handles the view
 * intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import quiz.ui.MainActivity;

public class RateListener implements View.OnClickListener {
    private final MainActivity activity;

    public RateListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
