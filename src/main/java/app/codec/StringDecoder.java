/*
 * Holds one static step that hands back the very reference it receives, null included.
 */
package app.codec;

/**
 * A step of the hidden strings. No working decoder ships: decode returns its input unchanged.
 */
public class StringDecoder {
    public static String decode(String enc) {
        return enc;
    }
}
