/*
 * Offers the localized share text with the app's store link through the system chooser, titled
 * with the localized share label.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import keys.TextKey;

import localization.Localizer;

import quiz.ui.MainActivity;

public class ShareListener implements View.OnClickListener {
    private final MainActivity activity;

    public ShareListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent send = new Intent(Intent.ACTION_SEND);
        // Plain text, so any app that accepts text can receive it.
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, Localizer.get(TextKey.shareText) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, Localizer.get(TextKey.share)));
    }
}
