/*
 * Shared constant keys, the database file name, and a lookup from a fixed category position to its
 * display name.
 */
package com.belnoro.mywardrobe.common;

public class C {
    //是否是第一次登录
    public static final String FIRST_LOGIN_IN = "FIRST_LOGIN_IN";

    //解压数据库名称
    public static final String DECOMPRESSION_DB = "MyWardrobe.db";

    //固定属性分类名
    public static String getAttributeClassifyName(int position) {
        // Positions 0 to 3 have their own names; any other value, negatives included, returns the
        // default one.
        switch (position) {
            case 0:
                return "上装";
            case 1:
                return "下装";
            case 2:
                return "鞋子";
            case 3:
                return "包包";
            default:
                return "配饰";
        }
    }

    // 衣橱
    public static final String SELECT_WARDROBE_ID = "selectWardrobeId";
}
