// Stand-in for com.orhanobut.hawk.Storage of Hawk 1.x (com.orhanobut:hawk), whose 1.x API no
// registry serves: where Hawk keeps its values. Only string values, which is all the app saves.
package com.orhanobut.hawk;

public interface Storage {

    boolean put(String key, String value);

    /**
     * Returns null when nothing is saved under the key.
     */
    String get(String key);
}
