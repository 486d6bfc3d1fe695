/*
 * Declares the write-side remote contract for user base data, registered under the nacos service
 * code in its Javadoc, with each operation tagged as an operation code. Every method returns a
 * GWResult: most wrap a Boolean, while createAndBindUserIdAndEdata and
 * createAndBindUserIdAndEdataByPhone wrap a BaseUserInfoDTO. Several calls take an operatorId next
 * to their target, including password changes, account opening, bulk lock and unlock, and
 * extend-property definition edits. The definition DTO written here has a read counterpart in
 * UserBaseQueryProvider.getPropertyDefine, which returns UserPropertyDefineDTO. The bulk
 * validUsers and unValidUsers pair takes a list of user ids and is deprecated in favour of
 * separate lock and cancel requests.
 */
package com.talvavan.jothuheim.userbaseclient.provider;

import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.PasswordDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserExtendPropertiesUpdateDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserExtendPropertyDefineOperateDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoCreateBaseDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoUpdateBaseDTO;
import com.talvavan.jothuheim.userbaseclient.param.WXPhoneDataDTO;
import com.talvavan.jothuheim.userbaseclient.param.WXUserDataDTO;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserInfoDTO;

import java.util.List;

/**
 * 用户基础资料写接口
 * @nacos.servicecode ms-codegroup42-basics
 */
public interface UserBaseProvider {
    /**
     * 根据用户id更新用户密码
     * @nacos.operationcode
     * @param userId    用户id
     * @param password  password
     * @param operatorId 操作员id
     *
     */
    GWResult<Boolean> updatePasswordByUserId(Integer userId, PasswordDTO password, Integer operatorId);

    /**
     * Updates a user's base profile from a single update DTO. Unlike updatePasswordByUserId, it
     * takes no separate user id or operator id argument, so whatever identifies the target user
     * has to travel inside baseDTO.
     */
    GWResult<Boolean> updateUserBaseInfoById(UserInfoUpdateBaseDTO baseDTO);

    /**
     * 根据用户id更新用户拓展属性
     * @nacos.operationcode
     */
    GWResult<Boolean> updateExtendPropertiesById(UserExtendPropertiesUpdateDTO updateDTO);

    /**
     * 解锁用户
     * @nacos.operationcode
     * @param userIdList 用户id队列
     * @param operatorId  操作员Id
     *
     * @deprecated 请分别使用用户锁定、用户注销的请求
     */
    @Deprecated
    GWResult<Boolean> validUsers(List<Integer> userIdList, Integer operatorId);

    /**
     * 锁定用户
     * @nacos.operationcode
     * @param userIdList 用户id队列
     * @param operatorId  操作员id
     *
     * @deprecated 请分别使用用户锁定、用户注销的请求
     */
    @Deprecated
    GWResult<Boolean> unValidUsers(List<Integer> userIdList, Integer operatorId);

    /**
     * 创建用户基础信息
     * @nacos.operationcode
     */
    GWResult<Boolean> createUser(UserInfoCreateBaseDTO createBaseDTO);

    /**
     * 开通账户
     * @nacos.operationcode
     */
    GWResult<Boolean> createAccount(Integer userId, Integer accountType, Integer operatorId);

    /**
     * 绑定微信用户与oc用户关系
     * @nacos.operationcode
     */
    GWResult<Boolean> bindUserIdAndEdata(WXUserDataDTO wxUserDataDTO, Integer userId);

    /**
     * 新建并绑定OC用户
     * @nacos.operationcode
     */
    GWResult<BaseUserInfoDTO> createAndBindUserIdAndEdata(WXUserDataDTO wxUserDataDTO, WXPhoneDataDTO wxPhoneDataDTO);

    /**
     * 新建并绑定OC用户(微信授权登录)
     * @nacos.operationcode
     */
    GWResult<BaseUserInfoDTO> createAndBindUserIdAndEdataByPhone(WXUserDataDTO wxUserDataDTO, String phone);

    /**
     * 新增用户扩展属性
     * @nacos.operationcode
     */
    GWResult<Boolean> createBaseUserExtendPropertyDefine(UserExtendPropertyDefineOperateDTO editDTO, Integer operatorId);

    /**
     * 修改用户扩展属性
     * @nacos.operationcode
     */
    GWResult<Boolean> updateBaseUserExtendPropertyDefine(UserExtendPropertyDefineOperateDTO editDTO, Integer operatorId);
}
