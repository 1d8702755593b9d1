/*
 * Subclasses supply showMenu, which onCreate calls last, once the database, language and ad
 * manager are ready.
 */
package quiz.ui;

import android.app.Activity;
import android.os.Bundle;

import ads.AdManager;

import greendao.DaoSession;
import greendao.DatabaseHelper;

import language.Languages;

/**
 * Opens the database, makes the ad manager and shows the menu. Screens are switched through
 * showLayout, which records the screen in screenState.
 */
public abstract class BaseActivity extends Activity {
    public Languages deviceLanguage;
    public final ScreenState screenState = new ScreenState();
    public AdManager adManager;
    private DaoSession daoSession;

    /** The shown screen: "MAIN", "CATEGORY" or "GAME". */
    public static final class ScreenState {
        public String current;
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // On first start, getWritableDatabase runs DatabaseHelper.onCreate, so the whole script
        // runs here on the main thread.
        this.daoSession = new DaoSession(new DatabaseHelper(this).getWritableDatabase());
        this.deviceLanguage = Languages.current();
        this.adManager = new AdManager(this, "interstitial", 3, 3);
        this.showMenu();
    }

    public DaoSession getDaoSession() {
        return this.daoSession;
    }

    public void showLayout(final int layoutId, final String state) {
        this.onStateChange(state);
        this.setContentView(layoutId);
    }

    /**
     * A subclass that overrides this must still record the state, or screenState stops matching
     * the shown screen.
     */
    public void onStateChange(final String state) {
        this.screenState.current = state;
    }

    public abstract void showMenu();
}
