/*
 * Carries a preference scene and its value text, with accessors generated by Lombok @Data.
 */
package com.talvavan.jothuheim.userbaseclient.param.preference;

import lombok.Data;

import java.io.Serializable;

/**
 * 喜好
 */
@Data
public class PreferenceSaveDTO implements Serializable{

    private static final long serialVersionUID = -5093922895546988582L;

    /**
     * 喜好场景
     */
    private Integer scene;
    /**
     * 各个场景具体喜好值
     */
    private String preferenceInfo;

    /**
     * Checks scene before preferenceInfo and returns the first failure message, or null if both
     * pass; an empty preferenceInfo counts as missing.
     */
    public String checkParams() {
        if (null == scene) {
            return "ISV-scene is null";
        }
        if (null == preferenceInfo || preferenceInfo.length() < 1) {
            return "ISV-preferenceInfo is empty";
        }
        return null;
    }
}
