/*
 * A category's display label in one language, holding only the label text.
 */
package greendao;

public class CategoryName {
    private final String categoryLabel;

    public CategoryName(final String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }
}
