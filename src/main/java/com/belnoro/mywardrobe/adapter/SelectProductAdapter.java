/*
 * Binds clothing products as an image grid, and a row's check image is selected when its position,
 * as a decimal string, is in the selection list.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.ClothesProductBean;

import java.util.ArrayList;
import java.util.List;

public class SelectProductAdapter extends BaseQuickAdapter<ClothesProductBean, BaseViewHolder> {

    private List<String> mSelectIndex = new ArrayList<>();

    public SelectProductAdapter() {
        super(R.layout.item_select_product);
    }


    /**
     * Stores the given list by reference, not as a copy, and rebinds all rows so every check image
     * is recomputed.
     */
    public void setSelectIndex(List<String> mSelectIndex) {
        this.mSelectIndex = mSelectIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothesProductBean item) {
        ImageView mImageView = helper.getView(R.id.ivProduct);
        mImageView.setImageBitmap(item.bitmap);
        ImageView imageView = helper.getView(R.id.ivSelect);
        // With a selection of ["1"], only the row at position 1 is marked, and "01" would match
        // nothing because valueOf gives "1".
        imageView.setSelected(mSelectIndex.contains(String.valueOf(helper.getPosition())));

    }
}
