/*
 * Plain serializable holder for a payee's bank details: name, mobile phone, card number and bank
 * name, all as strings. It has no validation of its own; CustomerBankInfoEditDTO carries the same
 * four fields alongside a customer id and an operator id.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import java.io.Serializable;

public class CustomerBankInfoDTO implements Serializable {
    private static final long serialVersionUID = 703037526763037373L;

    private String payeeName;
    private String payeeMobilePhone;
    /**
     * Stored as text, with no format or length check anywhere in this class.
     */
    private String payeeCardNumber;
    private String payeeBankName;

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
}
