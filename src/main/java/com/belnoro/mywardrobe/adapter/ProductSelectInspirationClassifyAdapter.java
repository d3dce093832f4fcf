/*
 * Lists inspiration classifications by name, marking each one whose bean has isSelect set.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;

public class ProductSelectInspirationClassifyAdapter extends BaseQuickAdapter<InspirationClassifyBean, BaseViewHolder> {
    public ProductSelectInspirationClassifyAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspirationClassifyBean item) {
        // The selection lives on the beans rather than in the adapter, so several rows can be
        // selected at once.
        helper.setText(R.id.tvTitle,item.name);
        ((TextView)helper.getView(R.id.tvTitle)).setSelected(item.isSelect);
    }
}
