package com.priviVex.esab.annotation;

/**
 * Marks fields and methods whose names the game's native side looks up, so they keep them.
 */
public @interface KeepName {
}
