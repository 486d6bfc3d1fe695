/*
 * Full customer view that adds nested bank info and store business data to the base fields;
 * callSuper = true makes equals and hashCode include the inherited fields, which Lombok would
 * otherwise skip.
 */
package com.talvavan.jothuheim.userbaseclient.result.customer;

import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBankInfoDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreCustomerBusinessDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户信息，含账户信息与商家业务信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CustomerDTO extends CustomerBaseDTO {

    private static final long serialVersionUID = 3574674748069450882L;

    private CustomerBankInfoDTO customerBankInfo;
    private StoreCustomerBusinessDTO storeUserBusiness;
}
