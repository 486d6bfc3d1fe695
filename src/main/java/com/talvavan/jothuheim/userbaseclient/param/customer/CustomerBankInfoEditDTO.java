/*
 * Carries an edit of a customer's payee bank details together with the customer id and the id of
 * the operator making the change. valide() checks only the two ids, so a request whose payee
 * fields are all null still passes.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import java.io.Serializable;

public class CustomerBankInfoEditDTO implements Serializable {
    private static final long serialVersionUID = 4243257125681232318L;

    private Integer customerId;
    private String payeeName;
    private String payeeMobilePhone;
    private String payeeCardNumber;
    private String payeeBankName;
    /**
     * Checked by valide() together with customerId.
     */
    private Integer operateId;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeMobilePhone() {
        return payeeMobilePhone;
    }

    public void setPayeeMobilePhone(String payeeMobilePhone) {
        this.payeeMobilePhone = payeeMobilePhone;
    }

    public String getPayeeCardNumber() {
        return payeeCardNumber;
    }

    public void setPayeeCardNumber(String payeeCardNumber) {
        this.payeeCardNumber = payeeCardNumber;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public void setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
    }

    public Integer getOperateId() {
        return operateId;
    }

    public void setOperateId(Integer operateId) {
        this.operateId = operateId;
    }

    public Boolean valide(){
        // Both ids must be non-null: customerId=3 with operateId=null returns false, while
        // customerId=3 with operateId=9 returns true whatever the payee values are.
        if(getCustomerId()!=null&&getOperateId()!=null){
            return true;
        }
        return false;
    }
}
