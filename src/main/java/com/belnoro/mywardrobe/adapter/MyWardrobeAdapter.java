/*
 * Builds grouped wardrobe sections, each with a title and a horizontal inner list of clothes. A
 * click inside any inner list is reported as a pair: the section position and the item position
 * within that section.
 */
package com.belnoro.mywardrobe.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.MyWardrobeListBean;

public class MyWardrobeAdapter extends BaseQuickAdapter<MyWardrobeListBean, BaseViewHolder> {

    /**
     * Read at click time, so it may be set after binding and still take effect. While it is null,
     * clicks are ignored.
     */
    private OnSelectClothesListener mOnSelectClothesListener;

    public MyWardrobeAdapter() {
        super(R.layout.item_my_wardrobe);
    }

    /**
     * wardrobePosition is the section's row in this adapter, and clothesPosition is the index
     * inside that section's wardrobeBeanList.
     */
    public interface OnSelectClothesListener {
        void onSelectClothes(int wardrobePosition, int clothesPosition);
    }

    public void setOnSelectClothesListener(OnSelectClothesListener onSelectClothesListener) {
        mOnSelectClothesListener = onSelectClothesListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyWardrobeListBean bean) {
        baseViewHolder.setText(R.id.tvTitle, bean.attributeClassifyBean.name);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        // Each bind creates a new layout manager and a new inner adapter, so a recycled row never
        // shows the previous section's clothes.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        MyWardrobeClothesAdapter myWardrobeClothesAdapter = new MyWardrobeClothesAdapter();
        recyclerView.setAdapter(myWardrobeClothesAdapter);
        myWardrobeClothesAdapter.addData(bean.wardrobeBeanList);
        myWardrobeClothesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mOnSelectClothesListener != null) {
                    // Reads the outer position when the click happens rather than at bind time.
                    // For example, a tap on the third item of the second section reports (1, 2).
                    mOnSelectClothesListener.onSelectClothes(baseViewHolder.getPosition(), position);
                }
            }
        });
    }
}
