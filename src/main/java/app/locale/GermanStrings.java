/*
 * Supplies fixed German values for both LocalizedStrings slots, each call returning one constant
 * so tests can match them with equals.
 */
package app.locale;

/**
 * The real strings are hidden and not recreated: these placeholders tell the language and the slot
 * apart.
 */
public class GermanStrings extends LocalizedStrings {
    @Override
    public String getPrimaryText() {
        return "[de-1]";
    }

    @Override
    public String getSecondaryText() {
        return "[de-2]";
    }
}
