/*
 * Reads OPTION rows, each tied to a question by QUESTION_ID, into Option objects holding the id
 * and the answer flag.
 */
package greendao;

import android.database.Cursor;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class OptionDao extends BaseDao<Option> {
    public static final String TABLENAME = "OPTION";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property QuestionId = new Property(1, long.class, "questionId", false, "QUESTION_ID");
        public static final Property Answer = new Property(2, int.class, "answer", false, "ANSWER");
    }

    public OptionDao(final DaoConfig config) {
        super(config);
    }

    @Override
    protected Option readEntity(final Cursor cursor, final int offset) {
        // ANSWER is the third column, hence offset + 2. QUESTION_ID at offset + 1 is not kept.
        return new Option(cursor.getLong(offset), cursor.getInt(offset + 2));
    }
}
