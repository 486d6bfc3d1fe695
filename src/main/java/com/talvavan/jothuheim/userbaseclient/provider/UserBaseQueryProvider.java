/*
 * Declares the read-side remote contract for user base data, under the same nacos service code as
 * the write interface. Lookups by a single key return one BaseUserInfoDTO in a GWResult; the keys
 * are id, mobile phone, phone plus password, WeChat edata or WeChat code. Lookups by an id list or
 * a customer id return a GWListResult instead. Paging goes through getUserInfoPage, whose page
 * number and size are primitive ints and so can never be null.
 */
package com.talvavan.jothuheim.userbaseclient.provider;

import com.talvavan.gateway.client.GWListResult;
import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserPropertyDefineQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserPropertyQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.WXUserDataDTO;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserInfoDTO;
import com.talvavan.jothuheim.userbaseclient.result.Page;
import com.talvavan.jothuheim.userbaseclient.result.UserExtendPropertyDTO;
import com.talvavan.jothuheim.userbaseclient.result.UserPropertyDefineDTO;

import java.util.List;

/**
 * 基础用户资料读接口
 * @nacos.servicecode ms-codegroup42-basics
 */
public interface UserBaseQueryProvider {

    /**
     * 根据id查询用户基础资料
     * @nacos.operationcode
     * @param id    用户id
     *
     */
    GWResult<BaseUserInfoDTO> getById(Integer id);

    /**
     * Batch form of getById: it takes a list of user ids and returns the matches together in one
     * GWListResult, rather than one GWResult per id.
     */
    GWListResult<BaseUserInfoDTO> getByIds(List<Integer> ids);

    /**
     * 根据电话，密码查询OC用户
     */
    GWResult<BaseUserInfoDTO> getByPhoneAndPassword(String phone, String password);

    /**
     * 根据手机电话查询OC用户
     */
    GWResult<BaseUserInfoDTO> getByMobilePhone(String phone);

    /**
     * 根据DTO获取用户信息
     */
    GWListResult<BaseUserInfoDTO> getUserInfo(UserInfoQueryDTO queryDTO);

    /**
     * 分页获取用户信息列表
     */
    GWResult<Page<BaseUserInfoDTO>> getUserInfoPage(UserInfoQueryDTO queryDTO, int pageNum, int pageSize);

    /**
     * 查询用户有使用哪些特性
     */
    GWListResult<UserExtendPropertyDTO> getListUserProperty(UserPropertyQueryDTO propertyDTO);

    /**
     * 根据edata（微信用户信息）获取用户信息
     * @nacos.operationcode
     * @param wxUserData    微信用户信息
     *
     */
    GWResult<BaseUserInfoDTO> getByEdata(WXUserDataDTO wxUserData);

    /**
     * 通过openId查询MDS用户信息
     * @nacos.operationcode
     * */
    GWResult<BaseUserInfoDTO> getMDSUserInfoByEdata(WXUserDataDTO wxUserData);

    @Deprecated
    GWResult<BaseUserInfoDTO> getMockUserInfoByCatGroupId(Integer catGroupId);

    /**
     * 查询用户拓展属性定义
     * @nacos.operationcode
     */
    GWListResult<UserPropertyDefineDTO> getPropertyDefine(UserPropertyDefineQueryDTO queryDTO);
    //根据客户id查询下属用户列表
    GWListResult<BaseUserInfoDTO> queryUserListByCustomerId(Integer customerId);

    /**
     * 根据用户code查询用户资料（来自第三方用户）
     * @nacos.operationcode
     */
    GWResult<BaseUserInfoDTO> getByWXCode(String wxCode);
}
