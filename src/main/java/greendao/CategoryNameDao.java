package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class CategoryNameDao extends AbstractDao<CategoryName, Long> {
    public static class Properties {
        public static final Property CategoryId = new Property("CATEGORY_ID");
        public static final Property CategoryLang = new Property("CATEGORY_LANG");
    }

    public CategoryNameDao(final SQLiteDatabase database) {
        super(database, "CATEGORY_NAME");
    }

    @Override
    protected CategoryName readEntity(final Cursor cursor) {
        return new CategoryName(cursor.getString(3));
    }
}
