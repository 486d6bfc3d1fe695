/*
 * Carries a request to change one user's extended properties: a map of property names to new
 * values, a set of names to delete, and a type and an operator id. validate() checks only that a
 * user id is present and that the map or the set holds at least one entry, so type and operator id
 * may still be null.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class UserExtendPropertiesUpdateDTO implements Serializable {

    private static final long serialVersionUID = 5782714600342380334L;
    private Integer userId;
    private Integer Type;
    private Map<String,String> modifiedExtendProperties;
    private Set<String> deleteExtendProperties;
    private Integer operatorId;


    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Map<String, String> getModifiedExtendProperties() {
        return modifiedExtendProperties;
    }

    public void setModifiedExtendProperties(Map<String, String> modifiedExtendProperties) {
        this.modifiedExtendProperties = modifiedExtendProperties;
    }

    public Set<String> getDeleteExtendProperties() {
        return deleteExtendProperties;
    }

    public void setDeleteExtendProperties(Set<String> deleteExtendProperties) {
        this.deleteExtendProperties = deleteExtendProperties;
    }

    public boolean validate(){
        // A null map or set counts as empty, so userId=7 with modified={} and delete=null fails,
        // while userId=7 with delete={"x"} and a null map passes.
        if((userId!=null)&&((modifiedExtendProperties!=null&&!modifiedExtendProperties.isEmpty())||!CollectionUtils.isEmpty(deleteExtendProperties))){
            return true;
        }
        return false;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }
}
