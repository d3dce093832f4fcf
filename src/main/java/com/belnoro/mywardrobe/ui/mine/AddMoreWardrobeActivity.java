/*
 * Screen that either creates a new wardrobe entry or renames an existing one, depending on the
 * "id" extra in the launching intent. onCreate loads the matching MoreWardrobeBean when the extra
 * is positive, pre-fills the name field and switches the title. mMoreWardrobeBean carries that
 * choice into submit, which inserts a new bean when it is null and updates the loaded one
 * otherwise. Either way submit posts an event holding the bean on the default EventBus, then
 * finishes.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.databinding.ActivityAddMoreWardobeBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.MoreWardrobeBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddMoreWardrobeActivity extends BaseActivity{

    private ActivityAddMoreWardobeBinding binding;
    /**
     * Stays null in add mode; it is set only when a positive id matches a stored row, and that
     * selects the update branch in submit.
     */
    private MoreWardrobeBean mMoreWardrobeBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoreWardobeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra yields the default 0, which keeps the screen in add mode.
        long id = getIntent().getLongExtra("id",0);

        if(id > 0){
            // Queries by primary key; the result is empty if no row has that id.
            List<MoreWardrobeBean> beans = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(id)).list();
            if(beans != null && beans.size()>0){
                mMoreWardrobeBean = beans.get(0);
                binding.etName.setText(mMoreWardrobeBean.name);
            }

            // The edit title is shown for any positive id, even when no row was found. In that
            // case mMoreWardrobeBean stays null, so saving inserts a new entry.
            binding.tvTitle.setText("编辑名称");
        }



        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    protected void submit(){
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            // Validation runs before either branch, so neither an insert nor an update sees an
            // empty name.
            ToastUtil.show("请输入衣橱名称");
            return;
        }
        if(mMoreWardrobeBean == null){
            // A single clock read is used for both id and crearDate, so the two are equal on a new
            // entry.
            long id = System.currentTimeMillis();
            MoreWardrobeBean moreWardrobeBean = new MoreWardrobeBean();
            moreWardrobeBean.id = id;
            moreWardrobeBean.crearDate = id;
            moreWardrobeBean.name = name;
            BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().insert(moreWardrobeBean);
            // Unlike the attribute screens, this event carries the new bean itself.
            EventBus.getDefault().post(new EventMessage(Event.addMoreWardrobe,moreWardrobeBean));
        }else{
            mMoreWardrobeBean.name = name;
            // Only the name changes; the loaded bean keeps its id and crearDate, and the update is
            // made by that id.
            BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().update(mMoreWardrobeBean);
            EventBus.getDefault().post(new EventMessage(Event.editMoreWardrobe,mMoreWardrobeBean));
        }

        finish();
    }
}
