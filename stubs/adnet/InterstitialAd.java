/*
 * onShown always runs before onClosed, both before show returns.
 */
package adnet;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the interstitial ad network: a load succeeds at once, and a shown ad reports itself
 * shown and closed. Nothing is drawn or fetched.
 */
public final class InterstitialAd {
    public interface Listener {
        void onShown();

        void onClosed();
    }

    public static InterstitialAd load(final Context context) {
        return new InterstitialAd();
    }

    public void show(final Activity activity, final Listener listener) {
        listener.onShown();
        listener.onClosed();
    }
}
