/*
 * Holds fixed integers behind static methods; defaultHours and sixty set PlayTimeStore's default
 * time.
 */
package app.config;

public class TimeConstants {
    public static int forty() {
        return 40;
    }

    public static int fifteen() {
        return 15;
    }

    public static int sixty() {
        return 60;
    }

    public static int defaultHours() {
        return 2;
    }
}
