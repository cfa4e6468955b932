/*
 * Supplies fixed English values for both text slots of LocalizedStrings, each call returning the
 * same constant so tests can compare them by equality.
 */
package app.locale;

/**
 * The real strings are hidden and not recreated: these placeholders tell the language and the slot
 * apart.
 */
public class EnglishStrings extends LocalizedStrings {
    @Override
    public String getPrimaryText() {
        return "[en-1]";
    }

    @Override
    public String getSecondaryText() {
        return "[en-2]";
    }
}
