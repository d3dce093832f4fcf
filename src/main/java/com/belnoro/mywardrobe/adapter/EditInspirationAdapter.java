/*
 * Shows inspiration entries in edit mode, where items with a positive id are real entries and any
 * other id is the add tile. A select mode shows check marks, and the selection is a list of
 * adapter positions stored as strings.
 */
package com.belnoro.mywardrobe.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

import java.util.ArrayList;
import java.util.List;

public class EditInspirationAdapter extends BaseQuickAdapter<InspirationProductBean, BaseViewHolder> {

    private boolean mIsShowSelect;
    /**
     * Selected adapter positions as strings, for example ["1"] marks the second row;
     * setSelectIndex replaces the list and rebinds.
     */
    private List<String> mSelectIndex = new ArrayList<>();

    public void setIsShowSelect(boolean isShowSelect) {
        mIsShowSelect = isShowSelect;
        notifyDataSetChanged();
    }

    /**
     * The adapter keeps the given list object, so the caller and the adapter see the same
     * selection.
     */
    public void setSelectIndex(List<String> selectIndex) {
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public EditInspirationAdapter() {
        super(R.layout.item_edit_wardrobe_single);

    }


    @Override
    protected void convert(BaseViewHolder holder, InspirationProductBean productBean) {
        // Items with an id of 0 or less are drawn as the add tile, with the image and selection
        // views gone.
        if (productBean.id > 0) {
            holder.setGone(R.id.ivAdd, true);
            holder.setVisible(R.id.layout, true);
            ImageView ivProduct = holder.getView(R.id.ivProduct);
            ivProduct.setImageBitmap(productBean.bitmap);
            ImageView ivSelect = holder.getView(R.id.ivSelect);
            ivSelect.setVisibility(mIsShowSelect ? View.VISIBLE : View.GONE);
            // The position is turned into a string to match the stored selection; this only works
            // while rows keep their positions.
            ivSelect.setSelected(mSelectIndex.contains(String.valueOf(holder.getPosition())));
        } else {
            holder.setVisible(R.id.ivAdd, true);
            holder.setGone(R.id.layout, true);
        }
    }
}
