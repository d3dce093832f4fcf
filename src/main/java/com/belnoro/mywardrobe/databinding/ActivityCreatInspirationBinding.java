/*
 * Wraps the inflated activity_creat_inspiration layout so callers get typed, non-null references
 * to its fourteen named child views plus its LinearLayout root. Either inflate overload builds the
 * view tree and hands it to bind. bind searches that tree for each id and throws a
 * NullPointerException at the first id it cannot find. When every view is found, bind passes all
 * the references to the private constructor. The object keeps nothing but those final references.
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

public final class ActivityCreatInspirationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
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

  @NonNull
  public final LinearLayout layoutClassify;

  @NonNull
  public final CardView layoutProduct;

  @NonNull
  public final RecyclerView recyclerViewCollocation;

  @NonNull
  public final RecyclerView recyclerViewSingle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCollocationCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSingleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, and every
   * argument has already been checked against null.
   */
  private ActivityCreatInspirationBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivProduct,
      @NonNull LinearLayout layoutClassify, @NonNull CardView layoutProduct,
      @NonNull RecyclerView recyclerViewCollocation, @NonNull RecyclerView recyclerViewSingle,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvClassify,
      @NonNull TextView tvCollocationCount, @NonNull TextView tvSave,
      @NonNull TextView tvSingleCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivProduct = ivProduct;
    this.layoutClassify = layoutClassify;
    this.layoutProduct = layoutProduct;
    this.recyclerViewCollocation = recyclerViewCollocation;
    this.recyclerViewSingle = recyclerViewSingle;
    this.recyclerViewTag = recyclerViewTag;
    this.tvClassify = tvClassify;
    this.tvCollocationCount = tvCollocationCount;
    this.tvSave = tvSave;
    this.tvSingleCount = tvSingleCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached, and the root's layout attributes have no
   * container to build parameters against.
   */
  @NonNull
  public static ActivityCreatInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityCreatInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_creat_inspiration, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, so bind searches the
      // right tree and not the whole parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any tree inflated from this layout can
   * be bound, not only one made by inflate. rootView itself must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ActivityCreatInspirationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with missingId still
    // naming that view; the block cannot simply end, because its last statement returns.
    missingId: {
      // missingId is set before each lookup, so at a break it names the view just found null.
      // Example: if etRemark is found but ivBack is not, the break leaves "ivBack", and no later
      // view is searched.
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
      CardView layoutProduct = rootView.findViewById(R.id.layoutProduct);
      if (layoutProduct == null) {
        break missingId;
      }

      missingId = "recyclerViewCollocation";
      RecyclerView recyclerViewCollocation = rootView.findViewById(R.id.recyclerViewCollocation);
      if (recyclerViewCollocation == null) {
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

      missingId = "tvCollocationCount";
      TextView tvCollocationCount = rootView.findViewById(R.id.tvCollocationCount);
      if (tvCollocationCount == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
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

      // Reached only after all fourteen lookups returned non-null, which is what makes the
      // constructor's @NonNull fields hold.
      return new ActivityCreatInspirationBinding((LinearLayout) rootView, etRemark, ivBack, ivEdit,
          ivProduct, layoutClassify, layoutProduct, recyclerViewCollocation, recyclerViewSingle,
          recyclerViewTag, tvClassify, tvCollocationCount, tvSave, tvSingleCount, tvTitle);
    }
    // The message uses the field name, for example "Missing required view with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
