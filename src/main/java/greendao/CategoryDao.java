/*
 * Reads CATEGORY rows into Category objects, taking only the id in the first column. Queries can
 * still filter on the Properties columns.
 */
package greendao;

import android.database.Cursor;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class CategoryDao extends BaseDao<Category> {
    public static final String TABLENAME = "CATEGORY";

    public static class Properties {
        /**
         * Column 0, "_id", is the primary key.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public CategoryDao(final DaoConfig config) {
        super(config);
    }

    @Override
    protected Category readEntity(final Cursor cursor, final int offset) {
        return new Category(cursor.getLong(offset));
    }
}
