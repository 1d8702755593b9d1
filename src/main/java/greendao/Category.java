/*
 * A category row, holding only its id.
 */
package greendao;

public class Category {
    private final Long id;

    public Category(final Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
