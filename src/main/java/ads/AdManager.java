/*
 * Holds the interstitial's settings and counters for one activity. The constructor reads back how
 * often the ad was shown, from the "ocos" preferences under the encoded prefsKey. load fetches an
 * ad. ShowAdRunnable later shows it, raises shownCount and writes the count back under the same
 * key.
 */
package ads;

import android.app.Activity;

import adnet.InterstitialAd;

import org.json.JSONObject;

import storage.PrefsStore;

/**
 * The interstitial between tests. MainActivity.dismissPopup counts the dismissals and shows an ad
 * through ShowAdRunnable; the shown count is kept as JSON in the "ocos" preferences under prefsKey.
 */
public class AdManager {
    public Activity activity;
    public final String prefsKey;
    public boolean enabled = true;
    public boolean loaded;
    public int counter;
    public final int interval;
    public int shownCount;
    public final int maxShows;
    public int loadAttempts;
    InterstitialAd ad;

    public AdManager(final Activity activity, final String prefsKey, final int interval, final int maxShows) {
        this.activity = activity;
        this.prefsKey = prefsKey;
        this.interval = interval;
        this.maxShows = maxShows;
        try {
            // A missing entry gives "{}", so optInt yields 0. Unreadable JSON falls to the catch,
            // which also sets 0.
            final String saved = activity.getSharedPreferences("ocos", Activity.MODE_PRIVATE).getString(PrefsStore.encodeKey(prefsKey), "{}");
            this.shownCount = new JSONObject(saved).optInt("shownCount");
        } catch (Exception ex) {
            this.shownCount = 0;
        }
    }

    public void load() {
        this.ad = InterstitialAd.load(activity);
        this.loaded = true;
    }
}
