/*
 * Saves a JSON object as its toString() text in a private preferences file that the caller names.
 * The entry's key is the given key's UTF-8 bytes in Base64.
 */
package storage;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Stores JSON in shared preferences under encoded keys. */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static String encodeKey(final String key) {
        // NO_WRAP keeps the encoded key on one line with no trailing newline. For example, "ab"
        // becomes "YWI=".
        return Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static void putJson(final Context context, final String prefsName, final String key, final JSONObject json) {
        // commit() writes before it returns, so a read that follows at once sees the new entry.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(encodeKey(key), json.toString()).commit();
    }
}
