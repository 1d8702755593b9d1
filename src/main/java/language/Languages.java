/*
 * The app's languages, each with a numeric id and a language code. Localizer indexes its texts by
 * the order of these constants.
 */
package language;

import java.util.Locale;

public enum Languages {
    ENGLISH(1, "en"),
    TURKISH(2, "tr");

    public static final Languages DEFAULT = ENGLISH;

    public final int id;
    public final String code;

    Languages(final int id, final String code) {
        this.id = id;
        this.code = code;
    }

    /** The language of the device's locale, or DEFAULT when the app has none of its own for it. */
    public static Languages current() {
        // Only the language part of the locale is compared, so a region variant such as tr_TR
        // still matches TURKISH.
        final String code = Locale.getDefault().getLanguage();
        for (final Languages language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return DEFAULT;
    }
}
