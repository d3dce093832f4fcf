/*
 * Shows a collocation list in edit mode, where items with a positive id are real entries and any
 * other id is the add tile. A select mode shows check marks, and the selection is a list of
 * adapter positions stored as strings.
 */
package com.belnoro.mywardrobe.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationProductBean;

import java.util.ArrayList;
import java.util.List;

public class EditCollocationAdapter extends BaseQuickAdapter<CollocationProductBean, BaseViewHolder> {

    private boolean mIsShowSelect;
    /**
     * Holds positions as strings, for example ["0", "2"] marks the first and third rows;
     * setSelectIndex replaces it with the caller's list.
     */
    private List<String> mSelectIndex = new ArrayList<>();

    public void setIsShowSelect(boolean isShowSelect) {
        mIsShowSelect = isShowSelect;
        notifyDataSetChanged();
    }

    /**
     * The adapter keeps the given list object itself, so later changes the caller makes to it show
     * up on the next bind.
     */
    public void setSelectIndex(List<String> selectIndex) {
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public EditCollocationAdapter() {
        super(R.layout.item_edit_wardrobe_single);

    }


    @Override
    protected void convert(BaseViewHolder holder, CollocationProductBean productBean) {
        // A positive id marks a real item; zero or a negative id shows only the add icon, and the
        // image and selection views are hidden.
        if (productBean.id > 0) {
            holder.setGone(R.id.ivAdd, true);
            holder.setVisible(R.id.layout, true);
            ImageView ivProduct = holder.getView(R.id.ivProduct);
            ivProduct.setImageBitmap(productBean.bitmap);
            ImageView ivSelect = holder.getView(R.id.ivSelect);
            ivSelect.setVisibility(mIsShowSelect ? View.VISIBLE : View.GONE);
            // The row's position is turned into a string so it can be matched against the string
            // list.
            ivSelect.setSelected(mSelectIndex.contains(String.valueOf(holder.getPosition())));
        } else {
            holder.setVisible(R.id.ivAdd, true);
            holder.setGone(R.id.layout, true);
        }
    }
}
