/*
 * Converts strings to and from Base64 text with Android's Base64 class, and returns null instead
 * of failing when either call throws a NullPointerException.
 */
package ru.ds24.core_utils.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Helper {
    public static String decode(String s) {
        try {
            byte[] decode = Base64.decode(s, Base64.DEFAULT);
            return new String(decode, StandardCharsets.UTF_8);
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static String encode(String s) {
        try {
            // NO_WRAP keeps the encoded output on a single line with no line breaks.
            byte[] encode = Base64.encode(s.getBytes(), Base64.NO_WRAP);
            return new String(encode);
        } catch (NullPointerException e) {
            return null;
        }
    }
}
