/*
 * Binds the activity_creat_calendar layout, whose root must be a LinearLayout, to one EditText,
 * one ImageView, one RecyclerView and two TextViews. inflate builds the tree and passes it to
 * bind. bind finds all five IDs under the root and only then creates the instance; otherwise it
 * throws, naming the first missing ID.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityCreatCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edRemark;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    private ActivityCreatCalendarBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
            @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvSave,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edRemark = edRemark;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the LinearLayout root, not parent, reaches bind.
     * parent must be non-null when attachToParent is true, or addView throws.
     */
    @NonNull
    public static ActivityCreatCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_creat_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatCalendarBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by name.
        String missingId;
        // If edRemark exists but ivBack does not, the break leaves missingId as "ivBack", and the
        // throw reports Missing required view with ID: ivBack.
        missingId: {
            missingId = "edRemark";
            EditText edRemark = rootView.findViewById(R.id.edRemark);
            if (edRemark == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(R.id.tvSave);
            if (tvSave == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a root of another type throws
            // ClassCastException only after all five IDs were found.
            return new ActivityCreatCalendarBinding((LinearLayout) rootView, edRemark, ivBack,
                    recyclerView, tvSave, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
