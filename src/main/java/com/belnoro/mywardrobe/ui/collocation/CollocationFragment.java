package com.belnoro.mywardrobe.ui.collocation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.xiaobaicz.album.AlbumActivity;
import cc.xiaobaicz.album.Media;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.CollocationClassifyAdapter;
import com.belnoro.mywardrobe.adapter.CollocationProductAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentHomeCollocationBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.MoreWardrobeBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectPhotoDiyDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectWardrobeDialog;
import com.belnoro.mywardrobe.ui.diy.DiyPicturePuzzleaActivity;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Left list shows the collocation categories; the right grid shows products of the selected
 * category that belong to the wardrobe stored under "selectWardrobeId".
 */
public class CollocationFragment extends BaseFragment {

    private FragmentHomeCollocationBinding binding;

    private CollocationProductAdapter mCollocationProductAdapter;

    private CollocationClassifyAdapter mCollocationClassifyAdapter;

    /**
     * Index into the left adapter's data. It is reused by the edit button and by every reload, so
     * it must stay a valid index of the category list.
     */
    private int mPosition = 0 ;

    @Override
    protected View onCreateView() {
        binding = FragmentHomeCollocationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(View view) {
        // EventBus throws if the same subscriber registers twice, so a repeated initEventAndData
        // must not register again.
        if (!EventBus.getDefault().isRegistered(this)){ //加上判断
            EventBus.getDefault().register(this);
        }
        setTittle();

        binding.ivEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CollocationClassifyBean collocationClassifyBean = mCollocationClassifyAdapter.getData().get(mPosition);
                Intent intent = new Intent(getActivity(),EditCollocationActivity.class);
                intent.putExtra("id",collocationClassifyBean.id);
                intent.putExtra("name",collocationClassifyBean.name);
                startActivity(intent);
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SelectWardrobeDialog selectWardrobeDialog = new SelectWardrobeDialog(getActivity());
                selectWardrobeDialog.show();
            }
        });

        //左侧搭配分类
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCollocationClassifyAdapter = new CollocationClassifyAdapter();
        binding.recyclerViewLeft.setAdapter(mCollocationClassifyAdapter);
        mCollocationClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                setSelectCollocation(position);
            }
        });

        //右侧搭配内容
        binding.recyclerViewRight.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mCollocationProductAdapter = new CollocationProductAdapter(R.layout.item_collocation_product);
        binding.recyclerViewRight.setAdapter(mCollocationProductAdapter);
        mCollocationProductAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The last grid item is always the placeholder appended in
                // loadAttributeAlassifyBean. Tapping it opens the photo/DIY chooser instead of a
                // product. With no products, index 0 is that placeholder.
                if(position != mCollocationProductAdapter.getData().size()-1){
                    CollocationProductBean collocationProductBean = mCollocationProductAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(),CreatCollocationActivity.class);
                    intent.putExtra("id",collocationProductBean.id);
                    startActivity(intent);
                }else{
                    final SelectPhotoDiyDialog selectPhotoDiyDialog = new SelectPhotoDiyDialog(getActivity());
                    selectPhotoDiyDialog.setOnSelectPhotoDiyListener(new SelectPhotoDiyDialog.OnSelectPhotoDiyListener() {

                        @Override
                        public void onSelectPhoto() {
                            // The contract's input type is Void, so null is the only argument.
                            mPhotoForResult.launch(null);
                        }

                        @Override
                        public void onSelectDiy() {
                            Intent intent = new Intent(getActivity(), DiyPicturePuzzleaActivity.class);
                            startActivity(intent);
                        }
                    });
                    selectPhotoDiyDialog.show();
                }
            }
        });

        // The categories must be in the adapter before setSelectCollocation reads index 0. If the
        // table is empty, get(0) throws.
        loadData(0);

        setSelectCollocation(0);
    }

    /**
     * Records the selection, updates the title and highlight, and reloads the right grid for that
     * category.
     */
    private void setSelectCollocation(int position){
        mPosition = position;
        CollocationClassifyBean collocationClassifyBean = mCollocationClassifyAdapter.getData().get(position);
        binding.tvCollocationTitle.setText(collocationClassifyBean.name);
        mCollocationClassifyAdapter.setSelectPosition(position);
        loadAttributeAlassifyBean(collocationClassifyBean.id);
    }

    /**
     * Reloads categories from the database, then that category's products. selectPosition must be
     * below the new list size. Title and highlight are not touched here.
     */
    private void loadData(int selectPosition){
        CollocationClassifyBeanDao collocationClassifyBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationClassifyBeanDao();
        List<CollocationClassifyBean> collocationClassifyBeanList =collocationClassifyBeanDao.loadAll();
        mCollocationClassifyAdapter.setNewData(collocationClassifyBeanList);
        loadAttributeAlassifyBean(collocationClassifyBeanList.get(selectPosition).id);
    }

    /**
     * Two steps. First, link rows of type 3 whose typeId is the category. Then, for each link, the
     * product with that id, kept only if it is in the selected wardrobe. One lookup runs per link
     * row, so duplicate link rows give duplicate grid entries.
     */
    private void loadAttributeAlassifyBean(long collocationClassifyId){

        // The stored value must be a Long for this cast. 1L is used when nothing is stored.
        long selectWard = (long) SpUtils.get(getActivity(),C.SELECT_WARDROBE_ID, 1L);
        //先查询关联的基础衣服
        List<AttributeProductTagBean> attributeProductTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao()
                .queryBuilder()
                .where(AttributeProductTagBeanDao.Properties.Type.eq(3))
                .where(AttributeProductTagBeanDao.Properties.TypeId.eq(collocationClassifyId))
                .list();

        CollocationProductBeanDao malberProductDao = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao();
        List<CollocationProductBean> malberProductBeans = new ArrayList<>();
        for(AttributeProductTagBean attributeProductTagBean : attributeProductTagBeans){
            List<CollocationProductBean>  malberProductBeanList = malberProductDao.queryBuilder()
                    .where(CollocationProductBeanDao.Properties.Id.eq(attributeProductTagBean.productId))
                    .where(CollocationProductBeanDao.Properties.WardrobeId.eq(selectWard))
                    .list();
            malberProductBeans.addAll(malberProductBeanList);
        }

        for(CollocationProductBean CollocationProductBean : malberProductBeans) {
            // Decoded synchronously for every product on each reload. BitmapFactory yields null
            // when a file cannot be decoded.
            CollocationProductBean.bitmap = ImageUtils.decodeThumbnail(CollocationProductBean.path);
        }
        //添加一个作为添加图片的标识
        malberProductBeans.add(new CollocationProductBean());

        // The list always ends with the empty placeholder bean, so it is never empty.
        mCollocationProductAdapter.setNewData(malberProductBeans);
    }

    /**
     * If the stored wardrobe no longer exists, falls back to wardrobe id 1 and stores that id. If
     * id 1 is missing too, the title text stays as it was.
     */
    private void setTittle(){
        long selectWard = (long) SpUtils.get(getActivity(),C.SELECT_WARDROBE_ID, 1L);
        List<MoreWardrobeBean> moreWardrobeBeanList = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(selectWard)).list();
        if(moreWardrobeBeanList!=null && moreWardrobeBeanList.size()>0){
            binding.tvTitle.setText(String.format("%s的衣橱", moreWardrobeBeanList.get(0).name));
        }else{
            int selectHW = 1;
            moreWardrobeBeanList = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(selectHW)).list();
            if(moreWardrobeBeanList!=null && moreWardrobeBeanList.size()>0){
                // Persisted so later reads of "selectWardrobeId" (product filtering) agree with
                // the shown title.
                SpUtils.put(getActivity(), C.SELECT_WARDROBE_ID, moreWardrobeBeanList.get(0).id);
                binding.tvTitle.setText(String.format("%s的衣橱", moreWardrobeBeanList.get(0).name));
            }
        }
    }

    /**
     * Registered in a field initializer so registration happens before the fragment is started, as
     * AndroidX requires.
     */
    private final ActivityResultLauncher<Void> mPhotoForResult = registerForActivityResult(new ActivityResultContract<Void, Set<Media>>() {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            Intent intent = new Intent(getActivity(), AlbumActivity.class);
            // One photo at most; the callback reads only the first element.
            intent.putExtra("key_photo_limit_max", 1);
            intent.putExtra("key_show_type", 1);
            return intent;
        }

        @Override
        public Set<Media> parseResult(int resultCode, @Nullable Intent intent) {
            // Cancel or a missing intent gives null, which the callback ignores.
            if (intent != null && resultCode == Activity.RESULT_OK) {
                return (Set<Media>) intent.getSerializableExtra("result");
            }
            return null;
        }
    }, new ActivityResultCallback<Set<Media>>() {

        @Override
        public void onActivityResult(Set<Media> result) {
            if (result != null) {
                // toArray fills this one-slot array only when the set has exactly one element;
                // otherwise data[0] stays null.
                Media[] data = new Media[1];
                result.toArray(data);
                String path = data[0].uri.getPath();
                Intent intent = new Intent(getActivity(),CreatCollocationActivity.class);
                intent.putExtra("path", path);
                startActivity(intent);
            }
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    /**
     * MAIN mode: handlers touch views and adapters, so they must run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message){
        Event event = message.getEvent();
        switch (event) {
            case creatDiy:
                // For creatDiy the event data is the saved image path string.
                String path = (String) message.getData();
                Intent intent = new Intent(getActivity(),CreatCollocationActivity.class);
                intent.putExtra("path", path);
                startActivity(intent);

                break;
            case selectWardrobe:
            case editMoreWardrobe:
                // Title first, since it may rewrite the stored wardrobe id that the product query
                // then reads.
                setTittle();
                loadData(mPosition);
                break;
            case addCollocationClassify:
            case addCollocationProduct:
            case editCollocation:
            case deleteCollocation:
                loadData(mPosition);
                break;
        }
    }
}
