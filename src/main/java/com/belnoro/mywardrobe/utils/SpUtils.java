/*
 * Persists the selected wardrobe id in a private SharedPreferences file, typed as Object in the
 * signatures but stored and read only as long.
 */
package com.belnoro.mywardrobe.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain SharedPreferences store. It must not use Hawk, because BaseApplication writes
 * "selectWardrobeId" here before Hawk is built.
 */
public class SpUtils {
    private static final String FILE_NAME = "share_data";

    /**
     * The app keeps one value here, the Long id of the selected wardrobe.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // object must be a Long. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing. apply() writes to disk in the background, but get sees
        // the new value at once.
        sp.edit().putLong(key, (Long) object).apply();
    }

    /**
     * Reads it back as a Long, the default's type.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // defaultObject must likewise be a non-null Long. If the key holds a non-long value,
        // getLong throws ClassCastException.
        return sp.getLong(key, (Long) defaultObject);
    }
}
