/*
 * Builds one DAO per table over a single SQLite database and hands them out, so every DAO shares
 * that connection. Each DaoConfig takes its table name and Properties from the DAO class it is
 * given. The DAOs are made once in the constructor, so each getter returns the same instance every
 * time.
 */
package greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.internal.DaoConfig;

public class DaoSession {
    private final CategoryDao categoryDao;
    private final CategoryNameDao categoryNameDao;
    private final LevelDao levelDao;
    private final QuestionDao questionDao;
    private final OptionDao optionDao;
    private final TranslationDao translationDao;

    /**
     * BaseActivity passes the writable database, which LevelDao needs for its updates.
     */
    public DaoSession(final SQLiteDatabase database) {
        categoryDao = new CategoryDao(new DaoConfig(database, CategoryDao.class));
        categoryNameDao = new CategoryNameDao(new DaoConfig(database, CategoryNameDao.class));
        levelDao = new LevelDao(new DaoConfig(database, LevelDao.class));
        questionDao = new QuestionDao(new DaoConfig(database, QuestionDao.class));
        optionDao = new OptionDao(new DaoConfig(database, OptionDao.class));
        translationDao = new TranslationDao(new DaoConfig(database, TranslationDao.class));
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public CategoryNameDao getCategoryNameDao() {
        return categoryNameDao;
    }

    public LevelDao getLevelDao() {
        return levelDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public OptionDao getOptionDao() {
        return optionDao;
    }

    public TranslationDao getTranslationDao() {
        return translationDao;
    }
}
