/*
 * Reads TRANSLATION rows, each the text of one question or option in one language, into
 * Translation objects. TYPE says what TYPE_ID refers to, so a TYPE_ID is only meaningful together
 * with its TYPE.
 */
package greendao;

import android.database.Cursor;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class TranslationDao extends BaseDao<Translation> {
    public static final String TABLENAME = "TRANSLATION";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property LanguageId = new Property(1, int.class, "languageId", false, "LANGUAGE_ID");
        // 2 for a question's text, 3 for an option's text.
        public static final Property Type = new Property(2, int.class, "type", false, "TYPE");
        public static final Property TypeId = new Property(3, long.class, "typeId", false, "TYPE_ID");
        public static final Property Text = new Property(4, String.class, "text", false, "TEXT");
    }

    public TranslationDao(final DaoConfig config) {
        super(config);
    }

    @Override
    protected Translation readEntity(final Cursor cursor, final int offset) {
        // Takes LANGUAGE_ID at offset + 1 and TEXT at offset + 4; the id, type and type id are not
        // kept.
        return new Translation(cursor.getInt(offset + 1), cursor.getString(offset + 4));
    }
}
