/*
 * Prepares process-wide state when the app starts. It opens a greenDAO database session, fills the
 * attribute and category tables with built-in rows on the first run, and configures the Hawk
 * key-value store. onCreate sets the order: it publishes the static instance, initialises
 * swipe-back support, builds the session, runs the seed check against that session, and sets up
 * Hawk last. The session built here is the one getDaoSession hands to callers, and every seeding
 * method reads its DAO through it, so the session must exist before any of them run. Seeding
 * happens once, and the only marker is whether the wardrobe row with id 1 exists.
 */
package com.belnoro.mywardrobe.base;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.bean.AttributePositionBean;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.greendao.gen.AttributeBrandBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeColorBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeDateBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeMaterialBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributePositionBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeSeasonBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeSizeBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.DaoMaster;
import com.belnoro.mywardrobe.greendao.gen.DaoSession;
import com.belnoro.mywardrobe.greendao.gen.InspirationClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.MoreWardrobeBeanDao;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.LogLevel;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;

import java.io.File;
import java.util.List;

/**
 * Application subclass that owns the single database session and the one-time default rows. The
 * platform creates the instance, not app code, and the class exposes it through a static field so
 * code without a Context can reach the session.
 */
public class BaseApplication extends Application {
    /**
     * Assigned in onCreate and never cleared. getInstance therefore returns null if called before
     * onCreate has run, and the same object for the rest of the process afterwards.
     */
    private static BaseApplication application;

    /**
     * 获取Application
     */
    public static BaseApplication getInstance() {
        return application;
    }

    /**
     * The order of steps matters. The static instance is set first so getInstance works during the
     * remaining setup. initGreenDao must come before initData, because initData reaches
     * mDaoSession through getDaoSession, and without a session the first DAO lookup would throw a
     * NullPointerException. Hawk is configured after seeding, so it is not yet initialised while
     * the seed runs; the seed stores its one preference through SpUtils instead.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Published before anything else so every later step in this method, and anything it
        // calls, sees a non-null instance.
        application = this;
        // Registers the Application with QMUI's swipe-back manager here because activities are
        // only started after Application.onCreate returns. Doing it in onCreate guarantees the
        // manager is set up before the first activity exists.
        QMUISwipeBackActivityManager.init(this);

        // Opens or creates the database file and stores the session in mDaoSession. This runs on
        // the main thread, so the first launch pays for table creation before any screen appears.
        initGreenDao();
        // On a fresh install this inserts all default rows. On later launches it costs one
        // primary-key query and returns without writing.
        initData();

        // Hawk is built with its MEDIUM encryption method, a SQLite-backed storage instead of the
        // library default, and FULL log output. build() completes the setup, so Hawk reads and
        // writes are valid only after this statement, which makes it the last step of onCreate.
        Hawk.init(this).setEncryptionMethod(HawkBuilder.EncryptionMethod.MEDIUM)
                .setStorage(HawkBuilder.newSqliteStorage(this))
                .setLogLevel(LogLevel.FULL)
                .build();
    }

    /**
     * The single session shared by the process. Every DAO used in this class and handed to callers
     * comes from it. It stays null until initGreenDao runs.
     */
    private DaoSession mDaoSession;//数据库


    private void initGreenDao() {
        // DevOpenHelper is greenDAO's development helper. When the schema version rises, it drops
        // and recreates every table. That empties the wardrobe table too, so initData finds no
        // id-1 row on that start and seeds all defaults again. C.DECOMPRESSION_DB supplies the
        // database name.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this, C.DECOMPRESSION_DB);
        // On first use, getWritableDatabase creates the file and lets the open helper create all
        // tables. It throws if the database cannot be opened, and nothing here catches that, so
        // such a failure ends application start.
        SQLiteDatabase writableDatabase = devOpenHelper.getWritableDatabase();
        // DaoMaster wraps the open database and registers the DAO classes. One master is enough
        // because only one session is ever made from it.
        DaoMaster daoMaster = new DaoMaster(writableDatabase);
        // newSession uses greenDAO's default identity scope. Within this session, loading the same
        // row twice returns the same cached entity object, so callers sharing the session see each
        // other's in-memory changes to loaded entities.
        mDaoSession = daoMaster.newSession();
    }

    /**
     * 提供给外界访问数据库的方法
     */
    public DaoSession getDaoSession() {
        // Returns the field as it is, with no lazy creation. A caller that runs before onCreate
        // receives null.
        return mDaoSession;
    }

    private File mRootDir;

