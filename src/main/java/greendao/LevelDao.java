package greendao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class LevelDao extends AbstractDao<Level, Long> {
    public static class Properties {
        public static final Property Id = new Property("_id");
        public static final Property CategoryId = new Property("CATEGORY_ID");
        public static final Property Finished = new Property("FINISHED");
    }

    public LevelDao(final SQLiteDatabase database) {
        super(database, "LEVEL");
    }

    @Override
    protected Level readEntity(final Cursor cursor) {
        return new Level(cursor.getLong(0), cursor.getInt(2), cursor.getInt(3) != 0);
    }

    @Override
    protected void bindValues(final ContentValues values, final Level entity) {
        values.put("_id", entity.getId());
        values.put("FINISHED", entity.getFinished());
    }
}
