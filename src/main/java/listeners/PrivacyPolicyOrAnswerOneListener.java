/*
 * One click handler for two buttons: type 1 selects answer index 0, and any other type opens the
 * privacy dialog. The dialog's texts come from Localizer in the device language. Its close button
 * only dismisses, and when the data allows wiping, a second button erases the app's data.
 */
package listeners;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.privacy.PrivacyDialogData;

import keys.TextKey;

import localization.Localizer;

import quiz.ui.MainActivity;

/** 0: the privacy policy dialog of the main menu; 1: the first answer button. */
public class PrivacyPolicyOrAnswerOneListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int type;

    public PrivacyPolicyOrAnswerOneListener(final MainActivity activity, final int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(final View view) {
        if (type == 1) {
            activity.onAnswerSelected(0);
            return;
        }
        final PrivacyDialogData data = new PrivacyDialogData(Localizer.get(TextKey.privacyPolicy), Localizer.get(TextKey.close), Localizer.get(TextKey.wipeData), true);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(data.dialogTitle)
                .setMessage(data.policyText)
                .setNegativeButton(data.closeLabel, null);
        if (data.wipeEnabled) {
            builder.setPositiveButton(data.wipeLabel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                }
            });
        }
        builder.show();
    }
}
