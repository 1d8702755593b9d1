/*
 * A plain holder shared with QuestionCountDown, which reads tickListener and finishListener on
 * every tick and finish.
 */
package timer;

import listeners.TimerFinishListener;
import listeners.TimerTickListener;

/** The countdown of the shown question and the listeners it hands its ticks and finish to. */
public class QuestionTimer {
    public QuestionCountDown countDown;
    public TimerTickListener tickListener;
    public TimerFinishListener finishListener;
    public long interval;
}
