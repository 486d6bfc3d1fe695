/*
 * Holds a new customer identity as a number and a name; valide() returns true only when both are
 * non-null, so an empty name or a zero or negative number is accepted.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import java.io.Serializable;

public class CustomerIdentityCreateDTO implements Serializable {
    private static final long serialVersionUID = -7865725223830315955L;

    private Integer identityNum;
    private String identityName;

    public Integer getIdentityNum() {
        return identityNum;
    }

    public void setIdentityNum(Integer identityNum) {
        this.identityNum = identityNum;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public Boolean valide(){
        if(getIdentityName()!=null&&getIdentityNum()!=null){
            return true;
        }
        return false;
    }
}
