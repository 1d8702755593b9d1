package y4;

/**
 * Small replacement for the null check of a parameter that app.privacy.PrivacyDialogData calls.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(final Object value, final String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }
}
