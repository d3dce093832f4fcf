/*
 * Shows a bottom sheet of wrapping chips, one per stored position record, with the first chip
 * chosen up front, and hands the chosen record to a caller-set listener on Sure. onCreate inflates
 * the layout and pins it full-width to the bottom, then initView loads the records, wires chip
 * taps to the adapter's selected index and binds the buttons. The Sure handler pairs that index
 * with the list loaded here to find the record. The add button opens the screen for adding a
 * position and closes without a choice.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectPositionAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributePositionBean;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributePositionActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectPositionDialog extends QMUIDialog {

    private Context mContext;
    private RecyclerView mRecyclerView;

    /**
     * Optional, and read only at Sure time; when null, Sure just closes.
     */
    private OnSelectPositionListener mOnSelectPositionListener;

    public void setOnSelectPositionListener(OnSelectPositionListener onSelectPositionListener) {
        mOnSelectPositionListener = onSelectPositionListener;
    }


    public SelectPositionDialog(Context context) {
        super(context, R.style.Dialog);
        // The no-title feature must be requested before any content is set, so it is done in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(mContext, R.layout.dialog_select_position, null);
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root, layoutParams);
        setLayout();
        initView(root);
    }


    /**
     * Anchors the window to the bottom edge at full screen width, with height following the
     * content; it runs after setContentView so the window already holds the layout.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    private void initView(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // Chips flow left to right in wrapping rows, packed toward the start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        SelectPositionAdapter selectPositionAdapter = new SelectPositionAdapter();
        recyclerView.setAdapter(selectPositionAdapter);
        // Read once per dialog instance, so records added later show only in a new dialog; this
        // same list fills the adapter and is indexed again in the Sure handler.
        List<AttributePositionBean> allRegions = BaseApplication.getInstance().getDaoSession().getAttributePositionBeanDao().loadAll();
        selectPositionAdapter.addData(allRegions);
        // Index 0 is selected up front, so Sure has a choice even if the user never taps a chip.
        // With no records, Sure only closes.
        selectPositionAdapter.setSelectPosition(0);
        selectPositionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap only stores the index; nothing is reported until Sure.
                selectPositionAdapter.setSelectPosition(position);
            }
        });
        root.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is taken from allRegions and not from the adapter's data; the indexes
                // line up because the adapter was filled only from this list, in the same order.
                // For example, with records [A, B], tapping the second chip stores 1 and B is
                // reported.
                if (mOnSelectPositionListener != null && !allRegions.isEmpty()) {
                    mOnSelectPositionListener.onSelectPosition(allRegions.get(selectPositionAdapter.getSelectPosition()));
                }
                dismiss();
            }
        });
        root.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen for adding a position and closes, reporting no selection.
                mContext.startActivity(new Intent(mContext, AddSingleAttributePositionActivity.class));
                dismiss();
            }
        });
    }

    /**
     * Receives the chosen position record, at most once per Sure tap.
     */
    public interface OnSelectPositionListener {

        public void onSelectPosition(AttributePositionBean attributePositionBean);
    }
}
