/*
 * Builds one data-access object for each of the 23 wardrobe entity types over a single shared
 * Database and hands them out through getters. For each DAO class the constructor takes a template
 * DaoConfig from the given map and makes its own copy. It sets up an identity scope of the
 * requested type on that copy, builds the DAO from it with this session as owner, and registers
 * the DAO against its entity class in the base session. clear() later empties those same
 * per-session scopes, while the configs, DAOs and database stay fixed once construction ends.
 */
package com.belnoro.mywardrobe.greendao.gen;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.bean.AttributePositionBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.CalendarSingleBean;
import com.belnoro.mywardrobe.bean.CalendarSingleProductBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.bean.CollocationInspirationBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.bean.InspirationCollocationBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.bean.MyWardrobeBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One DaoConfig per entity type, each a private copy taken in the constructor; it carries the
     * identity scope that the matching DAO consults, which is why clear() works through these
     * fields rather than through the DAOs.
     */
    private final DaoConfig inspirationProductBeanDaoConfig;
    private final DaoConfig attributeBrandBeanDaoConfig;
    private final DaoConfig attributeClassifyBeanDaoConfig;
    private final DaoConfig attributeColorBeanDaoConfig;
    private final DaoConfig attributeDateBeanDaoConfig;
    private final DaoConfig attributeMaterialBeanDaoConfig;
    private final DaoConfig attributePositionBeanDaoConfig;
    private final DaoConfig attributeProductTagBeanDaoConfig;
    private final DaoConfig attributeSeasonBeanDaoConfig;
    private final DaoConfig attributeSizeBeanDaoConfig;
    private final DaoConfig attributeTagBeanDaoConfig;
    private final DaoConfig calendarProductBeanDaoConfig;
    private final DaoConfig calendarSingleBeanDaoConfig;
    private final DaoConfig calendarSingleProductBeanDaoConfig;
    private final DaoConfig clothesProductBeanDaoConfig;
    private final DaoConfig collocationClassifyBeanDaoConfig;
    private final DaoConfig collocationInspirationBeanDaoConfig;
    private final DaoConfig collocationProductBeanDaoConfig;
    private final DaoConfig collocationSingleBeanDaoConfig;
    private final DaoConfig inspirationClassifyBeanDaoConfig;
    private final DaoConfig inspirationCollocationBeanDaoConfig;
    private final DaoConfig moreWardrobeBeanDaoConfig;
    private final DaoConfig myWardrobeBeanDaoConfig;

    /**
     * The DAO built over the config field of the same name; each getter returns this one instance
     * for the whole life of the session, so all callers of one session share its caching of loaded
     * entities.
     */
    private final InspirationProductBeanDao inspirationProductBeanDao;
    private final AttributeBrandBeanDao attributeBrandBeanDao;
    private final AttributeClassifyBeanDao attributeClassifyBeanDao;
    private final AttributeColorBeanDao attributeColorBeanDao;
    private final AttributeDateBeanDao attributeDateBeanDao;
    private final AttributeMaterialBeanDao attributeMaterialBeanDao;
    private final AttributePositionBeanDao attributePositionBeanDao;
    private final AttributeProductTagBeanDao attributeProductTagBeanDao;
    private final AttributeSeasonBeanDao attributeSeasonBeanDao;
    private final AttributeSizeBeanDao attributeSizeBeanDao;
    private final AttributeTagBeanDao attributeTagBeanDao;
    private final CalendarProductBeanDao calendarProductBeanDao;
    private final CalendarSingleBeanDao calendarSingleBeanDao;
    private final CalendarSingleProductBeanDao calendarSingleProductBeanDao;
    private final ClothesProductBeanDao clothesProductBeanDao;
    private final CollocationClassifyBeanDao collocationClassifyBeanDao;
    private final CollocationInspirationBeanDao collocationInspirationBeanDao;
    private final CollocationProductBeanDao collocationProductBeanDao;
    private final CollocationSingleBeanDao collocationSingleBeanDao;
    private final InspirationClassifyBeanDao inspirationClassifyBeanDao;
    private final InspirationCollocationBeanDao inspirationCollocationBeanDao;
    private final MoreWardrobeBeanDao moreWardrobeBeanDao;
    private final MyWardrobeBeanDao myWardrobeBeanDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every one of the 23 DAO classes looked up
     * below, otherwise get returns null and the following clone throws a NullPointerException,
     * leaving the session unbuilt. The type argument decides how loaded entities are cached and is
     * applied the same way to every table.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps this Database; the DAOs and the generic entity methods of the
        // base class all run their statements against it.
        super(db);

        // Cloning gives this session its own config object, so the identity scope initialised on
        // the next line belongs to this session alone and the template in the map stays reusable
        // for other sessions built from the same map.
        inspirationProductBeanDaoConfig = daoConfigMap.get(InspirationProductBeanDao.class).clone();
        // With IdentityScopeType.Session greenDAO attaches a cache keyed by row id, so loading the
        // same row twice yields one object; with IdentityScopeType.None no cache is kept and every
        // load builds a fresh object.
        inspirationProductBeanDaoConfig.initIdentityScope(type);

        // The same copy-then-init step is repeated for each remaining table; the order among
        // tables does not matter, only that each config is ready before its DAO is built further
        // down.
        attributeBrandBeanDaoConfig = daoConfigMap.get(AttributeBrandBeanDao.class).clone();
        attributeBrandBeanDaoConfig.initIdentityScope(type);

        attributeClassifyBeanDaoConfig = daoConfigMap.get(AttributeClassifyBeanDao.class).clone();
        attributeClassifyBeanDaoConfig.initIdentityScope(type);

        attributeColorBeanDaoConfig = daoConfigMap.get(AttributeColorBeanDao.class).clone();
        attributeColorBeanDaoConfig.initIdentityScope(type);

        attributeDateBeanDaoConfig = daoConfigMap.get(AttributeDateBeanDao.class).clone();
        attributeDateBeanDaoConfig.initIdentityScope(type);

        attributeMaterialBeanDaoConfig = daoConfigMap.get(AttributeMaterialBeanDao.class).clone();
        attributeMaterialBeanDaoConfig.initIdentityScope(type);

        attributePositionBeanDaoConfig = daoConfigMap.get(AttributePositionBeanDao.class).clone();
        attributePositionBeanDaoConfig.initIdentityScope(type);

        attributeProductTagBeanDaoConfig = daoConfigMap.get(AttributeProductTagBeanDao.class).clone();
        attributeProductTagBeanDaoConfig.initIdentityScope(type);

        attributeSeasonBeanDaoConfig = daoConfigMap.get(AttributeSeasonBeanDao.class).clone();
        attributeSeasonBeanDaoConfig.initIdentityScope(type);

        attributeSizeBeanDaoConfig = daoConfigMap.get(AttributeSizeBeanDao.class).clone();
        attributeSizeBeanDaoConfig.initIdentityScope(type);

        attributeTagBeanDaoConfig = daoConfigMap.get(AttributeTagBeanDao.class).clone();
        attributeTagBeanDaoConfig.initIdentityScope(type);

        calendarProductBeanDaoConfig = daoConfigMap.get(CalendarProductBeanDao.class).clone();
        calendarProductBeanDaoConfig.initIdentityScope(type);

        calendarSingleBeanDaoConfig = daoConfigMap.get(CalendarSingleBeanDao.class).clone();
        calendarSingleBeanDaoConfig.initIdentityScope(type);

        calendarSingleProductBeanDaoConfig = daoConfigMap.get(CalendarSingleProductBeanDao.class).clone();
        calendarSingleProductBeanDaoConfig.initIdentityScope(type);

        clothesProductBeanDaoConfig = daoConfigMap.get(ClothesProductBeanDao.class).clone();
        clothesProductBeanDaoConfig.initIdentityScope(type);

        collocationClassifyBeanDaoConfig = daoConfigMap.get(CollocationClassifyBeanDao.class).clone();
        collocationClassifyBeanDaoConfig.initIdentityScope(type);

        collocationInspirationBeanDaoConfig = daoConfigMap.get(CollocationInspirationBeanDao.class).clone();
        collocationInspirationBeanDaoConfig.initIdentityScope(type);

        collocationProductBeanDaoConfig = daoConfigMap.get(CollocationProductBeanDao.class).clone();
        collocationProductBeanDaoConfig.initIdentityScope(type);

        collocationSingleBeanDaoConfig = daoConfigMap.get(CollocationSingleBeanDao.class).clone();
        collocationSingleBeanDaoConfig.initIdentityScope(type);

        inspirationClassifyBeanDaoConfig = daoConfigMap.get(InspirationClassifyBeanDao.class).clone();
        inspirationClassifyBeanDaoConfig.initIdentityScope(type);

        inspirationCollocationBeanDaoConfig = daoConfigMap.get(InspirationCollocationBeanDao.class).clone();
        inspirationCollocationBeanDaoConfig.initIdentityScope(type);

        moreWardrobeBeanDaoConfig = daoConfigMap.get(MoreWardrobeBeanDao.class).clone();
        moreWardrobeBeanDaoConfig.initIdentityScope(type);

        // Every config gets its scope before any DAO below is constructed; a DAO picks up the
        // scope from its config when it is built, so a scope initialised afterwards would not be
        // seen by that DAO.
        myWardrobeBeanDaoConfig = daoConfigMap.get(MyWardrobeBeanDao.class).clone();
        myWardrobeBeanDaoConfig.initIdentityScope(type);

        // Each DAO receives the config copy of its own table and a reference to this session; the
        // config a DAO is built from is the same object clear() later resets, which keeps the
        // DAO's cache and clear() in step.
        inspirationProductBeanDao = new InspirationProductBeanDao(inspirationProductBeanDaoConfig, this);
        attributeBrandBeanDao = new AttributeBrandBeanDao(attributeBrandBeanDaoConfig, this);
        attributeClassifyBeanDao = new AttributeClassifyBeanDao(attributeClassifyBeanDaoConfig, this);
        attributeColorBeanDao = new AttributeColorBeanDao(attributeColorBeanDaoConfig, this);
        attributeDateBeanDao = new AttributeDateBeanDao(attributeDateBeanDaoConfig, this);
        attributeMaterialBeanDao = new AttributeMaterialBeanDao(attributeMaterialBeanDaoConfig, this);
        attributePositionBeanDao = new AttributePositionBeanDao(attributePositionBeanDaoConfig, this);
        attributeProductTagBeanDao = new AttributeProductTagBeanDao(attributeProductTagBeanDaoConfig, this);
        attributeSeasonBeanDao = new AttributeSeasonBeanDao(attributeSeasonBeanDaoConfig, this);
        attributeSizeBeanDao = new AttributeSizeBeanDao(attributeSizeBeanDaoConfig, this);
        attributeTagBeanDao = new AttributeTagBeanDao(attributeTagBeanDaoConfig, this);
        calendarProductBeanDao = new CalendarProductBeanDao(calendarProductBeanDaoConfig, this);
        calendarSingleBeanDao = new CalendarSingleBeanDao(calendarSingleBeanDaoConfig, this);
        calendarSingleProductBeanDao = new CalendarSingleProductBeanDao(calendarSingleProductBeanDaoConfig, this);
        clothesProductBeanDao = new ClothesProductBeanDao(clothesProductBeanDaoConfig, this);
        collocationClassifyBeanDao = new CollocationClassifyBeanDao(collocationClassifyBeanDaoConfig, this);
        collocationInspirationBeanDao = new CollocationInspirationBeanDao(collocationInspirationBeanDaoConfig, this);
        collocationProductBeanDao = new CollocationProductBeanDao(collocationProductBeanDaoConfig, this);
        collocationSingleBeanDao = new CollocationSingleBeanDao(collocationSingleBeanDaoConfig, this);
        inspirationClassifyBeanDao = new InspirationClassifyBeanDao(inspirationClassifyBeanDaoConfig, this);
        inspirationCollocationBeanDao = new InspirationCollocationBeanDao(inspirationCollocationBeanDaoConfig, this);
        moreWardrobeBeanDao = new MoreWardrobeBeanDao(moreWardrobeBeanDaoConfig, this);
        // At this point all 23 DAOs exist, and registration follows only now so the base session
        // never maps an entity class to a DAO field that is still null.
        myWardrobeBeanDao = new MyWardrobeBeanDao(myWardrobeBeanDaoConfig, this);

        // Registration maps each entity class to its DAO inside the base session, so generic calls
        // such as insert, update, delete or load that are given only an entity object or class
        // find the right DAO; an entity class left out here would have no DAO and those calls
        // would fail for it.
        registerDao(InspirationProductBean.class, inspirationProductBeanDao);
        registerDao(AttributeBrandBean.class, attributeBrandBeanDao);
        registerDao(AttributeClassifyBean.class, attributeClassifyBeanDao);
        registerDao(AttributeColorBean.class, attributeColorBeanDao);
        registerDao(AttributeDateBean.class, attributeDateBeanDao);
        registerDao(AttributeMaterialBean.class, attributeMaterialBeanDao);
        registerDao(AttributePositionBean.class, attributePositionBeanDao);
        registerDao(AttributeProductTagBean.class, attributeProductTagBeanDao);
        registerDao(AttributeSeasonBean.class, attributeSeasonBeanDao);
        registerDao(AttributeSizeBean.class, attributeSizeBeanDao);
        registerDao(AttributeTagBean.class, attributeTagBeanDao);
        registerDao(CalendarProductBean.class, calendarProductBeanDao);
        registerDao(CalendarSingleBean.class, calendarSingleBeanDao);
        registerDao(CalendarSingleProductBean.class, calendarSingleProductBeanDao);
        registerDao(ClothesProductBean.class, clothesProductBeanDao);
        registerDao(CollocationClassifyBean.class, collocationClassifyBeanDao);
        registerDao(CollocationInspirationBean.class, collocationInspirationBeanDao);
        registerDao(CollocationProductBean.class, collocationProductBeanDao);
        registerDao(CollocationSingleBean.class, collocationSingleBeanDao);
        registerDao(InspirationClassifyBean.class, inspirationClassifyBeanDao);
        registerDao(InspirationCollocationBean.class, inspirationCollocationBeanDao);
        registerDao(MoreWardrobeBean.class, moreWardrobeBeanDao);
        registerDao(MyWardrobeBean.class, myWardrobeBeanDao);
    }
    
    /**
     * Empties the identity scope of every table so later loads read rows afresh and build new
     * objects instead of returning instances cached earlier; database rows are not touched.
     * Example with a Session scope: load id 5 twice and both calls give the same object, call
     * clear(), load id 5 again and a new object comes back, while the object callers already hold
     * is no longer tracked by the session.
     */
    public void clear() {
        inspirationProductBeanDaoConfig.clearIdentityScope();
        attributeBrandBeanDaoConfig.clearIdentityScope();
        attributeClassifyBeanDaoConfig.clearIdentityScope();
        attributeColorBeanDaoConfig.clearIdentityScope();
        attributeDateBeanDaoConfig.clearIdentityScope();
        attributeMaterialBeanDaoConfig.clearIdentityScope();
        attributePositionBeanDaoConfig.clearIdentityScope();
        attributeProductTagBeanDaoConfig.clearIdentityScope();
        attributeSeasonBeanDaoConfig.clearIdentityScope();
        attributeSizeBeanDaoConfig.clearIdentityScope();
        attributeTagBeanDaoConfig.clearIdentityScope();
        calendarProductBeanDaoConfig.clearIdentityScope();
        calendarSingleBeanDaoConfig.clearIdentityScope();
        calendarSingleProductBeanDaoConfig.clearIdentityScope();
        clothesProductBeanDaoConfig.clearIdentityScope();
        collocationClassifyBeanDaoConfig.clearIdentityScope();
        collocationInspirationBeanDaoConfig.clearIdentityScope();
        collocationProductBeanDaoConfig.clearIdentityScope();
        collocationSingleBeanDaoConfig.clearIdentityScope();
        inspirationClassifyBeanDaoConfig.clearIdentityScope();
        inspirationCollocationBeanDaoConfig.clearIdentityScope();
        moreWardrobeBeanDaoConfig.clearIdentityScope();
        // The order of these calls carries no meaning; each scope is independent and belongs to
        // one table only.
        myWardrobeBeanDaoConfig.clearIdentityScope();
    }

    /**
     * The getters only return the DAO built in the constructor; none creates or caches anything,
     * so calling them repeatedly is cheap and always yields the same instance.
     */
    public InspirationProductBeanDao getInspirationProductBeanDao() {
        return inspirationProductBeanDao;
    }

    public AttributeBrandBeanDao getAttributeBrandBeanDao() {
        return attributeBrandBeanDao;
    }

    public AttributeClassifyBeanDao getAttributeClassifyBeanDao() {
        return attributeClassifyBeanDao;
    }

    public AttributeColorBeanDao getAttributeColorBeanDao() {
        return attributeColorBeanDao;
    }

    public AttributeDateBeanDao getAttributeDateBeanDao() {
        return attributeDateBeanDao;
    }

    public AttributeMaterialBeanDao getAttributeMaterialBeanDao() {
        return attributeMaterialBeanDao;
    }

    public AttributePositionBeanDao getAttributePositionBeanDao() {
        return attributePositionBeanDao;
    }

    public AttributeProductTagBeanDao getAttributeProductTagBeanDao() {
        return attributeProductTagBeanDao;
    }

    public AttributeSeasonBeanDao getAttributeSeasonBeanDao() {
        return attributeSeasonBeanDao;
    }

    public AttributeSizeBeanDao getAttributeSizeBeanDao() {
        return attributeSizeBeanDao;
    }

    public AttributeTagBeanDao getAttributeTagBeanDao() {
        return attributeTagBeanDao;
    }

    public CalendarProductBeanDao getCalendarProductBeanDao() {
        return calendarProductBeanDao;
    }

    public CalendarSingleBeanDao getCalendarSingleBeanDao() {
        return calendarSingleBeanDao;
    }

    public CalendarSingleProductBeanDao getCalendarSingleProductBeanDao() {
        return calendarSingleProductBeanDao;
    }

    /**
     * All DAOs returned here work on the one Database passed to the constructor, so a transaction
     * started through the session covers writes made through any of them.
     */
    public ClothesProductBeanDao getClothesProductBeanDao() {
        return clothesProductBeanDao;
    }

    public CollocationClassifyBeanDao getCollocationClassifyBeanDao() {
        return collocationClassifyBeanDao;
    }

    public CollocationInspirationBeanDao getCollocationInspirationBeanDao() {
        return collocationInspirationBeanDao;
    }

    public CollocationProductBeanDao getCollocationProductBeanDao() {
        return collocationProductBeanDao;
    }

    public CollocationSingleBeanDao getCollocationSingleBeanDao() {
        return collocationSingleBeanDao;
    }

    public InspirationClassifyBeanDao getInspirationClassifyBeanDao() {
        return inspirationClassifyBeanDao;
    }

    public InspirationCollocationBeanDao getInspirationCollocationBeanDao() {
        return inspirationCollocationBeanDao;
    }

    public MoreWardrobeBeanDao getMoreWardrobeBeanDao() {
        return moreWardrobeBeanDao;
    }

    /**
     * Like every getter here it never returns null, because each DAO field is final and assigned
     * in the constructor before construction completes.
     */
    public MyWardrobeBeanDao getMyWardrobeBeanDao() {
        return myWardrobeBeanDao;
    }

}
