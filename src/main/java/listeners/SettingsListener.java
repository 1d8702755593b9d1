/*
 * The choice is kept as the boolean "playEffectSound" in the preferences from Utils.getPrefs. It
 * is saved on every check change, so the close button needs no listener.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import keys.TextKey;

import localization.Localizer;

import quiz.ui.MainActivity;

import util.Utils;

/** A dialog that turns the sound effects on or off. */
public class SettingsListener implements View.OnClickListener {
    private final MainActivity activity;

    public SettingsListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final CheckBox soundBox = new CheckBox(activity);
        soundBox.setText(Localizer.get(TextKey.soundEffects));
        // Sound is on when the preference was never set.
        soundBox.setChecked(Utils.getPrefs(activity).getBoolean("playEffectSound", true));
        soundBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
                // commit writes synchronously, so the value is stored before the dialog can be
                // closed.
                Utils.getPrefs(activity).edit().putBoolean("playEffectSound", isChecked).commit();
            }
        });
        new AlertDialog.Builder(activity)
                .setTitle(Localizer.get(TextKey.settings))
                .setView(soundBox)
                .setPositiveButton(Localizer.get(TextKey.close), null)
                .show();
    }
}
