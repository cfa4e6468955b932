/*
 * Gives out a single shared Reporter, created when the class loads, that writes warnings to the
 * Android log under a tag the caller chooses.
 */
package com.priviVex.esab;

import android.util.Log;

public class Reporter {
    private static final Reporter instance = new Reporter();

    public static Reporter getInstance() {
        return instance;
    }

    // A phone's Log throws on a null message, and nEteevamG.get() reports a null token.
    public void report(String tag, String info) {
        // Because info is typed String, String.valueOf takes its Object overload, so a null info
        // is logged as the text "null".
        Log.w(tag, String.valueOf(info));
    }
}
