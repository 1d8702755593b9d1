/*
 * Sets the text of the activity's TextView found by id and returns that view. An id with no view
 * throws at setText.
 */
package viewutil;

import android.app.Activity;
import android.widget.TextView;

public final class TextHelper {
    private TextHelper() {
    }

    public static TextView setText(final int id, final Activity activity, final String text) {
        final TextView textView = activity.findViewById(id);
        textView.setText(text);
        return textView;
    }
}
