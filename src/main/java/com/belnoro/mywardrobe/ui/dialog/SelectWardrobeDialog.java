package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectWardrobeAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.DialogSelectWardrobeBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom-sheet list of every wardrobe. A tap makes that wardrobe the selected one at once; there
 * is no confirm button.
 */
public class SelectWardrobeDialog extends QMUIDialog {
    private Context mContext;
    private DialogSelectWardrobeBinding binding;

    public SelectWardrobeDialog(Context context) {
        super(context, R.style.Dialog);
        // Must come before setContentView in onCreate; a window feature cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectWardrobeBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT));
        setLayout();
        initView();
    }

    private void setLayout() {
        // Docks the window at the bottom at full screen width, height following content.
        getWindow().setGravity(Gravity.BOTTOM);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SelectWardrobeAdapter selectWardrobeAdapter = new SelectWardrobeAdapter();
        binding.recyclerView.setAdapter(selectWardrobeAdapter);
        selectWardrobeAdapter.addData(BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().loadAll());

        selectWardrobeAdapter.setOnItemClickListener((adapter, view, position) -> {
            MoreWardrobeBean moreWardrobeBean = selectWardrobeAdapter.getData().get(position);
            // Stored as a Long, which is what every reader of "selectWardrobeId" casts to.
            SpUtils.put(mContext, C.SELECT_WARDROBE_ID, moreWardrobeBean.id);
            // The tabs re-read the stored id when they get this message.
            EventBus.getDefault().post(new EventMessage(Event.selectWardrobe));
            dismiss();
        });
    }
}
