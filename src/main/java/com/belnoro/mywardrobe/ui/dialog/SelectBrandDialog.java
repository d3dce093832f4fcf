/*
 * Shows a single-choice brand picker as a bottom sheet, built from the dialog_select_position
 * layout with its title replaced. It loads every brand from the DAO session and preselects the
 * first one; a tap moves the adapter's selected position. On confirm, the brand at that position
 * goes to the listener if the index is inside the list, then the sheet dismisses. The add icon
 * opens the brand-creation screen and closes the sheet.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectBrandAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeBrandActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectBrandDialog extends QMUIDialog {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private OnSelectBrandListener mOnSelectBrandListener;

    public void setOnSelectBrandListener(OnSelectBrandListener onSelectBrandListener) {
        mOnSelectBrandListener = onSelectBrandListener;
    }

    /**
     * The no-title feature has to be requested before content is set in onCreate, hence the
     * constructor.
     */
    public SelectBrandDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_select_position, null);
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
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        // The layout's title is overwritten with a fixed brand label.
        tvTitle.setText("品牌");

        RecyclerView mRecyclerView = contentView.findViewById(R.id.recyclerView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        // Brands flow in rows, packed at the start.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerView.setLayoutManager(layoutManager);
        SelectBrandAdapter selectBrandAdapter = new SelectBrandAdapter();
        mRecyclerView.setAdapter(selectBrandAdapter);
        // The confirm handler captures this local list, so its lookup indexes the same objects the
        // adapter shows.
        List<AttributeBrandBean> attributeBrandBeans = BaseApplication.getInstance().getDaoSession().getAttributeBrandBeanDao().loadAll();
        selectBrandAdapter.addData(attributeBrandBeans);
        // Preselecting position 0 means confirming without a tap returns the first brand. With
        // zero brands, the bounds check below blocks the lookup.
        selectBrandAdapter.setSelectPosition(0);
        selectBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectBrandAdapter.setSelectPosition(position);
        });

        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            // After a tap on the third brand this reads 2. The check below also rejects -1 and any
            // position at or past the list size, e.g. 0 when the list holds no brands.
            int selectPosition = selectBrandAdapter.getSelectPosition();
            // No brand to hand over when the list is empty
            if (mOnSelectBrandListener != null && selectPosition >= 0 && selectPosition < attributeBrandBeans.size()) {
                mOnSelectBrandListener.onSelectBrand(attributeBrandBeans.get(selectPosition));
            }
            dismiss();
        });

        // The sheet closes when the add screen opens, so a newly added brand appears only when a
        // new dialog loads the list again.
        contentView.findViewById(R.id.ivAdd).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, AddSingleAttributeBrandActivity.class));
            dismiss();
        });
    }

    /**
     * Receives exactly one brand per confirm, and only when a valid position was selected.
     */
    public interface OnSelectBrandListener {
        void onSelectBrand(AttributeBrandBean brandBean);
    }
}