    /**
     * 首次初始化数据
     */
    private void initData() {
        // The wardrobe table doubles as the first-run marker. Whether any of the twelve tables
        // written below get their defaults depends on this table alone.
        MoreWardrobeBeanDao moreWardrobeBeanDao = getDaoSession().getMoreWardrobeBeanDao();
        // Looks the row up by its primary key through the query builder, so the result holds at
        // most one entity. Example: on a fresh install the table is empty, the list has size 0 and
        // the seed block runs; from the second launch on, the list has size 1 and the block is
        // skipped.
        List<MoreWardrobeBean> list = moreWardrobeBeanDao.queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(1)).list();
        // A null result and an empty result both count as a first run. Only this one row is
        // checked. If it is ever absent while the other tables still hold their seeded rows, the
        // block repeats every insert below with ids that already exist in those tables.
        if (list == null || list.size() == 0) {//当前数据表为空是进行初始化数据
            // The default wardrobe gets a fixed id of 1L instead of a generated key. That makes
            // the query above find exactly this row on the next start.
            MoreWardrobeBean moreWardrobeBean = new MoreWardrobeBean();
            moreWardrobeBean.id = 1L;
            // crearDate holds wall-clock epoch milliseconds. Every seeded row in this class takes
            // its own reading the same way, so rows inserted in one run can differ by a few
            // milliseconds and the timestamps need not be identical.
            moreWardrobeBean.crearDate = System.currentTimeMillis();
            // The name is the single character "我", Chinese for "me", used as the label of the
            // default wardrobe.
            moreWardrobeBean.name = "我";
            // The marker row is written before any other table, and none of these inserts share a
            // transaction. If a later insert throws, this row is already stored, so the next start
            // skips the whole block and leaves the remaining tables as far as the failed run got.
            moreWardrobeBeanDao.insert(moreWardrobeBean);

            // Stores 1L through SpUtils under C.SELECT_WARDROBE_ID, the same id as the row just
            // inserted. This class writes that preference only on the first run.
            SpUtils.put(this, C.SELECT_WARDROBE_ID, moreWardrobeBean.id);

            // Each of the eleven calls from here on writes a separate table through its own DAO
            // and reads nothing back, so their relative order carries no dependency. Every one of
            // them numbers its rows from 1L upward.
            insertClassify();//初始化单品分类表

            insertSeason();//初始化季节表

            insertColor();//初始化颜色表

            insertPosition();//初始化收纳位置

            insertBrand();//初始化品牌

            insertMaterial();//初始化材质

            insertTag();//初始化风格

            // Shoe sizes and clothing sizes share one table and are told apart by a type field;
            // see insertSize for the id ranges.
            insertSize();//初始化尺码

            insertDate();//初始化日期

            // Occasion categories use their own table, separate from the item categories written
            // by insertClassify.
            insertCollocationClassify();//初始化搭配分类

            insertInspirationClassifyBean();//初始化灵感分类
        }
    }

    /**
     * Seeds three inspiration categories with ids 1L to 3L. Unlike insertClassify, these rows have
     * no type field and no catch-all first entry.
     */
    private void insertInspirationClassifyBean() {
        InspirationClassifyBeanDao inspirationClassifyBeanDao = getDaoSession().getInspirationClassifyBeanDao();
        InspirationClassifyBean inspirationClassifyBean = new InspirationClassifyBean();
        inspirationClassifyBean.id = 1L;
        inspirationClassifyBean.name = "随意风";
        inspirationClassifyBean.crearDate = System.currentTimeMillis();
        // The rows are inserted one by one, each as its own statement, so an exception part way
        // through leaves the earlier rows stored.
        inspirationClassifyBeanDao.insert(inspirationClassifyBean);

        InspirationClassifyBean inspirationClassifyBean1 = new InspirationClassifyBean();
        inspirationClassifyBean1.id = 2L;
        inspirationClassifyBean1.name = "街头风";
        inspirationClassifyBean1.crearDate = System.currentTimeMillis();
        inspirationClassifyBeanDao.insert(inspirationClassifyBean1);

        InspirationClassifyBean inspirationClassifyBean2 = new InspirationClassifyBean();
        inspirationClassifyBean2.id = 3L;
        inspirationClassifyBean2.name = "旅拍风";
        inspirationClassifyBean2.crearDate = System.currentTimeMillis();
        inspirationClassifyBeanDao.insert(inspirationClassifyBean2);
    }

    /**
     * Seeds seven occasion categories with ids 1L to 7L. Id 1L is the catch-all entry; its name
     * reads "no occasion". Several other seeders here start with the same kind of none-or-any row.
     */
    private void insertCollocationClassify() {
        CollocationClassifyBeanDao collocationClassifyBeanDao = getDaoSession().getCollocationClassifyBeanDao();
        CollocationClassifyBean collocationClassifyBean = new CollocationClassifyBean();
        collocationClassifyBean.id = 1L;
        collocationClassifyBean.name = "无场合";
        collocationClassifyBean.crearDate = System.currentTimeMillis();
        // Each insert relies on the explicitly set id. Reusing an id already in the table would
        // collide on the primary key.
        collocationClassifyBeanDao.insert(collocationClassifyBean);

        CollocationClassifyBean collocationClassifyBean1 = new CollocationClassifyBean();
        collocationClassifyBean1.id = 2L;
        collocationClassifyBean1.name = "工作";
        collocationClassifyBean1.crearDate = System.currentTimeMillis();
        collocationClassifyBeanDao.insert(collocationClassifyBean1);

        CollocationClassifyBean collocationClassifyBean2 = new CollocationClassifyBean();
        collocationClassifyBean2.id = 3L;
        collocationClassifyBean2.name = "休闲";
        collocationClassifyBean2.crearDate = System.currentTimeMillis();
        collocationClassifyBeanDao.insert(collocationClassifyBean2);

        CollocationClassifyBean collocationClassifyBean3 = new CollocationClassifyBean();
        collocationClassifyBean3.id = 4L;
        collocationClassifyBean3.name = "度假";
        collocationClassifyBean3.crearDate = System.currentTimeMillis();
        collocationClassifyBeanDao.insert(collocationClassifyBean3);

        CollocationClassifyBean collocationClassifyBean4 = new CollocationClassifyBean();
        collocationClassifyBean4.id = 5L;
        collocationClassifyBean4.name = "旅游";
        collocationClassifyBean4.crearDate = System.currentTimeMillis();
        collocationClassifyBeanDao.insert(collocationClassifyBean4);

        CollocationClassifyBean collocationClassifyBean5 = new CollocationClassifyBean();
        collocationClassifyBean5.id = 6L;
        collocationClassifyBean5.name = "居家";
        collocationClassifyBean5.crearDate = System.currentTimeMillis();
        collocationClassifyBeanDao.insert(collocationClassifyBean5);

        CollocationClassifyBean collocationClassifyBean6 = new CollocationClassifyBean();
        collocationClassifyBean6.id = 7L;
        collocationClassifyBean6.name = "健身";
        collocationClassifyBean6.crearDate = System.currentTimeMillis();
        collocationClassifyBeanDao.insert(collocationClassifyBean6);
    }

    /**
     * Seeds thirty-two item categories into one table, split by the type field into the five
     * groups marked by the comments below. Type 0 covers ids 1–7, type 1 ids 8–12, type 2 ids
     * 13–19, type 3 ids 20–23 and type 4 ids 24–32 (7 + 5 + 7 + 4 + 9 = 32). Ids run on across
     * groups without restarting, so the type value, not the id, tells the groups apart.
     */
    private void insertClassify() {
        AttributeClassifyBeanDao attributeClassifyBeanDao = getDaoSession().getAttributeClassifyBeanDao();
        //上装
        AttributeClassifyBean attributeClassifyBean1 = new AttributeClassifyBean();
        attributeClassifyBean1.id = 1L;
        // Type 0 marks the tops group. Every row up to id 7L uses it.
        attributeClassifyBean1.type = 0;
        attributeClassifyBean1.name = "T恤";
        attributeClassifyBean1.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean1);

        AttributeClassifyBean attributeClassifyBean2 = new AttributeClassifyBean();
        attributeClassifyBean2.id = 2L;
        attributeClassifyBean2.type = 0;
        attributeClassifyBean2.name = "卫衣";
        attributeClassifyBean2.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean2);

        AttributeClassifyBean attributeClassifyBean3 = new AttributeClassifyBean();
        attributeClassifyBean3.id = 3L;
        attributeClassifyBean3.type = 0;
        attributeClassifyBean3.name = "衬衫";
        attributeClassifyBean3.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean3);

        AttributeClassifyBean attributeClassifyBean4 = new AttributeClassifyBean();
        attributeClassifyBean4.id = 4L;
        attributeClassifyBean4.type = 0;
        attributeClassifyBean4.name = "毛衣";
        attributeClassifyBean4.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean4);

        AttributeClassifyBean attributeClassifyBean5 = new AttributeClassifyBean();
        attributeClassifyBean5.id = 5L;
        attributeClassifyBean5.type = 0;
        attributeClassifyBean5.name = "夹克";
        attributeClassifyBean5.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean5);

        AttributeClassifyBean attributeClassifyBean6 = new AttributeClassifyBean();
        attributeClassifyBean6.id = 6L;
        attributeClassifyBean6.type = 0;
        attributeClassifyBean6.name = "大衣";
        attributeClassifyBean6.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean6);

        AttributeClassifyBean attributeClassifyBean7 = new AttributeClassifyBean();
        attributeClassifyBean7.id = 7L;
        attributeClassifyBean7.type = 0;
        attributeClassifyBean7.name = "羽绒服";
        attributeClassifyBean7.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean7);

        //下装
        AttributeClassifyBean attributeClassifyBean8 = new AttributeClassifyBean();
        attributeClassifyBean8.id = 8L;
        // Type switches to 1 here. The id sequence continues, so the first row of this group is
        // 8L, not 1L.
        attributeClassifyBean8.type = 1;
        attributeClassifyBean8.name = "牛仔裤";
        attributeClassifyBean8.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean8);

        AttributeClassifyBean attributeClassifyBean9 = new AttributeClassifyBean();
        attributeClassifyBean9.id = 9L;
        attributeClassifyBean9.type = 1;
        attributeClassifyBean9.name = "运动裤";
        attributeClassifyBean9.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean9);

        AttributeClassifyBean attributeClassifyBean10 = new AttributeClassifyBean();
        attributeClassifyBean10.id = 10L;
        attributeClassifyBean10.type = 1;
        attributeClassifyBean10.name = "打底裤";
        attributeClassifyBean10.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean10);

        AttributeClassifyBean attributeClassifyBean11 = new AttributeClassifyBean();
        attributeClassifyBean11.id = 11L;
        attributeClassifyBean11.type = 1;
        attributeClassifyBean11.name = "裙子";
        attributeClassifyBean11.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean11);

        AttributeClassifyBean attributeClassifyBean12 = new AttributeClassifyBean();
        attributeClassifyBean12.id = 12L;
        attributeClassifyBean12.type = 1;
        attributeClassifyBean12.name = "西装裤";
        attributeClassifyBean12.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean12);

        //鞋子
        AttributeClassifyBean attributeClassifyBean13 = new AttributeClassifyBean();
        attributeClassifyBean13.id = 13L;
        // Type 2 begins at id 13L and runs through 19L for the shoes group.
        attributeClassifyBean13.type = 2;
        attributeClassifyBean13.name = "皮鞋";
        attributeClassifyBean13.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean13);

        AttributeClassifyBean attributeClassifyBean14 = new AttributeClassifyBean();
        attributeClassifyBean14.id = 14L;
        attributeClassifyBean14.type = 2;
        attributeClassifyBean14.name = "运动鞋";
        attributeClassifyBean14.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean14);

        AttributeClassifyBean attributeClassifyBean15 = new AttributeClassifyBean();
        attributeClassifyBean15.id = 15L;
        attributeClassifyBean15.type = 2;
        attributeClassifyBean15.name = "帆布鞋";
        attributeClassifyBean15.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean15);

        AttributeClassifyBean attributeClassifyBean16 = new AttributeClassifyBean();
        attributeClassifyBean16.id = 16L;
        attributeClassifyBean16.type = 2;
        attributeClassifyBean16.name = "高跟鞋";
        attributeClassifyBean16.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean16);

        AttributeClassifyBean attributeClassifyBean17 = new AttributeClassifyBean();
        attributeClassifyBean17.id = 17L;
        attributeClassifyBean17.type = 2;
        attributeClassifyBean17.name = "凉鞋";
        attributeClassifyBean17.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean17);

        AttributeClassifyBean attributeClassifyBean18 = new AttributeClassifyBean();
        attributeClassifyBean18.id = 18L;
        attributeClassifyBean18.type = 2;
        attributeClassifyBean18.name = "靴子";
        attributeClassifyBean18.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean18);

        AttributeClassifyBean attributeClassifyBean19 = new AttributeClassifyBean();
        attributeClassifyBean19.id = 19L;
        attributeClassifyBean19.type = 2;
        attributeClassifyBean19.name = "拖鞋";
        attributeClassifyBean19.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean19);

        //包包
        AttributeClassifyBean attributeClassifyBean20 = new AttributeClassifyBean();
        attributeClassifyBean20.id = 20L;
        // Type 3 begins at id 20L and covers the four bag rows through 23L.
        attributeClassifyBean20.type = 3;
        attributeClassifyBean20.name = "钱包";
        attributeClassifyBean20.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean20);

        AttributeClassifyBean attributeClassifyBean21 = new AttributeClassifyBean();
        attributeClassifyBean21.id = 21L;
        attributeClassifyBean21.type = 3;
        attributeClassifyBean21.name = "斜挎包";
        attributeClassifyBean21.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean21);

        AttributeClassifyBean attributeClassifyBean22 = new AttributeClassifyBean();
        attributeClassifyBean22.id = 22L;
        attributeClassifyBean22.type = 3;
        attributeClassifyBean22.name = "手提包";
        attributeClassifyBean22.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean22);

        AttributeClassifyBean attributeClassifyBean23 = new AttributeClassifyBean();
        attributeClassifyBean23.id = 23L;
        attributeClassifyBean23.type = 3;
        attributeClassifyBean23.name = "背包";
        attributeClassifyBean23.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean23);

        //配饰
        AttributeClassifyBean attributeClassifyBean24 = new AttributeClassifyBean();
        attributeClassifyBean24.id = 24L;
        // Type 4 begins at id 24L and is the largest group, nine rows ending at 32L, the last id
        // in the table.
        attributeClassifyBean24.type = 4;
        attributeClassifyBean24.name = "帽子";
        attributeClassifyBean24.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean24);

        AttributeClassifyBean attributeClassifyBean25 = new AttributeClassifyBean();
        attributeClassifyBean25.id = 25L;
        attributeClassifyBean25.type = 4;
        attributeClassifyBean25.name = "围巾";
        attributeClassifyBean25.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean25);

        AttributeClassifyBean attributeClassifyBean26 = new AttributeClassifyBean();
        attributeClassifyBean26.id = 26L;
        attributeClassifyBean26.type = 4;
        attributeClassifyBean26.name = "项链";
        attributeClassifyBean26.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean26);

        AttributeClassifyBean attributeClassifyBean27 = new AttributeClassifyBean();
        attributeClassifyBean27.id = 27L;
        attributeClassifyBean27.type = 4;
        attributeClassifyBean27.name = "墨镜";
        attributeClassifyBean27.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean27);

        AttributeClassifyBean attributeClassifyBean28 = new AttributeClassifyBean();
        attributeClassifyBean28.id = 28L;
        attributeClassifyBean28.type = 4;
        attributeClassifyBean28.name = "手表";
        attributeClassifyBean28.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean28);

        AttributeClassifyBean attributeClassifyBean29 = new AttributeClassifyBean();
        attributeClassifyBean29.id = 29L;
        attributeClassifyBean29.type = 4;
        attributeClassifyBean29.name = "手链";
        attributeClassifyBean29.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean29);

        AttributeClassifyBean attributeClassifyBean30 = new AttributeClassifyBean();
        attributeClassifyBean30.id = 30L;
        attributeClassifyBean30.type = 4;
        attributeClassifyBean30.name = "戒指";
        attributeClassifyBean30.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean30);

        AttributeClassifyBean attributeClassifyBean31 = new AttributeClassifyBean();
        attributeClassifyBean31.id = 31L;
        attributeClassifyBean31.type = 4;
        attributeClassifyBean31.name = "耳环";
        attributeClassifyBean31.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean31);

        AttributeClassifyBean attributeClassifyBean32 = new AttributeClassifyBean();
        attributeClassifyBean32.id = 32L;
        attributeClassifyBean32.type = 4;
        attributeClassifyBean32.name = "袜子";
        attributeClassifyBean32.crearDate = System.currentTimeMillis();
        attributeClassifyBeanDao.insert(attributeClassifyBean32);
    }

    /**
     * Seeds five season rows with ids 1L to 5L. Id 1L is the season-independent option, and ids 2L
     * to 5L follow the four seasons in order starting from spring.
     */
    private void insertSeason() {
        AttributeSeasonBeanDao attributeSeasonBeanDao = getDaoSession().getAttributeSeasonBeanDao();
        AttributeSeasonBean attributeSeasonBean1 = new AttributeSeasonBean();
        attributeSeasonBean1.id = 1L;
        attributeSeasonBean1.name = "不限季节";
        attributeSeasonBean1.crearDate = System.currentTimeMillis();
        attributeSeasonBeanDao.insert(attributeSeasonBean1);

        AttributeSeasonBean attributeSeasonBean2 = new AttributeSeasonBean();
        attributeSeasonBean2.id = 2L;
        attributeSeasonBean2.name = "春季";
        attributeSeasonBean2.crearDate = System.currentTimeMillis();
        attributeSeasonBeanDao.insert(attributeSeasonBean2);

        AttributeSeasonBean attributeSeasonBean3 = new AttributeSeasonBean();
        attributeSeasonBean3.id = 3L;
        attributeSeasonBean3.name = "夏季";
        attributeSeasonBean3.crearDate = System.currentTimeMillis();
        attributeSeasonBeanDao.insert(attributeSeasonBean3);

        AttributeSeasonBean attributeSeasonBean4 = new AttributeSeasonBean();
        attributeSeasonBean4.id = 4L;
        attributeSeasonBean4.name = "秋季";
        attributeSeasonBean4.crearDate = System.currentTimeMillis();
        attributeSeasonBeanDao.insert(attributeSeasonBean4);

        AttributeSeasonBean attributeSeasonBean5 = new AttributeSeasonBean();
        attributeSeasonBean5.id = 5L;
        attributeSeasonBean5.name = "冬季";
        attributeSeasonBean5.crearDate = System.currentTimeMillis();
        attributeSeasonBeanDao.insert(attributeSeasonBean5);
    }

    /**
     * Seeds seventeen colours with ids 1L to 17L. Each row stores a display name plus a colour
     * string, so the row itself carries the value to render and no separate lookup is needed.
     */
    private void insertColor() {
        AttributeColorBeanDao attributeColorBeanDao = getDaoSession().getAttributeColorBeanDao();

        AttributeColorBean attributeColorBean1 = new AttributeColorBean();
        attributeColorBean1.id = 1L;
        attributeColorBean1.name = "白色";
        attributeColorBean1.crearDate = System.currentTimeMillis();
        // The colour string uses the six-digit hex form with a leading '#'. Every row below
        // follows the same form, so code parsing it sees one consistent format.
        attributeColorBean1.color = "#FFFFFF";
        attributeColorBeanDao.insert(attributeColorBean1);

        AttributeColorBean attributeColorBean2 = new AttributeColorBean();
        attributeColorBean2.id = 2L;
        attributeColorBean2.name = "浅灰色";
        attributeColorBean2.crearDate = System.currentTimeMillis();
        attributeColorBean2.color = "#BFBFBF";
        attributeColorBeanDao.insert(attributeColorBean2);

        AttributeColorBean attributeColorBean3 = new AttributeColorBean();
        attributeColorBean3.id = 3L;
        attributeColorBean3.name = "深灰色";
        attributeColorBean3.crearDate = System.currentTimeMillis();
        attributeColorBean3.color = "#646464";
        attributeColorBeanDao.insert(attributeColorBean3);

        AttributeColorBean attributeColorBean4 = new AttributeColorBean();
        attributeColorBean4.id = 4L;
        attributeColorBean4.name = "黑色";
        attributeColorBean4.crearDate = System.currentTimeMillis();
        attributeColorBean4.color = "#000000";
        attributeColorBeanDao.insert(attributeColorBean4);

        AttributeColorBean attributeColorBean5 = new AttributeColorBean();
        attributeColorBean5.id = 5L;
        attributeColorBean5.name = "浅绿色";
        attributeColorBean5.crearDate = System.currentTimeMillis();
        attributeColorBean5.color = "#58D58D";
        attributeColorBeanDao.insert(attributeColorBean5);

        AttributeColorBean attributeColorBean6 = new AttributeColorBean();
        attributeColorBean6.id = 6L;
        attributeColorBean6.name = "深绿色";
        attributeColorBean6.crearDate = System.currentTimeMillis();
        attributeColorBean6.color = "#1CAC5A";
        attributeColorBeanDao.insert(attributeColorBean6);

        AttributeColorBean attributeColorBean7 = new AttributeColorBean();
        attributeColorBean7.id = 7L;
        attributeColorBean7.name = "淡橙色";
        attributeColorBean7.crearDate = System.currentTimeMillis();
        attributeColorBean7.color = "#FC9234";
        attributeColorBeanDao.insert(attributeColorBean7);

        AttributeColorBean attributeColorBean8 = new AttributeColorBean();
        attributeColorBean8.id = 8L;
        attributeColorBean8.name = "深橙色";
        attributeColorBean8.crearDate = System.currentTimeMillis();
        attributeColorBean8.color = "#FF7800";
        attributeColorBeanDao.insert(attributeColorBean8);

        AttributeColorBean attributeColorBean9 = new AttributeColorBean();
        attributeColorBean9.id = 9L;
        attributeColorBean9.name = "淡紫色";
        attributeColorBean9.crearDate = System.currentTimeMillis();
        attributeColorBean9.color = "#B069CE";
        attributeColorBeanDao.insert(attributeColorBean9);

        AttributeColorBean attributeColorBean10 = new AttributeColorBean();
        attributeColorBean10.id = 10L;
        attributeColorBean10.name = "深紫色";
        attributeColorBean10.crearDate = System.currentTimeMillis();
        attributeColorBean10.color = "#8D43AC";
        attributeColorBeanDao.insert(attributeColorBean10);

        AttributeColorBean attributeColorBean11 = new AttributeColorBean();
        attributeColorBean11.id = 11L;
        attributeColorBean11.name = "浅黄色";
        attributeColorBean11.crearDate = System.currentTimeMillis();
        attributeColorBean11.color = "#FFE57A";
        attributeColorBeanDao.insert(attributeColorBean11);

        AttributeColorBean attributeColorBean12 = new AttributeColorBean();
        attributeColorBean12.id = 12L;
        attributeColorBean12.name = "淡蓝色";
        attributeColorBean12.crearDate = System.currentTimeMillis();
        attributeColorBean12.color = "#4AB1F5";
        attributeColorBeanDao.insert(attributeColorBean12);

        AttributeColorBean attributeColorBean13 = new AttributeColorBean();
        attributeColorBean13.id = 13L;
        attributeColorBean13.name = "蓝色";
        attributeColorBean13.crearDate = System.currentTimeMillis();
        attributeColorBean13.color = "#1C78B5";
        attributeColorBeanDao.insert(attributeColorBean13);

        AttributeColorBean attributeColorBean14 = new AttributeColorBean();
        attributeColorBean14.id = 14L;
        attributeColorBean14.name = "淡红色";
        attributeColorBean14.crearDate = System.currentTimeMillis();
        attributeColorBean14.color = "#F15D4F";
        attributeColorBeanDao.insert(attributeColorBean14);

        AttributeColorBean attributeColorBean15 = new AttributeColorBean();
        attributeColorBean15.id = 15L;
        attributeColorBean15.name = "红色";
        attributeColorBean15.crearDate = System.currentTimeMillis();
        attributeColorBean15.color = "#DE3323";
        attributeColorBeanDao.insert(attributeColorBean15);

        AttributeColorBean attributeColorBean16 = new AttributeColorBean();
        attributeColorBean16.id = 16L;
        attributeColorBean16.name = "浅粉色";
        attributeColorBean16.crearDate = System.currentTimeMillis();
        attributeColorBean16.color = "#FCA6A6";
        attributeColorBeanDao.insert(attributeColorBean16);

        AttributeColorBean attributeColorBean17 = new AttributeColorBean();
        attributeColorBean17.id = 17L;
        attributeColorBean17.name = "粉色";
        attributeColorBean17.crearDate = System.currentTimeMillis();
        attributeColorBean17.color = "#FF4099";
        attributeColorBeanDao.insert(attributeColorBean17);
    }

    /**
     * Seeds three storage places with ids 1L to 3L. Id 1L is the "no storage place" entry.
     */
    private void insertPosition() {
        AttributePositionBeanDao attributePositionBeanDao = getDaoSession().getAttributePositionBeanDao();

        AttributePositionBean attributePositionBean1 = new AttributePositionBean();
        attributePositionBean1.id = 1L;
        attributePositionBean1.name = "无收纳位置";
        attributePositionBean1.crearDate = System.currentTimeMillis();
        attributePositionBeanDao.insert(attributePositionBean1);

        AttributePositionBean attributePositionBean2 = new AttributePositionBean();
        attributePositionBean2.id = 2L;
        attributePositionBean2.name = "卧室";
        attributePositionBean2.crearDate = System.currentTimeMillis();
        attributePositionBeanDao.insert(attributePositionBean2);

        AttributePositionBean attributePositionBean3 = new AttributePositionBean();
        attributePositionBean3.id = 3L;
        attributePositionBean3.name = "衣帽间";
        attributePositionBean3.crearDate = System.currentTimeMillis();
        attributePositionBeanDao.insert(attributePositionBean3);
    }

    /**
     * Seeds a single row, the "no brand" placeholder with id 1L. It is the only brand the first
     * run creates.
     */
    private void insertBrand() {
        AttributeBrandBeanDao attributeBrandBeanDao = getDaoSession().getAttributeBrandBeanDao();

        AttributeBrandBean attributeBrandBean1 = new AttributeBrandBean();
        attributeBrandBean1.id = 1L;
        attributeBrandBean1.name = "无品牌";
        attributeBrandBean1.crearDate = System.currentTimeMillis();
        attributeBrandBeanDao.insert(attributeBrandBean1);
    }

    /**
     * Seeds six material rows with ids 1L to 6L. Id 1L is the "any material" entry and the rest
     * are specific fabrics.
     */
    private void insertMaterial() {
        AttributeMaterialBeanDao attributeMaterialBeanDao = getDaoSession().getAttributeMaterialBeanDao();

        AttributeMaterialBean attributeMaterialBean1 = new AttributeMaterialBean();
        attributeMaterialBean1.id = 1L;
        attributeMaterialBean1.name = "不限材质";
        attributeMaterialBean1.crearDate = System.currentTimeMillis();
        attributeMaterialBeanDao.insert(attributeMaterialBean1);

        AttributeMaterialBean attributeMaterialBean2 = new AttributeMaterialBean();
        attributeMaterialBean2.id = 2L;
        attributeMaterialBean2.name = "纯棉";
        attributeMaterialBean2.crearDate = System.currentTimeMillis();
        attributeMaterialBeanDao.insert(attributeMaterialBean2);

        AttributeMaterialBean attributeMaterialBean3 = new AttributeMaterialBean();
        attributeMaterialBean3.id = 3L;
        attributeMaterialBean3.name = "亚麻";
        attributeMaterialBean3.crearDate = System.currentTimeMillis();
        attributeMaterialBeanDao.insert(attributeMaterialBean3);

        AttributeMaterialBean attributeMaterialBean4 = new AttributeMaterialBean();
        attributeMaterialBean4.id = 4L;
        attributeMaterialBean4.name = "丝绸";
        attributeMaterialBean4.crearDate = System.currentTimeMillis();
        attributeMaterialBeanDao.insert(attributeMaterialBean4);

        AttributeMaterialBean attributeMaterialBean5 = new AttributeMaterialBean();
        attributeMaterialBean5.id = 5L;
        attributeMaterialBean5.name = "羊毛";
        attributeMaterialBean5.crearDate = System.currentTimeMillis();
        attributeMaterialBeanDao.insert(attributeMaterialBean5);

        AttributeMaterialBean attributeMaterialBean6 = new AttributeMaterialBean();
        attributeMaterialBean6.id = 6L;
        attributeMaterialBean6.name = "莫尔代";
        attributeMaterialBean6.crearDate = System.currentTimeMillis();
        attributeMaterialBeanDao.insert(attributeMaterialBean6);
    }

    /**
     * Seeds six style rows with ids 1L to 6L. Id 1L is the "any style" entry.
     */
    private void insertTag() {
        AttributeTagBeanDao attributeTagBeanDao = getDaoSession().getAttributeTagBeanDao();
        AttributeTagBean attributeTagBean1 = new AttributeTagBean();
        attributeTagBean1.id = 1L;
        attributeTagBean1.name = "不限风格";
        attributeTagBean1.crearDate = System.currentTimeMillis();
        attributeTagBeanDao.insert(attributeTagBean1);

        AttributeTagBean attributeTagBean2 = new AttributeTagBean();
        attributeTagBean2.id = 2L;
        attributeTagBean2.name = "甜酷";
        attributeTagBean2.crearDate = System.currentTimeMillis();
        attributeTagBeanDao.insert(attributeTagBean2);

        AttributeTagBean attributeTagBean3 = new AttributeTagBean();
        attributeTagBean3.id = 3L;
        attributeTagBean3.name = "温柔";
        attributeTagBean3.crearDate = System.currentTimeMillis();
        attributeTagBeanDao.insert(attributeTagBean3);

        AttributeTagBean attributeTagBean4 = new AttributeTagBean();
        attributeTagBean4.id = 4L;
        attributeTagBean4.name = "复古";
        attributeTagBean4.crearDate = System.currentTimeMillis();
        attributeTagBeanDao.insert(attributeTagBean4);

        AttributeTagBean attributeTagBean5 = new AttributeTagBean();
        attributeTagBean5.id = 5L;
        attributeTagBean5.name = "运动";
        attributeTagBean5.crearDate = System.currentTimeMillis();
        attributeTagBeanDao.insert(attributeTagBean5);

        AttributeTagBean attributeTagBean6 = new AttributeTagBean();
        attributeTagBean6.id = 6L;
        attributeTagBean6.name = "高级";
        attributeTagBean6.crearDate = System.currentTimeMillis();
        attributeTagBeanDao.insert(attributeTagBean6);
    }

    /**
     * Seeds thirty sizes into one table, split by type. Type 0, ids 1L–21L, holds shoe sizes from
     * 35 to 45 in half steps; type 1, ids 22L–30L, holds letter sizes from 2XS to 4XL. Within type
     * 0, the id n maps to the size 34.5 + 0.5·n: id 1 gives 35, id 2 gives 35.5, and id 21 gives
     * 45. Within each group, ascending ids follow ascending size.
     */
    private void insertSize() {
        AttributeSizeBeanDao attributeSizeBeanDao = getDaoSession().getAttributeSizeBeanDao();
        //鞋子
        AttributeSizeBean attributeSizeBean1 = new AttributeSizeBean();
        attributeSizeBean1.id = 1L;
        // Sizes are stored as text, not numbers, so "35.5" is a string. Ordering by id rather than
        // by name keeps the letter sizes in size order, since their names do not sort that way as
        // text.
        attributeSizeBean1.name = "35";
        attributeSizeBean1.type = 0;
        attributeSizeBean1.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean1);

        AttributeSizeBean attributeSizeBean2 = new AttributeSizeBean();
        attributeSizeBean2.id = 2L;
        attributeSizeBean2.name = "35.5";
        attributeSizeBean2.type = 0;
        attributeSizeBean2.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean2);

        AttributeSizeBean attributeSizeBean3 = new AttributeSizeBean();
        attributeSizeBean3.id = 3L;
        attributeSizeBean3.name = "36";
        attributeSizeBean3.type = 0;
        attributeSizeBean3.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean3);

        AttributeSizeBean attributeSizeBean4 = new AttributeSizeBean();
        attributeSizeBean4.id = 4L;
        attributeSizeBean4.name = "36.5";
        attributeSizeBean4.type = 0;
        attributeSizeBean4.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean4);

        AttributeSizeBean attributeSizeBean5 = new AttributeSizeBean();
        attributeSizeBean5.id = 5L;
        attributeSizeBean5.name = "37";
        attributeSizeBean5.type = 0;
        attributeSizeBean5.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean5);

        AttributeSizeBean attributeSizeBean6 = new AttributeSizeBean();
        attributeSizeBean6.id = 6L;
        attributeSizeBean6.name = "37.5";
        attributeSizeBean6.type = 0;
        attributeSizeBean6.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean6);

        AttributeSizeBean attributeSizeBean7 = new AttributeSizeBean();
        attributeSizeBean7.id = 7L;
        attributeSizeBean7.name = "38";
        attributeSizeBean7.type = 0;
        attributeSizeBean7.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean7);

        AttributeSizeBean attributeSizeBean8= new AttributeSizeBean();
        attributeSizeBean8.id = 8L;
        attributeSizeBean8.name = "38.5";
        attributeSizeBean8.type = 0;
        attributeSizeBean8.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean8);

        AttributeSizeBean attributeSizeBean9= new AttributeSizeBean();
        attributeSizeBean9.id = 9L;
        attributeSizeBean9.name = "39";
        attributeSizeBean9.type = 0;
        attributeSizeBean9.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean9);

        AttributeSizeBean attributeSizeBean10= new AttributeSizeBean();
        attributeSizeBean10.id = 10L;
        attributeSizeBean10.name = "39.5";
        attributeSizeBean10.type = 0;
        attributeSizeBean10.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean10);

        AttributeSizeBean attributeSizeBean11= new AttributeSizeBean();
        attributeSizeBean11.id = 11L;
        attributeSizeBean11.name = "40";
        attributeSizeBean11.type = 0;
        attributeSizeBean11.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean11);

        AttributeSizeBean attributeSizeBean12= new AttributeSizeBean();
        attributeSizeBean12.id = 12L;
        attributeSizeBean12.name = "40.5";
        attributeSizeBean12.type = 0;
        attributeSizeBean12.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean12);

        AttributeSizeBean attributeSizeBean13= new AttributeSizeBean();
        attributeSizeBean13.id = 13L;
        attributeSizeBean13.name = "41";
        attributeSizeBean13.type = 0;
        attributeSizeBean13.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean13);

        AttributeSizeBean attributeSizeBean14= new AttributeSizeBean();
        attributeSizeBean14.id = 14L;
        attributeSizeBean14.name = "41.5";
        attributeSizeBean14.type = 0;
        attributeSizeBean14.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean14);

        AttributeSizeBean attributeSizeBean15= new AttributeSizeBean();
        attributeSizeBean15.id = 15L;
        attributeSizeBean15.name = "42";
        attributeSizeBean15.type = 0;
        attributeSizeBean15.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean15);

        AttributeSizeBean attributeSizeBean16= new AttributeSizeBean();
        attributeSizeBean16.id = 16L;
        attributeSizeBean16.name = "42.5";
        attributeSizeBean16.type = 0;
        attributeSizeBean16.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean16);

        AttributeSizeBean attributeSizeBean17= new AttributeSizeBean();
        attributeSizeBean17.id = 17L;
        attributeSizeBean17.name = "43";
        attributeSizeBean17.type = 0;
        attributeSizeBean17.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean17);

        AttributeSizeBean attributeSizeBean18= new AttributeSizeBean();
        attributeSizeBean18.id = 18L;
        attributeSizeBean18.name = "43.5";
        attributeSizeBean18.type = 0;
        attributeSizeBean18.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean18);

        AttributeSizeBean attributeSizeBean19= new AttributeSizeBean();
        attributeSizeBean19.id = 19L;
        attributeSizeBean19.name = "44";
        attributeSizeBean19.type = 0;
        attributeSizeBean19.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean19);

        AttributeSizeBean attributeSizeBean20= new AttributeSizeBean();
        attributeSizeBean20.id = 20L;
        attributeSizeBean20.name = "44.5";
        attributeSizeBean20.type = 0;
        attributeSizeBean20.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean20);

        AttributeSizeBean attributeSizeBean21= new AttributeSizeBean();
        attributeSizeBean21.id = 21L;
        attributeSizeBean21.name = "45";
        attributeSizeBean21.type = 0;
        attributeSizeBean21.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean21);

        //上衣
        AttributeSizeBean attributeSizeBean22 = new AttributeSizeBean();
        attributeSizeBean22.id = 22L;
        attributeSizeBean22.name = "2XS";
        // Type becomes 1 for the letter sizes. Ids continue from 22L, right after the last shoe
        // size.
        attributeSizeBean22.type = 1;
        attributeSizeBean22.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean22);

        AttributeSizeBean attributeSizeBean23 = new AttributeSizeBean();
        attributeSizeBean23.id = 23L;
        attributeSizeBean23.name = "XS";
        attributeSizeBean23.type = 1;
        attributeSizeBean23.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean23);

        AttributeSizeBean attributeSizeBean24= new AttributeSizeBean();
        attributeSizeBean24.id = 24L;
        attributeSizeBean24.name = "S";
        attributeSizeBean24.type = 1;
        attributeSizeBean24.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean24);

        AttributeSizeBean attributeSizeBean25= new AttributeSizeBean();
        attributeSizeBean25.id = 25L;
        attributeSizeBean25.name = "M";
        attributeSizeBean25.type = 1;
        attributeSizeBean25.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean25);

        AttributeSizeBean attributeSizeBean26= new AttributeSizeBean();
        attributeSizeBean26.id = 26L;
        attributeSizeBean26.name = "L";
        attributeSizeBean26.type = 1;
        attributeSizeBean26.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean26);

        AttributeSizeBean attributeSizeBean27= new AttributeSizeBean();
        attributeSizeBean27.id = 27L;
        attributeSizeBean27.name = "XL";
        attributeSizeBean27.type = 1;
        attributeSizeBean27.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean27);

        AttributeSizeBean attributeSizeBean28= new AttributeSizeBean();
        attributeSizeBean28.id = 28L;
        attributeSizeBean28.name = "2XL";
        attributeSizeBean28.type = 1;
        attributeSizeBean28.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean28);

        AttributeSizeBean attributeSizeBean29= new AttributeSizeBean();
        attributeSizeBean29.id = 29L;
        attributeSizeBean29.name = "3XL";
        attributeSizeBean29.type = 1;
        attributeSizeBean29.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean29);

        AttributeSizeBean attributeSizeBean30= new AttributeSizeBean();
        attributeSizeBean30.id = 30L;
        attributeSizeBean30.name = "4XL";
        attributeSizeBean30.type = 1;
        attributeSizeBean30.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean30);
    }

    /**
     * Seeds six purchase-date ranges with ids 1L to 6L. Unlike the other seeders this method is
     * public, so code outside this class can call it. A second call would insert ids 1L to 6L
     * again into a table that already holds them.
     */
    public void insertDate() {
        AttributeDateBeanDao attributeDateBeanDao = getDaoSession().getAttributeDateBeanDao();

        AttributeDateBean attributeDateBean1 = new AttributeDateBean();
        attributeDateBean1.id = 1L;
        attributeDateBean1.name = "无购买日期";
        // dayNum holds a span in days. 0L goes with the "no purchase date" row, and the rest are
        // 7, 30, 90, 180 and 365, so a month counts as 30 days and half a year as 180 here.
        // Example: 90L belongs to the three-month row, 3 × 30.
        attributeDateBean1.dayNum = 0L;
        attributeDateBean1.crearDate = System.currentTimeMillis();
        attributeDateBeanDao.insert(attributeDateBean1);

        AttributeDateBean attributeDateBean2 = new AttributeDateBean();
        attributeDateBean2.id = 2L;
        attributeDateBean2.name = "最近一周";
        attributeDateBean2.dayNum = 7L;
        attributeDateBean2.crearDate = System.currentTimeMillis();
        attributeDateBeanDao.insert(attributeDateBean2);

        AttributeDateBean attributeDateBean3 = new AttributeDateBean();
        attributeDateBean3.id = 3L;
        attributeDateBean3.name = "最近一个月";
        attributeDateBean3.dayNum = 30L;
        attributeDateBean3.crearDate = System.currentTimeMillis();
        attributeDateBeanDao.insert(attributeDateBean3);

        AttributeDateBean attributeDateBean4 = new AttributeDateBean();
        attributeDateBean4.id = 4L;
        attributeDateBean4.name = "最近三个月";
        attributeDateBean4.dayNum = 90L;
        attributeDateBean4.crearDate = System.currentTimeMillis();
        attributeDateBeanDao.insert(attributeDateBean4);

        AttributeDateBean attributeDateBean5 = new AttributeDateBean();
        attributeDateBean5.id = 5L;
        attributeDateBean5.name = "最近半年";
        attributeDateBean5.dayNum = 180L;
        attributeDateBean5.crearDate = System.currentTimeMillis();
        attributeDateBeanDao.insert(attributeDateBean5);

        AttributeDateBean attributeDateBean6 = new AttributeDateBean();
        attributeDateBean6.id = 6L;
        attributeDateBean6.name = "最近一年";
        // The last and widest range, 365L days, pairs with the one-year row. The dayNum values
        // rise with the ids, so id order is also span order.
        attributeDateBean6.dayNum = 365L;
        attributeDateBean6.crearDate = System.currentTimeMillis();
        attributeDateBeanDao.insert(attributeDateBean6);
    }
}
