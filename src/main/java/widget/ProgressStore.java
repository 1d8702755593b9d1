/*
 * Holds the context and the fixed preference key under which the question position is kept. The
 * total is set by callers.
 */
package widget;

import android.content.Context;

/** Where the position of the shown question is kept (through Utils), and the level's question count. */
public class ProgressStore {
    public final Context context;
    public final String key = "question_position";
    public int total;

    public ProgressStore(final Context context) {
        this.context = context;
    }
}
