/*
 * Offers one static step that returns its argument as it is, null included.
 */
package com.google.android.exoplayer2.i18n.lang.dec;

/**
 * A step of the hidden strings. No working decoder ships: dec68 returns its input unchanged.
 */
public class Dec {
    public static String dec68(String enc) {
        return enc;
    }
}
