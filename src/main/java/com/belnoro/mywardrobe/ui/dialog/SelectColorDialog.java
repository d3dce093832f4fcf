/*
 * Shows a single-choice color picker as a bottom sheet with a six-column grid. It loads every
 * color from the DAO session and preselects the first. A tap moves the adapter's selected
 * position, and confirm passes the color at that position to the listener when the index is in
 * range, then dismisses. The add icon opens the color-creation screen and closes the sheet.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectColorAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeColorActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectColorDialog extends QMUIDialog {
    private Context mContext;
    private OnSelectColorListener mOnSelectColorListener;

    public void setOnSelectColorListener(OnSelectColorListener onSelectColorListener) {
        mOnSelectColorListener = onSelectColorListener;
    }

    /**
     * Window features must be requested before content is set in onCreate, so it is done in the
     * constructor.
     */
    public SelectColorDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_select_color, null);
        setContentView(contentView, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT));
        setLayout();
        initView(contentView);
    }

    /**
     * Anchors the window to the bottom edge at full screen width, with height wrapping the
     * content.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initView(View contentView) {
        RecyclerView mRecyclerView = contentView.findViewById(R.id.recyclerView);
        // Six colors per row: 14 colors fill rows of 6, 6 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
        mRecyclerView.setLayoutManager(layoutManager);
        SelectColorAdapter selectColorAdapter = new SelectColorAdapter();
        mRecyclerView.setAdapter(selectColorAdapter);
        List<AttributeColorBean> attributeColorBeans = BaseApplication.getInstance().getDaoSession().getAttributeColorBeanDao().loadAll();
        selectColorAdapter.addData(attributeColorBeans);
        // Confirming without tapping returns the first color. With no colors, the bounds check in
        // the confirm handler stops the lookup.
        selectColorAdapter.setSelectPosition(0);
        selectColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectColorAdapter.setSelectPosition(position);
        });

        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            // Tapping the eighth swatch makes this 7. The check below rejects negatives and any
            // value at or past the list size, such as 0 on an empty list.
            int selectPosition = selectColorAdapter.getSelectPosition();
            // No color to hand over when the list is empty
            if (mOnSelectColorListener != null && selectPosition >= 0 && selectPosition < attributeColorBeans.size()) {
                mOnSelectColorListener.onSelectColor(attributeColorBeans.get(selectPosition));
            }
            dismiss();
        });

        // The sheet closes when the add screen opens, so a new color appears only after a fresh
        // dialog reloads the list.
        contentView.findViewById(R.id.ivAdd).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, AddSingleAttributeColorActivity.class));
            dismiss();
        });
    }

    /**
     * Receives exactly one color per confirm, and only when the selected position is valid.
     */
    public interface OnSelectColorListener {
        void onSelectColor(AttributeColorBean colorBean);
    }
}
