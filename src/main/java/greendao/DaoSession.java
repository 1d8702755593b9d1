package greendao;

import android.database.sqlite.SQLiteDatabase;

public class DaoSession {
    private final CategoryDao categoryDao;
    private final CategoryNameDao categoryNameDao;
    private final LevelDao levelDao;
    private final QuestionDao questionDao;
    private final OptionDao optionDao;
    private final TranslationDao translationDao;

    public DaoSession(final SQLiteDatabase database) {
        categoryDao = new CategoryDao(database);
        categoryNameDao = new CategoryNameDao(database);
        levelDao = new LevelDao(database);
        questionDao = new QuestionDao(database);
        optionDao = new OptionDao(database);
        translationDao = new TranslationDao(database);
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
