package com.talvavan.jothuheim.userbaseclient.provider.preference;

import com.talvavan.gateway.client.GWPageResult;
import com.talvavan.jothuheim.userbaseclient.param.preference.QueryPreferenceDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerPreferenceDTO;

/**
 * 用户偏好信息读接口
 */


public interface CustomerPreferenceQueryProvider {

        /**
         * @Description 根据关键字查询商品信息
         * @nacos.operationcode
         */
        GWPageResult<String>  pageItemSearchInfo(QueryPreferenceDTO queryPreferenceDTO) ;

        /**
         * @Description 根据分类查询查询商品品牌
         * @nacos.operationcode
         */
        GWPageResult<CustomerPreferenceDTO>  pageItemCustomerPreferenceDTO(QueryPreferenceDTO queryPreferenceDTO) ;
}
