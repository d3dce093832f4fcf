// Stand-in for com.orhanobut.hawk.HawkBuilder of Hawk 1.x (com.orhanobut:hawk), whose 1.x API no
// registry serves. Only the chain BaseApplication calls. Values are kept unencrypted and nothing is
// logged: the encryption method and log level are accepted and not used.
package com.orhanobut.hawk;

import android.content.Context;

public class HawkBuilder {

    public enum EncryptionMethod {
        MEDIUM
    }

    private Storage storage;

    HawkBuilder() {
    }

    /**
     * A storage that keeps the values in a table of its own SQLite database.
     */
    public static Storage newSqliteStorage(Context context) {
        return new SqliteStorage(context.getApplicationContext());
    }

    public HawkBuilder setEncryptionMethod(EncryptionMethod encryptionMethod) {
        return this;
    }

    public HawkBuilder setStorage(Storage storage) {
        this.storage = storage;
        return this;
    }

    public HawkBuilder setLogLevel(LogLevel logLevel) {
        return this;
    }

    /**
     * Makes Hawk use the storage given to setStorage.
     */
    public void build() {
        Hawk.setStorage(storage);
    }
}
