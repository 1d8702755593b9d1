package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;

public class CategoryDao extends AbstractDao<Category, Long> {
    public CategoryDao(final SQLiteDatabase database) {
        super(database, "CATEGORY");
    }

    @Override
    protected Category readEntity(final Cursor cursor) {
        return new Category(cursor.getLong(0));
    }
}
