/*
 * Serializable result bean describing one user extend-property definition: its Long id, name, type
 * and usage text, plus an operator id and an apply time. UserBaseQueryProvider.getPropertyDefine
 * returns lists of these.
 */
package com.talvavan.jothuheim.userbaseclient.result;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户拓展属性
 */
public class UserPropertyDefineDTO implements Serializable {
    /**
     * Pinned serialVersionUID; altering it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4007991954808941117L;

    /**
     * 拓展属性自增id
     */
    private Long userExtendPropertyDefineId;

    /**
     * 拓展属性名称
     */
    private String propertyName;

    /**
     * 拓展属性类型
     */
    private String propertyType;

    /**
     * 拓展属性使用标签
     */
    private String useDoc;

    /**
     * Has no Javadoc; it parallels the operatorId argument that the write provider's create and
     * update definition methods take.
     */
    private Integer operatorId;

    /**
     * The getter and setter pass the same mutable Date instance through, so changing a returned
     * Date also changes this DTO's value.
     */
    private Date applyTime;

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

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }
}
