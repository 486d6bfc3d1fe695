/*
 * Pairs each role with a numeric id and an Integer tag value. At class load it fills three lookup
 * maps so a role can be found by id, by name in any case, or by value. The ids match
 * UserBaseTagEnum ids for the same roles, e.g. 9 is SALER in both.
 */
package com.talvavan.jothuheim.userbaseclient.param.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 角色以及标签id
 */
public enum RoleTagRelationEnum {
    HOUSE_MANAGER(5,3), //仓管
    PURCHASE(6,24), //采购员
    PURCHASE_MANAGER(7,62), //采购经理
    SALER(9,2), // 销售
    SALER_MANAGER(14,49), // 销售经理
    MANAGER_LAYER(11,48),
    SALER_CHARGE(10,46),// 主管
    CITY_MANAGER(11,47), // 城市总
    ;

    private int id;
    private Integer value;
    private RoleTagRelationEnum(int id, Integer value) {
        this.id = id;
        this.value = value;
    }
    /**
     * These maps are declared above the static block, so they exist when it runs; Java runs static
     * initializers in source order, and if they were moved below it the block would write into
     * null maps.
     */
    private static Map<Integer, RoleTagRelationEnum> typeIdMap = new HashMap<Integer, RoleTagRelationEnum>();
    private static Map<String, RoleTagRelationEnum> typeNameMap = new HashMap<String, RoleTagRelationEnum>();
    private static Map<Integer, RoleTagRelationEnum> typeValueMap = new HashMap<Integer, RoleTagRelationEnum>();

    static {
        for (RoleTagRelationEnum typeEnum : values()) {
            typeNameMap.put(typeEnum.name().toLowerCase(), typeEnum);
            // Entries go in in declaration order, so for the shared id 11 CITY_MANAGER replaces
            // MANAGER_LAYER and parseId(11) returns CITY_MANAGER.
            typeIdMap.put(typeEnum.id, typeEnum);
            typeValueMap.put(typeEnum.getValue(),typeEnum);
        }
    }
    public static RoleTagRelationEnum parseId(int id) {
        return typeIdMap.get(id);
    }

    public static RoleTagRelationEnum parseName(String name) {
        // The stored keys and the argument are both lowercased, so "saler_manager" finds
        // SALER_MANAGER; null or an unknown name gives null.
        return null != name ? typeNameMap.get(name.toLowerCase()) : null;
    }

    public static RoleTagRelationEnum parseValue(int value) {
        return typeValueMap.get(value);
    }

    public Integer getValue() {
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
        for(RoleTagRelationEnum typeEnum : values()){
            names.add(typeEnum.name());
        }
        return names;
    }

    public static List<Integer> getIds() {
        List<Integer> ids = new ArrayList<>();
        for(RoleTagRelationEnum typeEnum : values()){
            // Id 11 appears twice in the result, once for MANAGER_LAYER and once for CITY_MANAGER.
            ids.add(typeEnum.id);
        }
        return ids;
    }
    public static List<Integer> getValues() {
        List<Integer> values = new ArrayList<>();
        for(RoleTagRelationEnum typeEnum : values()){
            values.add(typeEnum.getValue());
        }
        return values;
    }

}
