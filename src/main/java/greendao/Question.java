/*
 * A question, holding only its id.
 */
package greendao;

public class Question {
    private final Long id;

    public Question(final Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
