/*
 * Forwards each tick's remaining milliseconds, and the finish, to the listeners of the given
 * QuestionTimer. Those listeners are read from its fields at every call, so a listener swapped in
 * later is the one used.
 */
package timer;

import android.os.CountDownTimer;

public class QuestionCountDown extends CountDownTimer {
    private final QuestionTimer timer;

    public QuestionCountDown(final QuestionTimer timer, final long millis, final long interval) {
        super(millis, interval);
        this.timer = timer;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        timer.tickListener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        timer.finishListener.onFinish();
    }
}
