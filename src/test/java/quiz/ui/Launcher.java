/*
 * Runs its single Robolectric test from a plain main method through JUnitCore, and exits with 0 on
 * success or 1 on failure. The test builds MainActivity up to resumed, then walks the window's
 * view tree depth-first, printing the text of every shown TextView in layout order.
 */
package quiz.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric, the Android host here, and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(final String[] args) {
        // Set before runClasses, so it is in place when Robolectric starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(final View view) {
        // Buttons are TextViews, so their labels print. isShown() leaves out views that are hidden
        // themselves or under a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so output follows the layout's order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
