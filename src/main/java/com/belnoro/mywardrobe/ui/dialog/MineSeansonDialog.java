/*
 * Shows a bottom-anchored sheet as wide as the screen, with every season record from the DAO
 * session in a vertical list. Tapping a row passes that position to the adapter as its selected
 * position. onCreate inflates the layout, sizes the window, then wires the list. The confirm
 * button only dismisses the dialog.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.MainSelectSeansonAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class MineSeansonDialog extends QMUIDialog {
    private Context mContext;

    /**
     * The window feature must be requested before setContentView runs in onCreate, so it is done
     * in the constructor.
     */
    public MineSeansonDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_main_season, null);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        MainSelectSeansonAdapter mainSelectSeansonAdapter = new MainSelectSeansonAdapter();
        mRecyclerView.setAdapter(mainSelectSeansonAdapter);
        // All seasons are reloaded each time the dialog is created. No position is preselected
        // here.
        mainSelectSeansonAdapter.addData(BaseApplication.getInstance().getDaoSession().getAttributeSeasonBeanDao().loadAll());

        // Each tap hands a single new position to the adapter in place of the last one.
        mainSelectSeansonAdapter.setOnItemClickListener((adapter, view, position) -> {
            mainSelectSeansonAdapter.setSelectPosition(position);
        });

        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            dismiss();
        });
    }
}
