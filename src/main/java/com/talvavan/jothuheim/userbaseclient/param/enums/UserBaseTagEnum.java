/*
 * Lists user tags, each with a distinct id from 1 to 23 and a Chinese label. At class load they
 * are indexed by id and by lowercased constant name, each lookup returns null on a miss, and the
 * list getters follow declaration order.
 */
package com.talvavan.jothuheim.userbaseclient.param.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 角色标规则枚举
 */
public enum UserBaseTagEnum {
    BUSINESS(1, "小B"),
    INTERNAL_PERSONNEL(2, "内部人员"),
    SUPPLIER(3, "供应商"),
    DRIVER(4, "司机"),
    WAREHOUSE_MANAGER(5, "仓管"),
    PURCHASE(6, "采购员"),
    PURCHASE_MANAGER(7, "采购经理"),
    CAT_PM(8, "品类pm"),
    SALER(9, "销售"),
    SALER_CHARGE(10, "主管"),
    CITY_MANAGER(11, "城市总"),
    TEST_ACCOUNT(12, "测试账号"),
    OLD_CONSUMER(13, "老客户"),
    SALER_MANAGER(14, "销售经理"),
    SLEEP_ACCOUNT(15, "沉睡账号"),
    LOGISTICS_SPECIALIST(16, "物流专员"),
    LOGISTICS_MANAGER(17, "物流经理"),
    MARKET_MEMBER(18, "行情员"),
    FINANCIAL_CASHIER(19, "财务出纳"),
    FINANCIAL_AUDIT(20, "财务审核"),
    CATEGORY_DIRECTOR(21, "品类总监"),
    DISK_CONTROL_MANAGEMENT(22, "风控管理"),
    MARKET_HQB_MEMBER(23, "行情宝信息员"),
    ;

    private int id;
    private String value;
    private UserBaseTagEnum(int id, String value) {
        this.id = id;
        this.value = value;
    }
    /**
     * These maps are declared before the static block so they exist when the block fills them.
     */
    private static Map<Integer, UserBaseTagEnum> typeIdMap = new HashMap<Integer, UserBaseTagEnum>();
    private static Map<String, UserBaseTagEnum> typeNameMap = new HashMap<String, UserBaseTagEnum>();

    static {
        for (UserBaseTagEnum typeEnum : values()) {
            typeNameMap.put(typeEnum.name().toLowerCase(), typeEnum);
            typeIdMap.put(typeEnum.id, typeEnum);
        }
    }
    public static UserBaseTagEnum parseId(int id) {
        // Ids outside 1–23, such as 0 or 24, return null.
        return typeIdMap.get(id);
    }

    public static UserBaseTagEnum parseName(String name) {
        // Matching ignores case, but only constant names are indexed, so "saler" finds SALER while
        // the label "销售" returns null.
        return null != name ? typeNameMap.get(name.toLowerCase()) : null;
    }

    /**
     * Returns the Chinese label, unlike getName, which returns the constant name such as SALER.
     */
    public String getValue() {
        return value;
    }
    public String getName() {
        return this.name();
    }

    public int getId() {
        return this.id;
    }

    public static List<String> getNames() {
        List<String> names = new ArrayList<>();
        for(UserBaseTagEnum typeEnum : values()){
            names.add(typeEnum.name());
        }
        return names;
    }

    public static List<Integer> getIds() {
        List<Integer> ids = new ArrayList<>();
        for(UserBaseTagEnum typeEnum : values()){
            ids.add(typeEnum.id);
        }
        return ids;
    }
}
