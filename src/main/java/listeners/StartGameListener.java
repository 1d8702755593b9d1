/*
 * Loads the categories on each tap. When exactly one exists, it becomes the activity's category
 * before the game screen opens. Zero or several categories lead to the category screen.
 */
package listeners;

import android.view.View;

import greendao.Category;

import java.util.List;

import quiz.ui.MainActivity;

/** Start game: with one category its game starts at once, else the category screen shows. */
public class StartGameListener implements View.OnClickListener {
    private final MainActivity activity;

    // Only type 0, the menu action, is used.
    public StartGameListener(final MainActivity activity, final int type) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final List<Category> categories = activity.loadCategories();
        if (categories.size() == 1) {
            activity.category = categories.get(0);
            activity.showGameScreen();
        } else {
            activity.showCategoryScreen();
        }
    }
}
