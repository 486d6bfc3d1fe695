package com.talvavan.jothuheim.userbaseclient.provider.customer;

import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerIdentityCreateDTO;

/**
 * @description: 商家身份写接口
 */
public interface CustomerIdentityProvider {

    /**
     * @Description 添加商家身份信息
     * @nacos.operationcode
     */
    GWResult<Boolean> createCustomerIdentity(CustomerIdentityCreateDTO createDTO, Integer operatorId);
}
