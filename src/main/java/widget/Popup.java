/*
 * Inflates the popup layout into the given parent once, in the constructor, and keeps it hidden
 * until show(). Callers first set title, message and the second button. show() then copies the two
 * fields into their views, makes the layout visible and marks showing.
 */
package widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miniklerogreniyor.matematik.R;

/**
 * A popup laid over a screen. Its layout is added to the parent at once, hidden, so that its views
 * can be filled before show().
 */
public class Popup {
    public final ViewGroup parent;
    public final View view;
    public boolean showing;
    public String title;
    public String message;

    public Popup(final Activity activity, final ViewGroup parent) {
        this.parent = parent;
        // attachToRoot is false, so the view gets the parent's layout params but is only added by
        // the explicit addView below.
        this.view = activity.getLayoutInflater().inflate(R.layout.popup, parent, false);
        this.view.setVisibility(View.GONE);
        parent.addView(this.view);
    }

    /**
     * Replaces any earlier label and click listener of the second button.
     */
    public void setSecondButton(final String label, final View.OnClickListener listener) {
        final TextView button = view.findViewById(R.id.btnPopupSecond);
        button.setText(label);
        button.setOnClickListener(listener);
    }

    /**
     * The title and message are read here, not when they are assigned, so they must be set before
     * this call.
     */
    public void show() {
        ((TextView) view.findViewById(R.id.popupTitle)).setText(title);
        ((TextView) view.findViewById(R.id.popupMessage)).setText(message);
        view.setVisibility(View.VISIBLE);
        showing = true;
    }
}
