/*
 * Writes debug log lines, using the tag "Util" when the caller gives none, and offers a String
 * step that returns its argument unchanged.
 */
package com.priviVex.esab;

public class Util {
    public static void Log(String msg) {
        Log("Util", msg);
    }

    public static void Log(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    /**
     * A step of the hidden strings. Their key is not shipped, so nothing is decoded: the input is
     * returned as it is.
     */
    public static String String(String s) {
        return s;
    }
}
