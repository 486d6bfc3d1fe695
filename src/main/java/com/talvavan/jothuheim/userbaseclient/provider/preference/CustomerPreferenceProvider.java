package com.talvavan.jothuheim.userbaseclient.provider.preference;

import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.preference.PreferenceSaveDTO;

/**
 * 用户偏好修改接口
 */


public interface CustomerPreferenceProvider {

        /**
         * 保存用户偏好
         * @nacos.operationcode
         * @param preferenceSaveDTO 偏好信息
         */
        GWResult<Boolean> save(PreferenceSaveDTO preferenceSaveDTO , Integer userId);

        /**
         * 删除用户偏好
         * @nacos.operationcode
         * @param preferenceId 用户偏好id
         * @param updateUser 操作用户
         */
        GWResult<Boolean> clear(Integer preferenceId, Integer updateUser);

}
