/*
 * An answer option of a question: its id and whether it is the right one.
 */
package greendao;

public class Option {
    private final Long id;
    private final int answer;

    public Option(final Long id, final int answer) {
        this.id = id;
        this.answer = answer;
    }

    public Long getId() {
        return id;
    }

    /** 1 for the right option, 0 otherwise. */
    public int getAnswer() {
        return answer;
    }
}
