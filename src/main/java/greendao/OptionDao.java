package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class OptionDao extends AbstractDao<Option, Long> {
    public static class Properties {
        public static final Property Id = new Property("_id");
        public static final Property QuestionId = new Property("QUESTION_ID");
    }

    public OptionDao(final SQLiteDatabase database) {
        super(database, "OPTION");
    }

    @Override
    protected Option readEntity(final Cursor cursor) {
        return new Option(cursor.getLong(0), cursor.getInt(2));
    }
}
