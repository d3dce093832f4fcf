/*
 * Binds the activity_creat_single layout, exposing its LinearLayout root and twenty-seven named
 * child views as final, non-null fields. inflate creates the tree, optionally attaches it to a
 * parent, and always finishes in bind. bind looks up each id in a fixed order, stops with a
 * NullPointerException naming the first view it cannot find, and otherwise builds the binding
 * through the private constructor. Apart from those references the object holds no state. Its
 * fields are meant to be read after construction and are never reassigned.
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

public final class ActivityCreatSingleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutClassify;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutPosition;

  /**
   * Typed as CardView, unlike the LinearLayout fields around it, so bind's lookup for this id must
   * find a CardView.
   */
  @NonNull
  public final CardView layoutProduct;

  @NonNull
  public final LinearLayout layoutSeanson;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes arguments in the same order as its lookups.
   * Reordering parameters here means reordering the call in bind to match, because several
   * adjacent parameters share a type and a swap would still compile.
   */
  private ActivityCreatSingleBinding(@NonNull LinearLayout rootView, @NonNull EditText etLink,
      @NonNull EditText etName, @NonNull EditText etPrice, @NonNull EditText etRemark,
      @NonNull ImageView ivBack, @NonNull ImageView ivColor, @NonNull ImageView ivEdit,
      @NonNull ImageView ivProduct, @NonNull LinearLayout layoutBrand,
      @NonNull LinearLayout layoutClassify, @NonNull LinearLayout layoutColor,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutPosition,
      @NonNull CardView layoutProduct, @NonNull LinearLayout layoutSeanson,
      @NonNull LinearLayout layoutSize, @NonNull RecyclerView recyclerViewDate,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvBrand, @NonNull TextView tvClassify,
      @NonNull TextView tvColor, @NonNull TextView tvDate, @NonNull TextView tvPosition,
      @NonNull TextView tvSave, @NonNull TextView tvSeason, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivColor = ivColor;
    this.ivEdit = ivEdit;
    this.ivProduct = ivProduct;
    this.layoutBrand = layoutBrand;
    this.layoutClassify = layoutClassify;
    this.layoutColor = layoutColor;
    this.layoutDate = layoutDate;
    this.layoutPosition = layoutPosition;
    this.layoutProduct = layoutProduct;
    this.layoutSeanson = layoutSeanson;
    this.layoutSize = layoutSize;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewTag = recyclerViewTag;
    this.tvBrand = tvBrand;
    this.tvClassify = tvClassify;
    this.tvColor = tvColor;
    this.tvDate = tvDate;
    this.tvPosition = tvPosition;
    this.tvSave = tvSave;
    this.tvSeason = tvSeason;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the returned root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityCreatSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the addView below is called on it
   * without a check.
   */
  @NonNull
  public static ActivityCreatSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so root is always the inflated layout itself; passing true
    // would make the inflater return parent, and bind would then search the parent's tree.
    View root = inflater.inflate(R.layout.activity_creat_single, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating gives the attach behavior while keeping root as
      // the layout root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a local of a specific widget type, so a view with a
   * matching id but a different class fails with ClassCastException at that line instead of
   * reaching the NullPointerException path. rootView must also be a LinearLayout for the final
   * cast.
   */
  @NonNull
  public static ActivityCreatSingleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A break anywhere inside this block skips the return and lands on the throw, carrying
    // whichever name missingId last received.
    missingId: {
      // The checks run in constructor-parameter order, which only matters when several views are
      // missing. If etName and tvTitle are both absent, just "etName" is reported, because it is
      // checked second and the search stops there.
      missingId = "etLink";
      EditText etLink = rootView.findViewById(R.id.etLink);
      if (etLink == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.etPrice);
      if (etPrice == null) {
        break missingId;
      }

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

      missingId = "ivColor";
      ImageView ivColor = rootView.findViewById(R.id.ivColor);
      if (ivColor == null) {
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

      missingId = "layoutBrand";
      LinearLayout layoutBrand = rootView.findViewById(R.id.layoutBrand);
      if (layoutBrand == null) {
        break missingId;
      }

      missingId = "layoutClassify";
      LinearLayout layoutClassify = rootView.findViewById(R.id.layoutClassify);
      if (layoutClassify == null) {
        break missingId;
      }

      missingId = "layoutColor";
      LinearLayout layoutColor = rootView.findViewById(R.id.layoutColor);
      if (layoutColor == null) {
        break missingId;
      }

      missingId = "layoutDate";
      LinearLayout layoutDate = rootView.findViewById(R.id.layoutDate);
      if (layoutDate == null) {
        break missingId;
      }

      missingId = "layoutPosition";
      LinearLayout layoutPosition = rootView.findViewById(R.id.layoutPosition);
      if (layoutPosition == null) {
        break missingId;
      }

      missingId = "layoutProduct";
      // Resolved through the same generic findViewById as the other lookups, so the CardView type
      // comes only from this declaration.
      CardView layoutProduct = rootView.findViewById(R.id.layoutProduct);
      if (layoutProduct == null) {
        break missingId;
      }

      // The name string matches the field exactly, so a missing layoutSeanson view is reported as
      // "layoutSeanson", not under any other spelling.
      missingId = "layoutSeanson";
      LinearLayout layoutSeanson = rootView.findViewById(R.id.layoutSeanson);
      if (layoutSeanson == null) {
        break missingId;
      }

      missingId = "layoutSize";
      LinearLayout layoutSize = rootView.findViewById(R.id.layoutSize);
      if (layoutSize == null) {
        break missingId;
      }

      missingId = "recyclerViewDate";
      RecyclerView recyclerViewDate = rootView.findViewById(R.id.recyclerViewDate);
      if (recyclerViewDate == null) {
        break missingId;
      }

      missingId = "recyclerViewTag";
      RecyclerView recyclerViewTag = rootView.findViewById(R.id.recyclerViewTag);
      if (recyclerViewTag == null) {
        break missingId;
      }

      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      missingId = "tvClassify";
      TextView tvClassify = rootView.findViewById(R.id.tvClassify);
      if (tvClassify == null) {
        break missingId;
      }

      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tvPosition);
      if (tvPosition == null) {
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

      missingId = "tvSize";
      TextView tvSize = rootView.findViewById(R.id.tvSize);
      if (tvSize == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view; the cast here is the last point
      // where binding can fail, with ClassCastException if the root is not a LinearLayout.
      return new ActivityCreatSingleBinding((LinearLayout) rootView, etLink, etName, etPrice,
          etRemark, ivBack, ivColor, ivEdit, ivProduct, layoutBrand, layoutClassify, layoutColor,
          layoutDate, layoutPosition, layoutProduct, layoutSeanson, layoutSize, recyclerViewDate,
          recyclerViewTag, tvBrand, tvClassify, tvColor, tvDate, tvPosition, tvSave, tvSeason,
          tvSize, tvTitle);
    }
    // Thrown only after a break, so missingId is always set here; for example, a layout without
    // tvSize produces "Missing required view with ID: tvSize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
