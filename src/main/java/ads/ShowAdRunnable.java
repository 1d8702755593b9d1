/*
 * Shows the AdManager's loaded interstitial on its activity. When the ad is shown, the listener
 * raises shownCount and stores it as a "shownCount" field under the manager's prefsKey in "ocos".
 * Only after that does it set the shared flag. Closing the ad clears loaded, so another load is
 * needed before the next show.
 */
package ads;

import adnet.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import storage.PrefsStore;

/** Shows the loaded interstitial, counts and saves the showing, and sets the flag. */
public class ShowAdRunnable implements Runnable {
    private final AdManager manager;
    private final AtomicBoolean shown;

    public ShowAdRunnable(final AdManager manager, final AtomicBoolean shown) {
        this.manager = manager;
        this.shown = shown;
    }

    @Override
    public void run() {
        manager.ad.show(manager.activity, new InterstitialAd.Listener() {
            @Override
            public void onShown() {
                manager.shownCount++;
                try {
                    PrefsStore.putJson(manager.activity, "ocos", manager.prefsKey, new JSONObject().put("shownCount", manager.shownCount));
                } catch (Exception ex) {
                    // The count still holds for this run.
                }
                // Reached even when saving failed, since the catch above swallows the error.
                shown.set(true);
            }

            @Override
            public void onClosed() {
                // An interstitial is shown once; the next one is loaded anew.
                manager.loaded = false;
            }
        });
    }
}
