/*
 * Base of the greenDAO data access objects. Keys are Long values read from the "_id" column at the
 * given offset. Refresh, write and key lookup throw UnsupportedOperationException naming the
 * table, unless a subclass overrides them as LevelDao does for its updates. Subclasses supply
 * readEntity(Cursor, int), which builds an entity from one row.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * What the app's DAOs share: every table keys its rows by a Long "_id" in its first column. The
 * app only reads the tables; LevelDao, whose levels are updated, binds its values itself.
 */
abstract class BaseDao<T> extends AbstractDao<T, Long> {
    BaseDao(final DaoConfig config) {
        super(config);
    }

    @Override
    protected Long readKey(final Cursor cursor, final int offset) {
        // A NULL key column gives a null key rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected void readEntity(final Cursor cursor, final T entity, final int offset) {
        throw new UnsupportedOperationException(getTablename() + " is not refreshed");
    }

    @Override
    protected void bindValues(final SQLiteStatement statement, final T entity) {
        throw new UnsupportedOperationException(getTablename() + " is not written");
    }

    @Override
    protected Long updateKeyAfterInsert(final T entity, final long rowId) {
        throw new UnsupportedOperationException(getTablename() + " is not written");
    }

    @Override
    protected Long getKey(final T entity) {
        throw new UnsupportedOperationException(getTablename() + " is not written");
    }

    @Override
    protected boolean isEntityUpdateable() {
        return false;
    }
}
