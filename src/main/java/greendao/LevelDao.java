/*
 * Reads LEVEL rows into Level objects. Unlike the other DAOs, it also writes them back through
 * update, binding all four columns and using the id as key.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LevelDao extends BaseDao<Level> {
    public static final String TABLENAME = "LEVEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property CategoryId = new Property(1, long.class, "categoryId", false, "CATEGORY_ID");
        public static final Property Point = new Property(2, int.class, "point", false, "POINT");
        public static final Property Finished = new Property(3, boolean.class, "finished", false, "FINISHED");
    }

    public LevelDao(final DaoConfig config) {
        super(config);
    }

    @Override
    protected Level readEntity(final Cursor cursor, final int offset) {
        // FINISHED is stored as an integer, and any non-zero value reads as true.
        return new Level(cursor.getLong(offset), cursor.getLong(offset + 1), cursor.getInt(offset + 2), cursor.getInt(offset + 3) != 0);
    }

    @Override
    protected void bindValues(final SQLiteStatement statement, final Level entity) {
        statement.clearBindings();
        // Bind indexes start at 1 and follow the column order in Properties, id first.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getPoint());
        // true is written as 1 and false as 0, matching how readEntity reads the column.
        statement.bindLong(4, entity.getFinished() ? 1 : 0);
    }

    @Override
    protected Long getKey(final Level entity) {
        return entity.getId();
    }
}
