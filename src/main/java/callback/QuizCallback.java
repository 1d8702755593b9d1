/*
 * Declares the four screen switches of the quiz: main menu, categories, game and menu.
 */
package callback;

public interface QuizCallback {
    void showMainMenu();

    void showCategoryScreen();

    void showGameScreen();

    void showMenu();
}
