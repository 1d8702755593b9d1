/*
 * Looks up interface texts by key in a table that the static initializer fills once, with one text
 * per language in each row. get picks the column by Languages.current().ordinal(), so ENGLISH
 * reads index 0 and TURKISH index 1. Each put must list its texts in the order of the Languages
 * constants, and a new language needs a text added to every row.
 */
package localization;

import java.util.EnumMap;
import java.util.Map;

import keys.TextKey;

import language.Languages;

public final class Localizer {
    // Each key's texts, in the order of Languages.
    private static final Map<TextKey, String[]> TEXTS = new EnumMap<TextKey, String[]>(TextKey.class);

    static {
        put(TextKey.startGame, "Start Game", "Oyuna Başla");
        put(TextKey.settings, "Settings", "Ayarlar");
        put(TextKey.share, "Share", "Paylaş");
        put(TextKey.rate, "Rate Us", "Bizi Değerlendir");
        put(TextKey.privacyPolicy, "Privacy Policy", "Gizlilik Politikası");
        put(TextKey.moreApps, "More Games", "Diğer Oyunlar");
        put(TextKey.CATEGORIES, "Categories", "Kategoriler");
        put(TextKey.slide_ekran, "Choose a category", "Bir kategori seçin");
        put(TextKey.point, "Score", "Puan");
        put(TextKey.timer, "Time", "Süre");
        put(TextKey.levelFinished, "Level Finished", "Seviye Bitti");
        put(TextKey.testCompleted, "You have completed the test.", "Testi tamamladınız.");
        put(TextKey.correct, "Correct", "Doğru");
        put(TextKey.wrong, "Wrong", "Yanlış");
        put(TextKey.pass, "Pass", "Pas");
        put(TextKey.testScore, "Test score", "Test puanı");
        put(TextKey.testNew, "New Test", "Yeni Test");
        put(TextKey.gotoCategories, "Categories", "Kategoriler");
        put(TextKey.gotoMenu, "Menu", "Menü");
        put(TextKey.soundEffects, "Sound effects", "Ses efektleri");
        put(TextKey.close, "Close", "Kapat");
        put(TextKey.wipeData, "Delete my data", "Verilerimi sil");
        put(TextKey.shareText, "Learn the multiplication table with this game:", "Bu oyunla çarpım tablosunu öğren:");
    }

    private Localizer() {
    }

    private static void put(final TextKey key, final String... texts) {
        // A key put twice keeps only its last texts.
        TEXTS.put(key, texts);
    }

    /** The text in the device's language; Languages.current() is DEFAULT for a language without texts. */
    public static String get(final TextKey key) {
        // The language is looked up on every call, so a locale change shows on the next lookup. A
        // key without a put would make TEXTS.get return null and throw here; every TextKey has
        // one.
        return TEXTS.get(key)[Languages.current().ordinal()];
    }
}
