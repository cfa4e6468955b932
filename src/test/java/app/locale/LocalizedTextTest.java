/*
 * Checks that LocalizedText chooses its strings from the device language by setting Robolectric
 * qualifiers and comparing the result with a directly built subclass.
 */
package app.locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocalizedTextTest {
    /**
     * The qualifiers are set before LocalizedText is constructed, and each assertion carries them
     * as its message, so a failure names the locale that picked wrong.
     */
    private void assertPicks(String qualifiers, LocalizedStrings expected) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        LocalizedText text = new LocalizedText();
        assertEquals(qualifiers, expected.getPrimaryText(), text.getPrimaryText());
        assertEquals(qualifiers, expected.getSecondaryText(), text.getSecondaryText());
    }

    @Test
    public void picksStringsByDeviceLanguage() {
        assertPicks("de", new GermanStrings());
        assertPicks("es", new SpanishStrings());
        assertPicks("ru", new RussianStrings());
        assertPicks("en", new EnglishStrings());
    }

    @Test
    public void ignoresRegionAndFallsBackToEnglish() {
        // "de-rAT" adds a region to German, and the German strings are still expected, so only the
        // language part decides.
        assertPicks("de-rAT", new GermanStrings());
        // No subclass exists for French, so the English strings are expected as the fallback.
        assertPicks("fr", new EnglishStrings());
    }
}
