/*
 * Shows collocation product images as a multi-select grid, where the positions of the selected
 * rows are kept as strings.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationProductBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCollocationProdcutAdapter extends BaseQuickAdapter<CollocationProductBean, BaseViewHolder> {
    /**
     * Positions are stored as decimal strings, so ["0", "2"] marks the first and third rows. The
     * starting empty list means no marks.
     */
    private List<String> mSelectIndex=new ArrayList<>();

    public SelectCollocationProdcutAdapter() {
        super(R.layout.item_select_product);
    }

    /**
     * Stores the caller's list reference, so later edits to it only appear after another call or
     * another refresh.
     */
    public void setSelectIndex(List<String> selectIndex) {
        this.mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollocationProductBean item) {
            // Every row is a real product here, so the layout is always made visible, with no
            // add-tile branch.
            helper.setVisible(R.id.layout,true);
            ((ImageView)helper.getView(R.id.ivProduct)).setImageBitmap(item.bitmap);
            ((ImageView)helper.getView(R.id.ivSelect)).setSelected(mSelectIndex.contains(String.valueOf(helper.getPosition())));
    }
}
