/*
 * Runs a sign-up, two password changes, a WeChat binding and a tag lookup in sequence on one
 * UserBaseServiceStub, printing each result. The order matters: the user id is read back by phone,
 * and the tag query finds the user through the WeChat code bound earlier.
 */
package com.talvavan.jothuheim.userbaseclient;

import com.talvavan.jothuheim.userbaseclient.param.BaseTagQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.PasswordDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoCreateBaseDTO;
import com.talvavan.jothuheim.userbaseclient.param.WXUserDataDTO;
import com.talvavan.jothuheim.userbaseclient.param.enums.UserBaseTagEnum;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseTagProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseTagQueryProvider;
import com.talvavan.jothuheim.userbasestub.UserBaseServiceStub;

import java.util.Collections;

/**
 * Runs a few provider calls on the in-memory stand-in of the user-base service.
 */
public class UserBaseExample {

    public static void main(String[] args) {
        UserBaseServiceStub service = new UserBaseServiceStub();
        UserBaseProvider users = service;
        UserBaseQueryProvider userQueries = service;
        UserBaseTagProvider tags = service;
        UserBaseTagQueryProvider tagQueries = service;

        UserInfoCreateBaseDTO create = new UserInfoCreateBaseDTO();
        create.setUserName("Li Lei");
        create.setMobilePhone("13800000001");
        System.out.println("create user: " + users.createUser(create).getData());
        // The create call returns a Boolean, not the id, so the id is fetched by phone.
        Integer userId = userQueries.getByMobilePhone("13800000001").getData().getId();

        PasswordDTO password = new PasswordDTO();
        password.setPassword("abc");
        // Three characters is under the five-character minimum, so this prints the refusal message
        // and leaves the password unchanged.
        System.out.println("password 'abc': " + users.updatePasswordByUserId(userId, password, 1).getMessage());
        password.setPassword("secret42");
        System.out.println("password 'secret42': " + users.updatePasswordByUserId(userId, password, 1).getData());
        // Finds the user only if the second, accepted password was stored.
        System.out.println("by phone and password: " + userQueries.getByPhoneAndPassword("13800000001", "secret42").getData());

        WXUserDataDTO wx = new WXUserDataDTO();
        wx.setCode("wx-code-1");
        wx.setOpenId("open-1");
        wx.setUnionId("union-1");
        wx.setAvatarUrl("https://example.com/li-lei.png");
        System.out.println("bind WeChat: " + users.bindUserIdAndEdata(wx, userId).getData());
        System.out.println("by WeChat data: " + userQueries.getByEdata(wx).getData());

        tags.addUserTag(userId, Collections.singleton(UserBaseTagEnum.SALER.getId()), 1);
        BaseTagQueryDTO tagQuery = new BaseTagQueryDTO();
        // The WeChat code bound above serves as the user code for the tag query.
        tagQuery.setUserCode("wx-code-1");
        System.out.println("tags: " + tagQueries.getTagsByQueryDTO(tagQuery).getData());
    }
}
