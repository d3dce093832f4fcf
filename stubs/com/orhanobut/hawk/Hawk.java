// Stand-in for com.orhanobut.hawk.Hawk of Hawk 1.x (com.orhanobut:hawk), whose 1.x API no
// registry serves. Only what the app calls: init, put and get of string values, kept in the
// storage that HawkBuilder.build() installs.
package com.orhanobut.hawk;

import android.content.Context;

public final class Hawk {

    private static Storage storage;

    private Hawk() {
    }

    /**
     * Starts the set-up. Hawk is ready once build() has been called on the returned builder. The
     * context is not kept here: the storage is made from its own (HawkBuilder.newSqliteStorage).
     */
    public static HawkBuilder init(Context context) {
        return new HawkBuilder();
    }

    static void setStorage(Storage storage) {
        Hawk.storage = storage;
    }

    /**
     * Saves the value under the key, replacing any earlier one. Returns true when it was written.
     */
    public static boolean put(String key, String value) {
        return storage.put(key, value);
    }

    /**
     * Returns the value saved under the key, or null when there is none.
     */
    public static String get(String key) {
        return storage.get(key);
    }
}
