/*
 * Sets the tapped category as the activity's category, then opens the game screen.
 */
package listeners;

import android.view.View;

import greendao.Category;

import quiz.ui.MainActivity;

public class CategoryClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Category category;

    public CategoryClickListener(final MainActivity activity, final Category category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onClick(final View view) {
        // Set first, so the game screen is opened with this category already in place.
        activity.category = category;
        activity.showGameScreen();
    }
}
