/*
 * Static helpers over the private "settings" preferences file: int reads and writes, and a beep
 * that a boolean preference can switch off. There is also a setter for the background image. The
 * tone player is created on the first beep and kept in a static field for all later ones.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.widget.ImageView;

import com.miniklerogreniyor.matematik.R;

public final class Utils {
    private static ToneGenerator toneGenerator;

    private Utils() {
    }

    /** The app's settings: the question position and the sound switch. */
    public static SharedPreferences getPrefs(final Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static int getInt(final Context context, final String key, final int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    /** Type 3 stores an int, the only type the app keeps. */
    public static void putValue(final Context context, final String key, final int type, final int value) {
        // commit() finishes the write before returning, so getInt right after sees the value.
        getPrefs(context).edit().putInt(key, value).commit();
    }

    public static void setBackgroundImage(final ImageView imageView) {
        imageView.setImageResource(R.drawable.background);
    }

    /** A short tone, unless the boolean preference prefKey is off. */
    public static void playSound(final Context context, final String prefKey) {
        // A missing key counts as on, so sound plays until the switch has been stored as false.
        if (getPrefs(context).getBoolean(prefKey, true)) {
            if (toneGenerator == null) {
                // Plays on the music stream at volume 80, on ToneGenerator's 0 to 100 scale.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            // Each beep lasts 150 ms.
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
    }
}
