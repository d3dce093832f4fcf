/*
 * Lists collocation classifications by name, and the selection comes from each bean's own isSelect
 * flag.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;

public class ProductSelectCollcationClassifyAdapter extends BaseQuickAdapter<CollocationClassifyBean, BaseViewHolder> {
    public ProductSelectCollcationClassifyAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollocationClassifyBean item) {
        // This adapter keeps no selection state, so the caller must change isSelect on the beans
        // and refresh the adapter to move the highlight.
        helper.setText(R.id.tvTitle,item.name);
        ((TextView)helper.getView(R.id.tvTitle)).setSelected(item.isSelect);
    }
}
