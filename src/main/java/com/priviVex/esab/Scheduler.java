/*
 * Defers a task to the main thread, creating a fresh Handler bound to the main looper on every
 * call.
 */
package com.priviVex.esab;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {
    // Runs the task on the main looper after ms milliseconds.
    public static void postDelayed(Runnable task, int ms) {
        new Handler(Looper.getMainLooper()).postDelayed(task, ms);
    }
}
