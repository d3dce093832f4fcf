/*
 * Shows a bottom sheet with two size lists, the AttributeSizeBean rows of Type 0 and of Type 1,
 * and reports the one size picked to a listener. Both lists and their adapters are locals of
 * initView, captured by the click handlers. A tap in one list clears the other list's position to
 * -1, so after any tap only one list holds a pick. Sure reads the row from whichever list has a
 * pick and dismisses; the add icon opens the screen for adding a size instead.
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

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectSizeAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.greendao.gen.AttributeSizeBeanDao;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeSizeActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectCreatSizeDialog extends QMUIDialog {

    /**
     * Context passed to the constructor, used to inflate the layout, build both layout managers
     * and start the add activity.
     */
    private Context mContext;

    private RecyclerView mRecyclerView;
    private OnSelectSizeListener mOnSelectSizeListener;

    public void setOnSelectSizeListener(OnSelectSizeListener onSelectSizeListener) {
        mOnSelectSizeListener = onSelectSizeListener;
    }

    public SelectCreatSizeDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_select_creat_size, null);
        setContentView(view, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayout();
        initView(view);
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    private void initView(View view) {
        RecyclerView recyclerViewNumber = view.findViewById(R.id.recyclerViewNumber);
        // ROW direction with FLEX_START places the size items left to right, starting from the
        // leading edge.
        FlexboxLayoutManager layoutManager0 = new FlexboxLayoutManager(mContext);
        layoutManager0.setFlexDirection(FlexDirection.ROW);
        layoutManager0.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewNumber.setLayoutManager(layoutManager0);
        SelectSizeAdapter selectSizeAdapter = new SelectSizeAdapter();
        recyclerViewNumber.setAdapter(selectSizeAdapter);
        List<AttributeSizeBean> list = BaseApplication.getInstance().getDaoSession().getAttributeSizeBeanDao().queryBuilder().where(AttributeSizeBeanDao.Properties.Type.eq(0)).list();
        selectSizeAdapter.addData(list);
        // The Type 0 list starts on its first row, so tapping Sure without touching anything
        // reports list.get(0). An empty list starts with nothing picked.
        selectSizeAdapter.setSelectPosition(list.isEmpty() ? -1 : 0);


        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(mContext);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(layoutManager1);
        SelectSizeAdapter selectSizeAdapter1 = new SelectSizeAdapter();
        recyclerView.setAdapter(selectSizeAdapter1);
        // Unlike the Type 0 adapter, this one is given no starting position here.
        List<AttributeSizeBean> list1 = BaseApplication.getInstance().getDaoSession().getAttributeSizeBeanDao().queryBuilder().where(AttributeSizeBeanDao.Properties.Type.eq(1)).list();
        selectSizeAdapter1.addData(list1);
        // Picking here clears the Type 0 pick. For example, tapping row 2 leaves this adapter at 2
        // and the Type 0 adapter at -1, so Sure reports list1.get(2).
        selectSizeAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectSizeAdapter1.setSelectPosition(position);
                if (selectSizeAdapter.getSelectPosition() != -1) {
                    selectSizeAdapter.setSelectPosition(-1);
                }
            }
        });

        // Mirror of the handler above. Both handlers are set before the dialog can be tapped, so
        // the order in which they are registered does not matter.
        selectSizeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectSizeAdapter.setSelectPosition(position);
                if (selectSizeAdapter1.getSelectPosition() != -1) {
                    selectSizeAdapter1.setSelectPosition(-1);
                }
            }
        });

        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked in either list, Sure only closes.
                if (mOnSelectSizeListener != null && (selectSizeAdapter.getSelectPosition() != -1 || selectSizeAdapter1.getSelectPosition() != -1)) {
                    AttributeSizeBean attributeSizeBean;
                    // The Type 0 list is checked first, so it wins if both adapters report a
                    // position.
                    if (selectSizeAdapter.getSelectPosition() != -1) {
                        attributeSizeBean = list.get(selectSizeAdapter.getSelectPosition());
                    } else {
                        attributeSizeBean = list1.get(selectSizeAdapter1.getSelectPosition());
                    }
                    mOnSelectSizeListener.onSelectSize(attributeSizeBean);
                }
                dismiss();
            }
        });

        // Opens the add-size screen and closes this dialog. The two lists are queried only in
        // initView, so an added size appears only in a newly created dialog.
        view.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddSingleAttributeSizeActivity.class);
                mContext.startActivity(intent);
                dismiss();
            }
        });



    }

    /**
     * Callback for the confirmed size, called on Sure only when one of the two lists holds a pick.
     */
    public interface OnSelectSizeListener {

        void onSelectSize(AttributeSizeBean attributeSizeBean);
    }
}
