/*
 * Keys of the interface texts. Localizer holds each key's text for every language.
 */
package keys;

public enum TextKey {
    startGame, settings, share, rate, privacyPolicy, moreApps,
    CATEGORIES, slide_ekran, point, timer,
    levelFinished, testCompleted, correct, wrong, pass, testScore, testNew, gotoCategories, gotoMenu,
    soundEffects, close, wipeData, shareText
}
