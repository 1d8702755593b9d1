/*
 * Reads QUESTION rows, grouped into levels by LEVEL_ID, into Question objects that keep only the
 * id. The question's text lives in TRANSLATION under type 2.
 */
package greendao;

import android.database.Cursor;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class QuestionDao extends BaseDao<Question> {
    public static final String TABLENAME = "QUESTION";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property LevelId = new Property(1, long.class, "levelId", false, "LEVEL_ID");
    }

    public QuestionDao(final DaoConfig config) {
        super(config);
    }

    @Override
    protected Question readEntity(final Cursor cursor, final int offset) {
        return new Question(cursor.getLong(offset));
    }
}
