// Stand-in for com.qmuiteam.qmui.arch.QMUIFragment of QMUI's arch module (com.qmuiteam:arch),
// which no registry serves. Only what the app's fragments use: a Fragment whose view comes from
// the no-argument onCreateView().
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    /**
     * Builds the fragment's view. getLayoutInflater() is ready when this runs.
     */
    protected abstract View onCreateView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is returned as built; QMUI's fragment wraps it in a swipe-back layout.
        return onCreateView();
    }
}
