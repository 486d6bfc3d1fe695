package com.talvavan.jothuheim.userbaseclient.provider.customer;

import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBankInfoEditDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseCreateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseUpdateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreUserBusinessEditDTO;

/**
 * @description: 客户信息 写接口
 */
public interface CustomerBaseProvider {
    /**
     * 创建客户及用户
     * @nacos.operationcode
     */
    GWResult<Integer> createCustomerAndUser(CustomerBaseCreateDTO customerBaseCreateDTO);
    /**
     * 创建客户基础信息
     * @nacos.operationcode
     */
    GWResult<Integer> createCustomerBase(CustomerBaseCreateDTO customerBaseCreateDTO);

    /**
     * 更新客户基础信息
     * @nacos.operationcode
     */
    GWResult<Boolean> updateCustomerBase(CustomerBaseUpdateDTO customerBaseUpdateDTO);

    /**
     * 客户账户信息维护
     */
    GWResult<Boolean> bankInfoEdit(CustomerBankInfoEditDTO customerBankInfoEditDTO);
    /**
     * @Description 修改商家用户业务信息
     * @nacos.operationcode
     */
    GWResult<Boolean> editStoreCustomerBusinessInfo(StoreUserBusinessEditDTO storeUserBusinessEditDTO);
    /**
     * @Description 创建用户与客户关联关系
     * @nacos.operationcode
     */
    GWResult<Boolean> createUserCustomerRelation(Integer userId, Integer customerId, Integer containSalesman);
}
