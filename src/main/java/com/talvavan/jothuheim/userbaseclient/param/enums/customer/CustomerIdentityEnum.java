/*
 * Lists customer identity kinds with ids 1 to 10 and Chinese labels. At class load it builds id
 * and lowercased-name maps for parseId and parseName, and both return null on a miss. getNames and
 * getIds follow declaration order.
 */
package com.talvavan.jothuheim.userbaseclient.param.enums.customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户唯一身份性质
 * 用于到发货身份类型匹配
 */
public enum CustomerIdentityEnum {
    /**
     * parseName matches constant names, not labels, so parseName("business") returns this
     * constant, whose label is 监管方.
     */
    BUSINESS(1, "监管方"),
    INTERNAL_PERSONNEL(2, "囤货商"),
    SUPPLIER(3, "仓库主"),
    INQUIRYER(4, "卖大蔬信息员"),
    WAREHOUSE_MANAGER(5, "云采供应商"),
    PURCHASE(6, "资金方"),
    EMPLOYEE(7, "内部员工"),
    DRIVER(8, "司机"),
    SELLER(9, "卖家"),
    MERCHANT(10, "商户"),
    ;

    private int id;
    private String value;
    private CustomerIdentityEnum(int id, String value) {
        this.id = id;
        this.value = value;
    }
    /**
     * These maps are declared before the static block so they are created before it fills them.
     */
    private static Map<Integer, CustomerIdentityEnum> typeIdMap = new HashMap<Integer, CustomerIdentityEnum>();
    private static Map<String, CustomerIdentityEnum> typeNameMap = new HashMap<String, CustomerIdentityEnum>();

    static {
        for (CustomerIdentityEnum typeEnum : values()) {
            typeNameMap.put(typeEnum.name().toLowerCase(), typeEnum);
            typeIdMap.put(typeEnum.id, typeEnum);
        }
    }
    /**
     * Ids are distinct, so each of 1 to 10 maps to one constant; 0 or 11 gives null.
     */
    public static CustomerIdentityEnum parseId(int id) {
        return typeIdMap.get(id);
    }

    public static CustomerIdentityEnum parseName(String name) {
        return null != name ? typeNameMap.get(name.toLowerCase()) : null;
    }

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
        for(CustomerIdentityEnum typeEnum : values()){
            names.add(typeEnum.name());
        }
        return names;
    }

    public static List<Integer> getIds() {
        List<Integer> ids = new ArrayList<>();
        for(CustomerIdentityEnum typeEnum : values()){
            ids.add(typeEnum.id);
        }
        return ids;
    }
}
