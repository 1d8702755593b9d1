/*
 * Maps CATEGORY_NAME rows, one label per category and language, to CategoryName objects. Queries
 * can filter on category and language through Properties, but only the label is kept in the
 * entity.
 */
package greendao;

import android.database.Cursor;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class CategoryNameDao extends BaseDao<CategoryName> {
    public static final String TABLENAME = "CATEGORY_NAME";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property CategoryId = new Property(1, long.class, "categoryId", false, "CATEGORY_ID");
        public static final Property CategoryLang = new Property(2, int.class, "categoryLang", false, "CATEGORY_LANG");
        public static final Property CategoryLabel = new Property(3, String.class, "categoryLabel", false, "CATEGORY_LABEL");
    }

    public CategoryNameDao(final DaoConfig config) {
        super(config);
    }

    @Override
    protected CategoryName readEntity(final Cursor cursor, final int offset) {
        // The label is the fourth column, so it is read at offset + 3; with offset 0 that is
        // column 3.
        return new CategoryName(cursor.getString(offset + 3));
    }
}
