package com.talvavan.jothuheim.userbaseclient.provider;

import com.talvavan.gateway.client.GWListResult;
import com.talvavan.jothuheim.userbaseclient.param.BaseTagQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.BaseUserTagRelationQueryDO;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserTagDTO;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserTagRelationDTO;

/**
 * 用户标签读接口
 */
public interface UserBaseTagQueryProvider {
    // 根据userId查询用户打得标签id列表
    GWListResult<BaseUserTagDTO> getTagsByUserId(Integer userId);

    //根据 userId,userCode和构建者id查询标签列表
    GWListResult<BaseUserTagDTO> getTagsByQueryDTO(BaseTagQueryDTO dto);

    //根据tagId,userCode构建者id查询tagId列表
    GWListResult<BaseUserTagRelationDTO>  getUserTagInfoByTagIdList(BaseUserTagRelationQueryDO tagIdQueryDO);
}
