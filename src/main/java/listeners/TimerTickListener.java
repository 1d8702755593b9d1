/*
 * Forwards each countdown tick to the timer label. The division truncates, so 4999 ms left shows
 * 4.
 */
package listeners;

import quiz.ui.MainActivity;

public class TimerTickListener {
    private final MainActivity activity;

    public TimerTickListener(final MainActivity activity) {
        this.activity = activity;
    }

    /** Shows the whole seconds left. */
    public void onTick(final long millisUntilFinished) {
        activity.updateTimerText(String.valueOf(millisUntilFinished / 1000));
    }
}
