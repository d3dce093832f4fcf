/*
 * Shows wardrobe clothes as image tiles, and a row whose id is not positive becomes an add tile
 * instead. Selection marks are drawn only while select mode is on. Both the select-mode flag and
 * the list of selected positions are kept here, and setting either one redraws every row.
 */
package com.belnoro.mywardrobe.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.ClothesProductBean;

import java.util.ArrayList;
import java.util.List;

public class EditWardrobeSingleAdapter extends BaseQuickAdapter<ClothesProductBean, BaseViewHolder> {
    /**
     * When false, convert hides every selection mark, whatever mSelectIndex holds.
     */
    private boolean mIsShowSelect;
    /**
     * Holds adapter positions as decimal strings, for example "0" and "3" for the first and fourth
     * rows, because convert matches rows with String.valueOf(position).
     */
    private List<String> mSelectIndex=new ArrayList<>();
    public EditWardrobeSingleAdapter() {
        super(R.layout.item_edit_wardrobe_single);
    }

    public void setIsShowSelect(boolean isShowSelect) {
        this.mIsShowSelect = isShowSelect;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so the caller must call this again after changing it or the
     * marks stay stale until the next bind.
     */
    public void setSelectIndex(List<String> selectIndex) {
        this.mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothesProductBean item) {
        if (item.id > 0) {
            helper.setGone(R.id.ivAdd,true);
            helper.setVisible(R.id.layout,true);
            ((ImageView)helper.getView(R.id.ivProduct)).setImageBitmap(item.bitmap);
            ImageView ivSelect=helper.getView(R.id.ivSelect);
            ivSelect.setVisibility(mIsShowSelect?View.VISIBLE:View.GONE);
            // The mark is selected when this row's position, written as a string, is in the list.
            ivSelect.setSelected(mSelectIndex.contains(String.valueOf(helper.getPosition())));
        }else {
            helper.setVisible(R.id.ivAdd,true);
            helper.setGone(R.id.layout,true);
        }
    }
}
