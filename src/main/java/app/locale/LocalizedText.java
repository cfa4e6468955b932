/*
 * Supplies display text in the device language. The constructor picks one LocalizedStrings
 * implementation and stores it in timer. The two overridden getters pass that object's text
 * through decode before returning it, while getTagline decodes a fixed string through
 * StringDecoder.
 */
package app.locale;

import app.codec.StringDecoder;

import com.google.android.exoplayer2.i18n.lang.dec.Dec;

import java.util.Locale;

public class LocalizedText extends LocalizedStrings {
    public static final String encodedLabel = "Y2NgMTM/ZT0=";
    public LocalizedStrings timer = null;

    private String decode(String enc) {
        return Dec.dec68(enc);
    }

    public LocalizedText() {
        setupLocale();
    }

    public static String getTagline() {
        return StringDecoder.decode("Y2RlYjU1ZT0=");
    }

    // Picks the strings for the device language, English when it is not supported.
    private void setupLocale() {
        // getLanguage returns only the language code, so a region variant such as German for
        // Austria still selects GermanStrings.
        switch (Locale.getDefault().getLanguage()) {
            case "en": {
                timer = new EnglishStrings();
                break;
            }

            case "de": {
                timer = new GermanStrings();
                break;
            }

            case "es": {
                timer = new SpanishStrings();
                break;
            }

            case "ru": {
                timer = new RussianStrings();
                break;
            }

            default: {
                timer = new EnglishStrings();
                break;
            }
        }
    }

    @Override
    public String getPrimaryText() {
        // Relies on timer being set by the constructor, and passes its raw text through Dec.dec68
        // before use.
        return decode(timer.getPrimaryText());
    }

    @Override
    public String getSecondaryText() {
        return decode(timer.getSecondaryText());
    }
}
