/*
 * Shows a multi-choice picker of collocation classify records as a bottom sheet. It reuses the
 * dialog_select_tag layout with its title replaced. Every record is loaded from the DAO session
 * with its isSelect flag cleared, taps toggle the flag on the record itself, and confirm sends the
 * flagged records to the listener before dismissing. The add icon opens the creation screen for
 * these records and closes the sheet.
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
import com.belnoro.mywardrobe.adapter.SelectCollocationClassifyAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.ui.mine.AddCollocationAttributeClassifyActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectCollocationClassifyDialog extends QMUIDialog {
    private Context mContext;
    private OnSelectClassifyListener mOnSelectClassifyListener;

    public void setOnSelectClassifyListener(OnSelectClassifyListener onSelectClassifyListener) {
        mOnSelectClassifyListener = onSelectClassifyListener;
    }

    /**
     * The no-title feature has to be requested before content is set in onCreate.
     */
    public SelectCollocationClassifyDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_select_tag, null);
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
        // The shared layout's title is replaced with a fixed label for this picker.
        tvTitle.setText("场合");

        RecyclerView mRecyclerView = contentView.findViewById(R.id.recyclerView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        // Items flow in rows, packed at the start.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerView.setLayoutManager(layoutManager);
        SelectCollocationClassifyAdapter selectCollocationClassifyAdapter = new SelectCollocationClassifyAdapter();
        mRecyclerView.setAdapter(selectCollocationClassifyAdapter);
        List<CollocationClassifyBean> collocationClassifyBeans = BaseApplication.getInstance().getDaoSession().
                getCollocationClassifyBeanDao().loadAll();
        // The flags are reset on every load, so earlier choices never carry over into a newly
        // built dialog.
        for (CollocationClassifyBean classifyBean : collocationClassifyBeans) {
            classifyBean.isSelect = false;
        }
        selectCollocationClassifyAdapter.addData(collocationClassifyBeans);
        // Toggling works on the adapter's own data object. setData then redraws that row, and a
        // second tap unselects it.
        selectCollocationClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollocationClassifyBean classifyBean = selectCollocationClassifyAdapter.getData().get(position);
            classifyBean.isSelect = !classifyBean.isSelect;
            selectCollocationClassifyAdapter.setData(position, classifyBean);
        });

        // Selected records are kept in adapter order: with records X, Y, Z and only Z toggled, the
        // listener gets [Z]. When none are toggled it gets an empty list. The sheet dismisses even
        // without a listener.
        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            if (mOnSelectClassifyListener != null) {
                List<CollocationClassifyBean> classifyBeans = new ArrayList<>();
                for (CollocationClassifyBean classifyBean : selectCollocationClassifyAdapter.getData()) {
                    if (classifyBean.isSelect) {
                        classifyBeans.add(classifyBean);
                    }
                }
                mOnSelectClassifyListener.onSelectClassify(classifyBeans);
            }
            dismiss();
        });

        // The sheet closes when the creation screen opens. A record added there shows up only once
        // a new dialog reloads the list.
        contentView.findViewById(R.id.ivAdd).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, AddCollocationAttributeClassifyActivity.class));
            dismiss();
        });
    }

    /**
     * Receives every flagged record from one confirm, possibly none.
     */
    public interface OnSelectClassifyListener {
        void onSelectClassify(List<CollocationClassifyBean> collocationClassifyBeans);
    }
}
