/*
 * One process-wide flag. Writes go through a synchronized setter, while reads use the public field
 * directly.
 */
package viewutil;

/** Shuts out answer taps from the first tap until the next question is shown. */
public final class ClickLock {
    public static boolean locked;

    private ClickLock() {
    }

    public static synchronized void setLocked(final boolean value) {
        locked = value;
    }
}
