package de.greenrobot.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import u4.a_2;
import u4.f_2;

/**
 * Small working replacement for the greenDAO ORM's AbstractDao, over Android's SQLite, with only
 * the members this app calls. Every table keys its rows by "_id".
 */
public abstract class AbstractDao<T, K> {
    private final SQLiteDatabase database;
    private final String tablename;

    protected AbstractDao(final SQLiteDatabase database, final String tablename) {
        this.database = database;
        this.tablename = tablename;
    }

    /** Makes an entity of the cursor's current row, read in the table's column order. */
    protected abstract T readEntity(Cursor cursor);

    /** Puts the entity's "_id" and the columns it may change; only DAOs whose entities are updated override it. */
    protected void bindValues(final ContentValues values, final T entity) {
        throw new UnsupportedOperationException(tablename + " is not updated");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public String getTablename() {
        return tablename;
    }

    public f_2<T> queryBuilder() {
        return new f_2<T>(this);
    }

    /** A query of this table with the given SQL after "SELECT * FROM TABLE". */
    public a_2<T> queryRawCreate(final String where, final Object... params) {
        final String[] args = new String[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = String.valueOf(params[i]);
        }
        return new a_2<T>(queryBuilder(), "SELECT * FROM " + tablename + " " + where, args);
    }

    public T load(final K key) {
        return loadUniqueAndCloseCursor(database.rawQuery("SELECT * FROM " + tablename + " WHERE _id=?", new String[] { String.valueOf(key) }));
    }

    public void update(final T entity) {
        final ContentValues values = new ContentValues();
        bindValues(values, entity);
        database.update(tablename, values, "_id=?", new String[] { values.getAsString("_id") });
    }

    /** The first row's entity, or null when the cursor is empty. */
    public T loadUniqueAndCloseCursor(final Cursor cursor) {
        try {
            return cursor.moveToFirst() ? readEntity(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public List<T> loadAllAndCloseCursor(final Cursor cursor) {
        final List<T> entities = new ArrayList<T>();
        try {
            while (cursor.moveToNext()) {
                entities.add(readEntity(cursor));
            }
        } finally {
            cursor.close();
        }
        return entities;
    }
}
