/*
 * Describes a definition of an extended user property by name, type and documentation text,
 * optionally with the id of an existing definition. isvalid() requires the three text fields to be
 * non-null, and updateValid() adds the id on top, so a request without an id can pass isvalid()
 * but fail updateValid().
 */
package com.talvavan.jothuheim.userbaseclient.param;

import java.io.Serializable;

public class UserExtendPropertyDefineOperateDTO implements Serializable {
    private static final long serialVersionUID = 2133089812084595885L;

    private Long userExtendPropertyDefineId;
    private String propertyName;
    private String propertyType;
    private String useDoc;

    public Long getUserExtendPropertyDefineId() {
        return userExtendPropertyDefineId;
    }

    public void setUserExtendPropertyDefineId(Long userExtendPropertyDefineId) {
        this.userExtendPropertyDefineId = userExtendPropertyDefineId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getUseDoc() {
        return useDoc;
    }

    public void setUseDoc(String useDoc) {
        this.useDoc = useDoc;
    }

    /**
     * Only null is rejected, so empty strings such as "" pass each of these checks.
     */
    public Boolean isvalid(){
        if(this.getPropertyName()==null){
            return false;
        }
        if(getPropertyType()==null){
            return false;
        }
        if(getUseDoc()==null){
            return false;
        }
        return true;
    }

    public Boolean updateValid(){
        // Runs the text checks first, so an update needs all four fields set.
        if(!isvalid()){
            return false;
        }
        if(getUserExtendPropertyDefineId()==null){
            return false;
        }
        return true;
    }
}
