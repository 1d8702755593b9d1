package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class TranslationDao extends AbstractDao<Translation, Long> {
    public static class Properties {
        public static final Property LanguageId = new Property("LANGUAGE_ID");
        // 2 for a question's text, 3 for an option's text.
        public static final Property Type = new Property("TYPE");
        public static final Property TypeId = new Property("TYPE_ID");
    }

    public TranslationDao(final SQLiteDatabase database) {
        super(database, "TRANSLATION");
    }

    @Override
    protected Translation readEntity(final Cursor cursor) {
        return new Translation(cursor.getInt(1), cursor.getString(4));
    }
}
