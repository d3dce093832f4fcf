// Stand-in for com.orhanobut.hawk.LogLevel of Hawk 1.x (com.orhanobut:hawk), whose 1.x API no
// registry serves. Only the level BaseApplication passes; the stand-in logs nothing.
package com.orhanobut.hawk;

public enum LogLevel {
    FULL
}
