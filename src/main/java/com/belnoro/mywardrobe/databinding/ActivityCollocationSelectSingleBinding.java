/*
 * Binds the activity_collocation_select_single layout to typed references: a DrawerLayout root,
 * plus the ImageViews, RelativeLayouts, one LinearLayout, RecyclerViews and TextViews under it,
 * each held in a public final field. Callers either call inflate, which builds the view tree from
 * the layout resource and passes it to bind, or call bind directly on a tree they already have.
 * bind looks up every ID under the root and only then calls the private constructor. An instance
 * therefore exists only when every required view was found, and getRoot returns the same root that
 * bind was given.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class ActivityCollocationSelectSingleBinding implements ViewBinding {
    /**
     * Holds the view that bind received, exposed only through getRoot. bind casts it to
     * DrawerLayout, so the layout's outermost element must be a DrawerLayout or a subclass.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Found through R.id.drawerLayout. View.findViewById also checks the root's own ID, so this
     * can be the same object as rootView when the root carries that ID.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivMaterial;

    @NonNull
    public final ImageView ivPosition;

    /**
     * Declared as a TextView, not an ImageView, so the element with ID ivReset must be a TextView
     * or a subclass. Any other type fails with ClassCastException when bind assigns the lookup
     * result.
     */
    @NonNull
    public final TextView ivReset;

    @NonNull
    public final ImageView ivSeanson;

    @NonNull
    public final ImageView ivSize;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final RelativeLayout layoutBrand;

    @NonNull
    public final RelativeLayout layoutClassify;

    @NonNull
    public final RelativeLayout layoutColor;

    @NonNull
    public final RelativeLayout layoutDate;

    /**
     * The only LinearLayout among the layout fields; the other layout fields are RelativeLayouts.
     * bind assigns each lookup to its declared type, so changing the element type in the layout
     * means changing it here as well.
     */
    @NonNull
    public final LinearLayout layoutDateSelect;

    @NonNull
    public final RelativeLayout layoutMaterial;

    @NonNull
    public final RelativeLayout layoutPosition;

    @NonNull
    public final RelativeLayout layoutSeanson;

    @NonNull
    public final RelativeLayout layoutSize;

    @NonNull
    public final RelativeLayout layoutTag;

    /**
     * Looked up by R.id.recyclerView, which is a different ID from those of the eight suffixed
     * RecyclerView fields that follow.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewBrand;

    @NonNull
    public final RecyclerView recyclerViewClassify;

    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    public final RecyclerView recyclerViewMaterial;

    @NonNull
    public final RecyclerView recyclerViewPosition;

    @NonNull
    public final RecyclerView recyclerViewSeanson;

    @NonNull
    public final RecyclerView recyclerViewSize;

    @NonNull
    public final RecyclerView recyclerViewTag;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private ActivityCollocationSelectSingleBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack,
            @NonNull ImageView ivBrand, @NonNull ImageView ivClassify, @NonNull ImageView ivColor,
            @NonNull ImageView ivDate, @NonNull ImageView ivMaterial,
            @NonNull ImageView ivPosition, @NonNull TextView ivReset, @NonNull ImageView ivSeanson,
            @NonNull ImageView ivSize, @NonNull ImageView ivTag,
            @NonNull RelativeLayout layoutBrand, @NonNull RelativeLayout layoutClassify,
            @NonNull RelativeLayout layoutColor, @NonNull RelativeLayout layoutDate,
            @NonNull LinearLayout layoutDateSelect, @NonNull RelativeLayout layoutMaterial,
            @NonNull RelativeLayout layoutPosition, @NonNull RelativeLayout layoutSeanson,
            @NonNull RelativeLayout layoutSize, @NonNull RelativeLayout layoutTag,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBrand,
            @NonNull RecyclerView recyclerViewClassify, @NonNull RecyclerView recyclerViewColor,
            @NonNull RecyclerView recyclerViewMaterial, @NonNull RecyclerView recyclerViewPosition,
            @NonNull RecyclerView recyclerViewSeanson, @NonNull RecyclerView recyclerViewSize,
            @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvEnd,
            @NonNull TextView tvSave, @NonNull TextView tvScreen, @NonNull TextView tvSelectDate,
            @NonNull TextView tvStart, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.ivBack = ivBack;
        this.ivBrand = ivBrand;
        this.ivClassify = ivClassify;
        this.ivColor = ivColor;
        this.ivDate = ivDate;
        this.ivMaterial = ivMaterial;
        this.ivPosition = ivPosition;
        this.ivReset = ivReset;
        this.ivSeanson = ivSeanson;
        this.ivSize = ivSize;
        this.ivTag = ivTag;
        this.layoutBrand = layoutBrand;
        this.layoutClassify = layoutClassify;
        this.layoutColor = layoutColor;
        this.layoutDate = layoutDate;
        this.layoutDateSelect = layoutDateSelect;
        this.layoutMaterial = layoutMaterial;
        this.layoutPosition = layoutPosition;
        this.layoutSeanson = layoutSeanson;
        this.layoutSize = layoutSize;
        this.layoutTag = layoutTag;
        this.recyclerView = recyclerView;
        this.recyclerViewBrand = recyclerViewBrand;
        this.recyclerViewClassify = recyclerViewClassify;
        this.recyclerViewColor = recyclerViewColor;
        this.recyclerViewMaterial = recyclerViewMaterial;
        this.recyclerViewPosition = recyclerViewPosition;
        this.recyclerViewSeanson = recyclerViewSeanson;
        this.recyclerViewSize = recyclerViewSize;
        this.recyclerViewTag = recyclerViewTag;
        this.tvEnd = tvEnd;
        this.tvSave = tvSave;
        this.tvScreen = tvScreen;
        this.tvSelectDate = tvSelectDate;
        this.tvStart = tvStart;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Satisfies ViewBinding by returning the outermost view that bind received, not the
     * drawerLayout field, although the two can be the same object when the root has that ID.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. Without a parent, LayoutInflater builds no
     * LayoutParams from the root's layout_ attributes, so the caller supplies placement when it
     * adds the root somewhere.
     */
    @NonNull
    public static ActivityCollocationSelectSingleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than parent, and bind can cast that root to DrawerLayout. Passing parent still lets
     * the inflater build LayoutParams for the root. When attachToParent is true, parent must be
     * non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityCollocationSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_collocation_select_single, parent, false);
        // Attaching happens here, after inflation, so the view is added exactly once and bind
        // still receives the inflated root. For example, inflate(i, container, true) adds the
        // DrawerLayout as the last child of container and then binds it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent ID, or ClassCastException if a found
     * view or the root has a different type than declared. It never returns a partly filled
     * binding. Each lookup searches the whole subtree of rootView.
     */
    @NonNull
    public static ActivityCollocationSelectSingleBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by name.
        String missingId;
        // In this labeled block, each failed check breaks out with missingId still holding the
        // name just set, skipping the return and landing on the throw. Example: if drawerLayout
        // and ivBack are found but ivBrand is not, missingId is "ivBrand" at the break, and the
        // message reads Missing required view with ID: ivBrand.
        missingId: {
            // missingId is set before each lookup rather than after it, so when a null check fails
            // it names the view that was being searched for.
            missingId = "drawerLayout";
            DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
            if (drawerLayout == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivBrand";
            ImageView ivBrand = rootView.findViewById(R.id.ivBrand);
            if (ivBrand == null) {
                break missingId;
            }

            missingId = "ivClassify";
            ImageView ivClassify = rootView.findViewById(R.id.ivClassify);
            if (ivClassify == null) {
                break missingId;
            }

            missingId = "ivColor";
            ImageView ivColor = rootView.findViewById(R.id.ivColor);
            if (ivColor == null) {
                break missingId;
            }

            missingId = "ivDate";
            ImageView ivDate = rootView.findViewById(R.id.ivDate);
            if (ivDate == null) {
                break missingId;
            }

            missingId = "ivMaterial";
            ImageView ivMaterial = rootView.findViewById(R.id.ivMaterial);
            if (ivMaterial == null) {
                break missingId;
            }

            missingId = "ivPosition";
            ImageView ivPosition = rootView.findViewById(R.id.ivPosition);
            if (ivPosition == null) {
                break missingId;
            }

            missingId = "ivReset";
            // Looked up as a TextView to match the field. If the layout gave this ID to an
            // ImageView, this assignment would throw ClassCastException instead of yielding null.
            TextView ivReset = rootView.findViewById(R.id.ivReset);
            if (ivReset == null) {
                break missingId;
            }

            missingId = "ivSeanson";
            ImageView ivSeanson = rootView.findViewById(R.id.ivSeanson);
            if (ivSeanson == null) {
                break missingId;
            }

            missingId = "ivSize";
            ImageView ivSize = rootView.findViewById(R.id.ivSize);
            if (ivSize == null) {
                break missingId;
            }

            missingId = "ivTag";
            ImageView ivTag = rootView.findViewById(R.id.ivTag);
            if (ivTag == null) {
                break missingId;
            }

            missingId = "layoutBrand";
            RelativeLayout layoutBrand = rootView.findViewById(R.id.layoutBrand);
            if (layoutBrand == null) {
                break missingId;
            }

            missingId = "layoutClassify";
            RelativeLayout layoutClassify = rootView.findViewById(R.id.layoutClassify);
            if (layoutClassify == null) {
                break missingId;
            }

            missingId = "layoutColor";
            RelativeLayout layoutColor = rootView.findViewById(R.id.layoutColor);
            if (layoutColor == null) {
                break missingId;
            }

            missingId = "layoutDate";
            RelativeLayout layoutDate = rootView.findViewById(R.id.layoutDate);
            if (layoutDate == null) {
                break missingId;
            }

            missingId = "layoutDateSelect";
            LinearLayout layoutDateSelect = rootView.findViewById(R.id.layoutDateSelect);
            if (layoutDateSelect == null) {
                break missingId;
            }

            missingId = "layoutMaterial";
            RelativeLayout layoutMaterial = rootView.findViewById(R.id.layoutMaterial);
            if (layoutMaterial == null) {
                break missingId;
            }

            missingId = "layoutPosition";
            RelativeLayout layoutPosition = rootView.findViewById(R.id.layoutPosition);
            if (layoutPosition == null) {
                break missingId;
            }

            missingId = "layoutSeanson";
            RelativeLayout layoutSeanson = rootView.findViewById(R.id.layoutSeanson);
            if (layoutSeanson == null) {
                break missingId;
            }

            missingId = "layoutSize";
            RelativeLayout layoutSize = rootView.findViewById(R.id.layoutSize);
            if (layoutSize == null) {
                break missingId;
            }

            missingId = "layoutTag";
            RelativeLayout layoutTag = rootView.findViewById(R.id.layoutTag);
            if (layoutTag == null) {
                break missingId;
            }

            // Each lookup is independent of the others. The order only decides which name is
            // reported when several views are missing; with both tvEnd and tvTitle absent, only
            // tvEnd is named.
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "recyclerViewBrand";
            RecyclerView recyclerViewBrand = rootView.findViewById(R.id.recyclerViewBrand);
            if (recyclerViewBrand == null) {
                break missingId;
            }

            missingId = "recyclerViewClassify";
            RecyclerView recyclerViewClassify = rootView.findViewById(R.id.recyclerViewClassify);
            if (recyclerViewClassify == null) {
                break missingId;
            }

            missingId = "recyclerViewColor";
            RecyclerView recyclerViewColor = rootView.findViewById(R.id.recyclerViewColor);
            if (recyclerViewColor == null) {
                break missingId;
            }

            missingId = "recyclerViewMaterial";
            RecyclerView recyclerViewMaterial = rootView.findViewById(R.id.recyclerViewMaterial);
            if (recyclerViewMaterial == null) {
                break missingId;
            }

            missingId = "recyclerViewPosition";
            RecyclerView recyclerViewPosition = rootView.findViewById(R.id.recyclerViewPosition);
            if (recyclerViewPosition == null) {
                break missingId;
            }

            missingId = "recyclerViewSeanson";
            RecyclerView recyclerViewSeanson = rootView.findViewById(R.id.recyclerViewSeanson);
            if (recyclerViewSeanson == null) {
                break missingId;
            }

            missingId = "recyclerViewSize";
            RecyclerView recyclerViewSize = rootView.findViewById(R.id.recyclerViewSize);
            if (recyclerViewSize == null) {
                break missingId;
            }

            missingId = "recyclerViewTag";
            RecyclerView recyclerViewTag = rootView.findViewById(R.id.recyclerViewTag);
            if (recyclerViewTag == null) {
                break missingId;
            }

            missingId = "tvEnd";
            TextView tvEnd = rootView.findViewById(R.id.tvEnd);
            if (tvEnd == null) {
                break missingId;
            }

            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(R.id.tvSave);
            if (tvSave == null) {
                break missingId;
            }

            missingId = "tvScreen";
            TextView tvScreen = rootView.findViewById(R.id.tvScreen);
            if (tvScreen == null) {
                break missingId;
            }

            missingId = "tvSelectDate";
            TextView tvSelectDate = rootView.findViewById(R.id.tvSelectDate);
            if (tvSelectDate == null) {
                break missingId;
            }

            missingId = "tvStart";
            TextView tvStart = rootView.findViewById(R.id.tvStart);
            if (tvStart == null) {
                break missingId;
            }

            missingId = "tvSure";
            TextView tvSure = rootView.findViewById(R.id.tvSure);
            if (tvSure == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirty-eight lookups succeeded. The cast of rootView to
            // DrawerLayout happens here, after the lookups, so a root of another type surfaces as
            // ClassCastException, not as a missing-view message.
            return new ActivityCollocationSelectSingleBinding((DrawerLayout) rootView, drawerLayout,
                    ivBack, ivBrand, ivClassify, ivColor, ivDate, ivMaterial, ivPosition, ivReset,
                    ivSeanson, ivSize, ivTag, layoutBrand, layoutClassify, layoutColor, layoutDate,
                    layoutDateSelect, layoutMaterial, layoutPosition, layoutSeanson, layoutSize,
                    layoutTag, recyclerView, recyclerViewBrand, recyclerViewClassify,
                    recyclerViewColor, recyclerViewMaterial, recyclerViewPosition,
                    recyclerViewSeanson, recyclerViewSize, recyclerViewTag, tvEnd, tvSave, tvScreen,
                    tvSelectDate, tvStart, tvSure, tvTitle);
        }
        // Reached only through a break. Every break follows an assignment, so missingId is always
        // set here; concat gives, for example, Missing required view with ID: tvSure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
