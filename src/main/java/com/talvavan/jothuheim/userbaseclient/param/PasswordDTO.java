/*
 * Serializable holder for one password string, with a check that accepts it only when it is
 * non-null and between 5 and 19 characters long.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import java.io.Serializable;

public class PasswordDTO implements Serializable {
    private static final long serialVersionUID = 7356006764803766264L;

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean passwordLegal(){
        if(getPassword()==null){
            return false;
        }else if (getPassword().length()>=5&&getPassword().length()<20){
            return true;
        }else{
            return false;
        }
    }
}
