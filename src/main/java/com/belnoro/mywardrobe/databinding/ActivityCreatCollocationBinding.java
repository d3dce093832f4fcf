/*
 * Binds the activity_creat_collocation layout to seventeen typed views under a LinearLayout root:
 * one EditText, three ImageViews, two LinearLayouts, one CardView, four RecyclerViews and six
 * TextViews. inflate turns the layout resource into a view tree and hands it to bind. bind looks
 * up each ID, throws on the first one that is absent, and otherwise calls the private constructor.
 * The resulting fields are final, and getRoot returns the view that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityCreatCollocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivProduct;

    /**
     * A LinearLayout here, while the field of the same name in
     * ActivityCollocationSelectSingleBinding is a RelativeLayout. Each binding types its fields
     * from its own layout, so code shared between the two cannot treat these fields as the same
     * type.
     */
    @NonNull
    public final LinearLayout layoutClassify;

    /**
     * Typed as a CardView, so the element with ID layoutProduct must be a CardView or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final CardView layoutProduct;

    /**
     * Spelled layoutSeanson while the TextView below is tvSeason. Each field is looked up by its
     * own R.id constant, so renaming either one means changing the matching layout ID too.
     */
    @NonNull
    public final LinearLayout layoutSeanson;

    @NonNull
    public final RecyclerView recyclerViewDate;

    @NonNull
    public final RecyclerView recyclerViewInspiration;

    @NonNull
    public final RecyclerView recyclerViewSingle;

    @NonNull
    public final RecyclerView recyclerViewTag;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvInspirationCount;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSeason;

    @NonNull
    public final TextView tvSingleCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only caller and passes only non-null views. Several neighbouring
     * parameters share a type, so the order must match bind's return statement exactly, or views
     * end up wired to the wrong fields without any compile error.
     */
    private ActivityCreatCollocationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRemark, @NonNull ImageView ivBack, @NonNull ImageView ivEdit,
            @NonNull ImageView ivProduct, @NonNull LinearLayout layoutClassify,
            @NonNull CardView layoutProduct, @NonNull LinearLayout layoutSeanson,
            @NonNull RecyclerView recyclerViewDate, @NonNull RecyclerView recyclerViewInspiration,
            @NonNull RecyclerView recyclerViewSingle, @NonNull RecyclerView recyclerViewTag,
            @NonNull TextView tvClassify, @NonNull TextView tvInspirationCount,
            @NonNull TextView tvSave, @NonNull TextView tvSeason, @NonNull TextView tvSingleCount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivProduct = ivProduct;
        this.layoutClassify = layoutClassify;
        this.layoutProduct = layoutProduct;
        this.layoutSeanson = layoutSeanson;
        this.recyclerViewDate = recyclerViewDate;
        this.recyclerViewInspiration = recyclerViewInspiration;
        this.recyclerViewSingle = recyclerViewSingle;
        this.recyclerViewTag = recyclerViewTag;
        this.tvClassify = tvClassify;
        this.tvInspirationCount = tvInspirationCount;
        this.tvSave = tvSave;
        this.tvSeason = tvSeason;
        this.tvSingleCount = tvSingleCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatCollocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the LinearLayout root that
     * bind casts, not parent. Attaching is done separately below, and it requires a non-null
     * parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityCreatCollocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_creat_collocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatCollocationBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by name.
        String missingId;
        // With etRemark through ivProduct present but layoutClassify absent, the break happens
        // with missingId set to "layoutClassify". The throw then reports that name, and the
        // remaining lookups never run.
        missingId: {
            missingId = "etRemark";
            EditText etRemark = rootView.findViewById(R.id.etRemark);
            if (etRemark == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivEdit";
            ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
            if (ivEdit == null) {
                break missingId;
            }

            missingId = "ivProduct";
            ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
            if (ivProduct == null) {
                break missingId;
            }

            missingId = "layoutClassify";
            LinearLayout layoutClassify = rootView.findViewById(R.id.layoutClassify);
            if (layoutClassify == null) {
                break missingId;
            }

            missingId = "layoutProduct";
            // Assigned as a CardView. A layout element of another type with this ID throws
            // ClassCastException here, not the missing-view exception.
            CardView layoutProduct = rootView.findViewById(R.id.layoutProduct);
            if (layoutProduct == null) {
                break missingId;
            }

            missingId = "layoutSeanson";
            LinearLayout layoutSeanson = rootView.findViewById(R.id.layoutSeanson);
            if (layoutSeanson == null) {
                break missingId;
            }

            missingId = "recyclerViewDate";
            RecyclerView recyclerViewDate = rootView.findViewById(R.id.recyclerViewDate);
            if (recyclerViewDate == null) {
                break missingId;
            }

            missingId = "recyclerViewInspiration";
            RecyclerView recyclerViewInspiration = rootView.findViewById(R.id.recyclerViewInspiration);
            if (recyclerViewInspiration == null) {
                break missingId;
            }

            missingId = "recyclerViewSingle";
            RecyclerView recyclerViewSingle = rootView.findViewById(R.id.recyclerViewSingle);
            if (recyclerViewSingle == null) {
                break missingId;
            }

            missingId = "recyclerViewTag";
            RecyclerView recyclerViewTag = rootView.findViewById(R.id.recyclerViewTag);
            if (recyclerViewTag == null) {
                break missingId;
            }

            missingId = "tvClassify";
            TextView tvClassify = rootView.findViewById(R.id.tvClassify);
            if (tvClassify == null) {
                break missingId;
            }

            missingId = "tvInspirationCount";
            TextView tvInspirationCount = rootView.findViewById(R.id.tvInspirationCount);
            if (tvInspirationCount == null) {
                break missingId;
            }

            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(R.id.tvSave);
            if (tvSave == null) {
                break missingId;
            }

            missingId = "tvSeason";
            TextView tvSeason = rootView.findViewById(R.id.tvSeason);
            if (tvSeason == null) {
                break missingId;
            }

            missingId = "tvSingleCount";
            TextView tvSingleCount = rootView.findViewById(R.id.tvSingleCount);
            if (tvSingleCount == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups returned non-null. The root is cast to
            // LinearLayout last, so a mismatched root type is reported as ClassCastException.
            return new ActivityCreatCollocationBinding((LinearLayout) rootView, etRemark, ivBack,
                    ivEdit, ivProduct, layoutClassify, layoutProduct, layoutSeanson,
                    recyclerViewDate, recyclerViewInspiration, recyclerViewSingle, recyclerViewTag,
                    tvClassify, tvInspirationCount, tvSave, tvSeason, tvSingleCount, tvTitle);
        }
        // Reached only by a break. Because each break follows an assignment, missingId names the
        // lookup that failed, as in Missing required view with ID: tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
