/*
 * done takes any Object, so the receiver must cast it to the sender's type.
 */
package com.belnoro.mywardrobe.dialog;

/**
 * General-purpose callback a dialog can hand a result to.
 */
public interface CommonCallback {
    void done(Object o);
}
