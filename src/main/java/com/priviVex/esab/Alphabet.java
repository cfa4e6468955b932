/*
 * Keeps one shared static character list that stays null until load() runs, and each load() call
 * replaces it with a new empty list.
 */
package com.priviVex.esab;

import java.util.ArrayList;
import java.util.List;

/**
 * The alphabet is the key of the hidden strings and is not shipped: load() leaves chars empty, so
 * nEteevamG.odsifruj passes every character through unchanged.
 */
public class Alphabet {
    public static List<Character> chars;

    public static void load() {
        chars = new ArrayList<Character>();
    }
}
