package com.talvavan.jothuheim.userbaseclient.provider.customer;

import com.talvavan.gateway.client.GWListResult;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerIdentityDTO;

/**
 * @description: 商家身份读接口
 */
public interface CustomerIdentityQueryProvider {

    /**
     * @Description 查询全部客户身份信息列表
     * @nacos.operationcode
     */
    GWListResult<CustomerIdentityDTO> queryCustomerIdentities() ;
}
