/*
 * Abstract base fragment that hands the created view to initEventAndData for each subclass's
 * setup.
 */
package com.belnoro.mywardrobe.base;

import android.os.Bundle;
import android.view.View;

import com.qmuiteam.qmui.arch.QMUIFragment;

public abstract class BaseFragment extends QMUIFragment {

    /**
     * Wildcard MIME type that matches any content type.
     */
    protected static final String MIME_ZIP = "*/*";

    @Override
    protected View onCreateView() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after the superclass has handled the new view, so subclasses can find child views
        // and attach listeners.
        initEventAndData(view);
    }

    protected abstract void initEventAndData(View view);
}
