package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class QuestionDao extends AbstractDao<Question, Long> {
    public static class Properties {
        public static final Property LevelId = new Property("LEVEL_ID");
    }

    public QuestionDao(final SQLiteDatabase database) {
        super(database, "QUESTION");
    }

    @Override
    protected Question readEntity(final Cursor cursor) {
        return new Question(cursor.getLong(0));
    }
}
