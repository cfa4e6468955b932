/*
 * Keeps one integer time in the activity's private preferences under KEY_TIME and lets callers
 * raise or lower it within bounds. Each read reloads the preferences. Each change reads the
 * current value, applies the amount and writes the result with commit, but only when it passes the
 * bound check.
 */
package app.timer;

import app.codec.StringDecoder;
import app.config.TimeConstants;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PlayTimeStore {
    public static final String KEY_TIME = "time";
    public static final int MIN_TIME = 90;
    public static final int MAX_TIME = 420;
    public static final int MARGIN = 10;
    public static final int DEFAULT_TIME;
    public static final String encodedKey = "MjYyNzIxNw==";

    static {
        // Worked: 2 * 60 - 10 = 110, which lies inside the 90 to 420 range checked by addTime and
        // subtractTime.
        DEFAULT_TIME = (TimeConstants.defaultHours() * TimeConstants.sixty()) - MARGIN;
    }

    public Activity activity;
    public SharedPreferences prefs;

    public PlayTimeStore(Activity activity) {
        this.activity = activity;
    }

    public int getTime() {
        // prefs is assigned only here, and saveTime writes through it, so getTime must run on this
        // instance before saveTime.
        prefs = activity.getPreferences(Context.MODE_PRIVATE);
        return prefs.getInt(KEY_TIME, DEFAULT_TIME);
    }

    // Adds time only while the result stays within MAX_TIME.
    public void addTime(int time) {
        int newTime = getTime() + time;
        // With 400 stored, adding 20 saves 420, while adding 21 leaves the value unchanged; the
        // change is dropped, not clamped.
        if (newTime <= MAX_TIME) {
            saveTime(newTime);
        }
    }

    // Subtracts time only while the result stays at or above MIN_TIME.
    public void subtractTime(int time) {
        int newTime = getTime() - time;
        // From 100, subtracting 10 saves 90, while subtracting 11 changes nothing.
        if (newTime >= MIN_TIME) {
            saveTime(newTime);
        }
    }

    public void saveTime(int newTime) {
        // commit writes synchronously, and its success result is not checked.
        prefs.edit().putInt(KEY_TIME, newTime).commit();
    }

    public static PlayTimeStore of(Activity activity) {
        return new PlayTimeStore(activity);
    }

    public static String getTag() {
        return StringDecoder.decode("MjIwNTU+Ng==");
    }
}
