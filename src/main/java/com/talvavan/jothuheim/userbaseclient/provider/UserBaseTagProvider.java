package com.talvavan.jothuheim.userbaseclient.provider;

import com.talvavan.gateway.client.GWResult;

import java.util.Date;
import java.util.Set;

/**
 * 用户标签写接口
 */
public interface UserBaseTagProvider {
    //打标
    GWResult<Boolean> addUserTag(int userId, Set<Integer> tagId, Integer operId ) ;

    //去标
    GWResult<Boolean>  removeUserTag(int userId, Set<Integer> tagId,Integer operId ) ;

    //设置免打扰开启或结束时间
    GWResult<Boolean>  setSleepTag(Date closeTime) ;

    //打开免打扰
    GWResult<Boolean>  openSleepTag(int userId) ;
}
