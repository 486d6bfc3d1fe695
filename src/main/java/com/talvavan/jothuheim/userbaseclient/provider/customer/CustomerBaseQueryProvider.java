package com.talvavan.jothuheim.userbaseclient.provider.customer;

import com.talvavan.gateway.client.GWListResult;
import com.talvavan.gateway.client.GWPageResult;
import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.RegionQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.UserCustomerRelationQueryDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerBaseDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerBriefDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.RegionDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.UserCustomerRelationDTO;

import java.util.List;

/**
 * @description: 客户信息 读接口
 */
public interface CustomerBaseQueryProvider {

    /**
     * @nacos.operationcode
     * @Description 查询客户简要信息(id,CustomerName)
     */
    GWResult<CustomerBriefDTO> queryCustomerBriefById(Integer id);

    /**
     * @nacos.operationcode
     * @Description 根据查询条件查询客户列表(id,customerName,statusId)
     */
    GWListResult<CustomerBriefDTO> queryCustomerBriefList(CustomerBaseQueryDTO entity);

    /**
     * @Description 查询客户BaseDTO 分页
     * @nacos.operationcode
     */
    GWPageResult<CustomerBaseDTO> queryCustomerBaseDTOPage(CustomerBaseQueryDTO rq);

    /**
     * @Description 查询客户BaseDTO
     * @nacos.operationcode
     */
    GWResult<CustomerBaseDTO> queryCustomerBaseById(Integer id);

    /**
     * @Description 根据id列表查询客户BaseDTO列表
     * @nacos.operationcode
     */
    GWListResult<CustomerBaseDTO> queryCustomerBaseByIdList(List<Integer> customerIds);

    /**
     * @Description 根据id查询客户信息
     * @nacos.operationcode
     */
    GWResult<CustomerDTO> queryCustomerById(Integer id);

    /**
     * @Description 根据用户id查询客户id
     * @nacos.operationcode
     */
    GWResult<Integer> queryCustomerIdByUserId(Integer userId);

    /**
     * @Description 查询用户与客户的关联关系
     * @nacos.operationcode
     */
    GWListResult<UserCustomerRelationDTO> queryUserCustomerRelation(UserCustomerRelationQueryDTO queryDTO);
    /**
     * @Description 根据客户id查询与用户的关联关系
     * @nacos.operationcode
     */
    GWResult<UserCustomerRelationDTO> queryUserCustomerRelationByCustomerId(Integer customerId);
    /**
     * 获取地域信息
     */
    GWListResult<RegionDTO> queryRegionByDTO(RegionQueryDTO queryDTO);
}
