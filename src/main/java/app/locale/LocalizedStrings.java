/*
 * Defines the two text slots that every language subclass must fill.
 */
package app.locale;

public abstract class LocalizedStrings {
    public abstract String getPrimaryText();

    public abstract String getSecondaryText();
}
