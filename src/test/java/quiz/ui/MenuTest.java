/*
 * Robolectric tests of the main menu and its side features. They cover texts per device language,
 * the stored sound switch, the share, rate and more-games intents, the privacy dialog's data wipe,
 * and the interstitial ad count across dismissals of the results popup. Each start() builds a new
 * activity, and a second call stands for a restart that sees the preferences written before.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quiz.ui.Screens.click;
import static quiz.ui.Screens.text;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import app.privacy.PrivacyDialogData;

import com.miniklerogreniyor.matematik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToneGenerator;

import popupres.PopupIds;

import util.Utils;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void textsFollowTheDeviceLanguageElseEnglish() {
        // Each row holds a language, then the expected start button, category screen title and
        // score label. German has no texts of its own, so English shows.
        final String[][] cases = {
            { "en", "Start Game", "Categories", "Score: 0" },
            { "tr", "Oyuna Başla", "Kategoriler", "Puan: 0" },
            { "de", "Start Game", "Categories", "Score: 0" },
        };
        for (final String[] c : cases) {
            // Takes effect for activities built after this call.
            RuntimeEnvironment.setQualifiers(c[0]);
            final MainActivity activity = start();
            assertEquals(c[1], text(activity, R.id.btnStartGame));
            click(activity, R.id.btnStartGame);
            assertEquals(c[2], text(activity, R.id.toolbarTitle));
            Screens.pickCategory(activity, 0);
            assertEquals(c[3], text(activity, R.id.scoreText));
        }
    }

    /** The sound switch of the settings dialog. */
    private static CheckBox openSettings(final MainActivity activity) {
        click(activity, R.id.btnSettings);
        return (CheckBox) shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    @Test
    public void settingsTurnTheSoundOffAndOnAcrossRestarts() {
        // The sound is on by default, so one click turns it off and stores that.
        openSettings(start()).performClick();
        final MainActivity restarted = start();
        final CheckBox soundBox = openSettings(restarted);
        assertEquals("Sound effects", soundBox.getText().toString());
        assertFalse(soundBox.isChecked());
        Screens.openCategory(restarted, 0);
        // Opening a game with the sound off plays no tone.
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());

        restarted.showMainMenu();
        openSettings(restarted).performClick();
        // The read defaults to false, so true proves the second click stored the switch as on.
        assertTrue(Utils.getPrefs(restarted).getBoolean("playEffectSound", false));
        Screens.openCategory(restarted, 0);
        // With the sound on, opening a game plays exactly one tone.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void shareRateAndMoreAppsStartTheirIntents() {
        final MainActivity activity = start();
        click(activity, R.id.btnShare);
        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text ends with the store link of this package.
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.miniklerogreniyor.matematik"));

        // btnMoreApps, labelled Rate Us, opens the app's store page.
        click(activity, R.id.btnMoreApps);
        final Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.miniklerogreniyor.matematik", rate.getDataString());

        // btnOyunlar opens a developer page in the store.
        click(activity, R.id.btnOyunlar);
        final Intent moreApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().contains("/store/apps/developer?id="));
    }

    @Test
    public void privacyDialogShowsThePolicyAndWipesTheData() {
        final MainActivity activity = start();
        click(activity, R.id.btnPrivacyPolicy);
        final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("App name: Multiplication Table Game"));
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The positive button is the one that clears the app's user data.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared());

        try {
            // A null title must throw a NullPointerException whose message names dialogTitle.
            new PrivacyDialogData(null, "Close", "Wipe", true);
            // An AssertionError is not a NullPointerException, so the catch below lets it fail the
            // test when nothing is thrown.
            throw new AssertionError("no exception");
        } catch (NullPointerException ex) {
            assertTrue(ex.getMessage().contains("dialogTitle"));
        }
    }

    /** Shows the results popup and dismisses it through New test. */
    private static void dismissResults(final MainActivity activity) {
        activity.resetLevel(1);
        click(activity, PopupIds.btnPopupFirst);
    }

    @Test
    public void adShowsOnTheThirdDismissalAndItsCountSurvivesARestartUntilFinish() {
        final MainActivity activity = start();
        Screens.openCategory(activity, 0);
        dismissResults(activity);
        dismissResults(activity);
        // Two dismissals show no ad.
        assertEquals(0, activity.adManager.shownCount);
        dismissResults(activity);
        // The third dismissal shows the first ad.
        assertEquals(1, activity.adManager.shownCount);

        final MainActivity restarted = start();
        // The shown count is kept across a restart.
        assertEquals(1, restarted.adManager.shownCount);
        restarted.finish();
        // finish() clears the stored count, so the next start begins at 0.
        assertEquals(0, start().adManager.shownCount);
    }

    @Test
    public void adCounterWrapsAfterTheIntervalAndShowsStopAtTheLimit() {
        final MainActivity activity = start();
        Screens.openCategory(activity, 0);
        final StringBuilder counters = new StringBuilder();
        final StringBuilder shown = new StringBuilder();
        // Counters read 1 2 3 0 1 2 3 0 1 2 3, and an ad shows when the counter reaches 3, at
        // dismissals 3, 7 and 11. After the third ad, shownCount and the counter both stay at 3,
        // with no more wrapping.
        for (int i = 0; i < 15; i++) {
            dismissResults(activity);
            counters.append(activity.adManager.counter);
            shown.append(activity.adManager.shownCount);
        }
        assertEquals("123012301233333", counters.toString());
        assertEquals("001111222233333", shown.toString());
    }
}
