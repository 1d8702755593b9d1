/*
 * A translated text together with the numeric id of its language.
 */
package greendao;

public class Translation {
    private final int languageId;
    private final String text;

    public Translation(final int languageId, final String text) {
        this.languageId = languageId;
        this.text = text;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getText() {
        return text;
    }
}
