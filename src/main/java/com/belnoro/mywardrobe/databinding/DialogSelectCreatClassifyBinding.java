/*
 * Binds the views of the dialog_select_creat_classify layout, whose root must be a LinearLayout,
 * to typed final fields so callers reach them without their own lookups. Both inflate overloads
 * end in bind, and bind resolves all twenty-three child views by id before it calls the private
 * constructor. The fields hold five numbered sets of ImageView, selection ImageView, LinearLayout
 * and RecyclerView, indexed 0 to 4, plus an add icon and two text views. A binding cannot change
 * once built, so it stays tied to the one view tree it was made from.
 */
package com.belnoro.mywardrobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.mywardrobe.R;

public final class DialogSelectCreatClassifyBinding implements ViewBinding {
  /**
   * Holds the same object that bind received and cast, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The suffixes 0 to 4 are shared with ivSelect, layout and recyclerView, but this class does not
   * link them in any way, so any pairing by index is left to the caller.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSelect0;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and performs no checks of its own.
   */
  private DialogSelectCreatClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView ivAdd, @NonNull ImageView ivSelect0,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
      @NonNull ImageView ivSelect4, @NonNull LinearLayout layout0, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivAdd = ivAdd;
    this.ivSelect0 = ivSelect0;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout narrower than the View that ViewBinding declares, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout parameters for the root, and nothing is
   * attached.
   */
  @NonNull
  public static DialogSelectCreatClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   * The inflater is always told not to attach, so parent only supplies layout parameters. This way
   * inflate returns the layout's own root rather than the parent, and bind needs that root.
   */
  @NonNull
  public static DialogSelectCreatClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_creat_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The labeled block lets any failed
   * lookup skip the return and jump to the throw. The cast to LinearLayout runs only after every
   * lookup succeeds, and it throws ClassCastException if the root is some other type.
   */
  @NonNull
  public static DialogSelectCreatClassifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Set before every break, so it is definitely assigned when the throw reads it.
    String missingId;
    missingId: {
      // Lookups follow the constructor's parameter order. If both iv2 and tvTitle were absent, the
      // message would name iv2, because the block exits at the first null.
      id = R.id.iv0;
      ImageView iv0 = rootView.findViewById(id);
      if (iv0 == null) {
        missingId = "iv0";
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        missingId = "iv1";
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        missingId = "iv2";
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        missingId = "iv3";
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        missingId = "iv4";
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        missingId = "ivAdd";
        break missingId;
      }

      id = R.id.ivSelect0;
      ImageView ivSelect0 = rootView.findViewById(id);
      if (ivSelect0 == null) {
        missingId = "ivSelect0";
        break missingId;
      }

      id = R.id.ivSelect1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        missingId = "ivSelect1";
        break missingId;
      }

      id = R.id.ivSelect2;
      ImageView ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        missingId = "ivSelect2";
        break missingId;
      }

      id = R.id.ivSelect3;
      ImageView ivSelect3 = rootView.findViewById(id);
      if (ivSelect3 == null) {
        missingId = "ivSelect3";
        break missingId;
      }

      id = R.id.ivSelect4;
      ImageView ivSelect4 = rootView.findViewById(id);
      if (ivSelect4 == null) {
        missingId = "ivSelect4";
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = rootView.findViewById(id);
      if (layout0 == null) {
        missingId = "layout0";
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        missingId = "layout1";
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        missingId = "layout2";
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        missingId = "layout3";
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        missingId = "layout4";
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = rootView.findViewById(id);
      if (recyclerView0 == null) {
        missingId = "recyclerView0";
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        missingId = "recyclerView1";
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        missingId = "recyclerView3";
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = rootView.findViewById(id);
      if (recyclerView4 == null) {
        missingId = "recyclerView4";
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null.
      return new DialogSelectCreatClassifyBinding((LinearLayout) rootView, iv0, iv1, iv2, iv3, iv4,
          ivAdd, ivSelect0, ivSelect1, ivSelect2, ivSelect3, ivSelect4, layout0, layout1, layout2,
          layout3, layout4, recyclerView0, recyclerView1, recyclerView2, recyclerView3,
          recyclerView4, tvSure, tvTitle);
    }
    // Reached only through a break. For example, a layout that lacks tvTitle gives the message
    // "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
