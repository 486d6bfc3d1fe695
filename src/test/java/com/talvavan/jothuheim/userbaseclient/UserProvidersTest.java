/*
 * Exercises the user and tag providers end to end on one UserBaseServiceStub per test method,
 * writing through the write interfaces and asserting through the query ones. No test assumes an
 * id; each creates users through createUser, which reads the new id back by phone. Refusals are
 * checked with assertRefused, which needs a failed result whose data is false. Several tests also
 * pin paging from 1, partial updates that keep null fields, and null data from lookups that find
 * nothing.
 */
package com.talvavan.jothuheim.userbaseclient;

import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.BaseTagQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.BaseUserTagRelationQueryDO;
import com.talvavan.jothuheim.userbaseclient.param.PasswordDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserExtendPropertiesUpdateDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserExtendPropertyDefineOperateDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoCreateBaseDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoUpdateBaseDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserPropertyDefineQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserPropertyQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.WXUserDataDTO;
import com.talvavan.jothuheim.userbaseclient.param.enums.UserBaseTagEnum;
import com.talvavan.jothuheim.userbaseclient.param.enums.UserPropertyNameEnum;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseTagProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseTagQueryProvider;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserInfoDTO;
import com.talvavan.jothuheim.userbaseclient.result.Page;
import com.talvavan.jothuheim.userbaseclient.result.UserExtendPropertyDTO;
import com.talvavan.jothuheim.userbaseclient.result.UserPropertyDefineDTO;
import com.talvavan.jothuheim.userbasestub.UserBaseServiceStub;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Every user and tag provider call, end to end on the stand-in of the service.
 */
public class UserProvidersTest {

    /**
     * All four provider fields are this one object, so state written through one is read through
     * another; JUnit 4 gives each test its own instance.
     */
    private final UserBaseServiceStub service = new UserBaseServiceStub();
    private final UserBaseProvider users = service;
    private final UserBaseQueryProvider userQueries = service;
    private final UserBaseTagProvider tags = service;
    private final UserBaseTagQueryProvider tagQueries = service;

    /** Creates a user through the provider and answers its id. */
    private Integer createUser(String name, String phone, String password) {
        // createUser answers only a Boolean, so the id is recovered by phone; this depends on
        // phones being unique, which the first test checks.
        UserInfoCreateBaseDTO create = new UserInfoCreateBaseDTO();
        create.setUserName(name);
        create.setMobilePhone(phone);
        create.setPassword(password);
        assertTrue(users.createUser(create).getData());
        return userQueries.getByMobilePhone(phone).getData().getId();
    }

    /**
     * assertFalse unboxes getData, so a null data would end the test with a NullPointerException;
     * a refusal must carry false.
     */
    private static void assertRefused(GWResult<Boolean> result) {
        assertFalse(result.isSuccess());
        assertFalse(result.getData());
    }

    @Test
    public void createUserAndOpenAccount() {
        Integer id = createUser("Li Lei", "138", "secret");
        // Account type 3 opened by operator 9 appears as the user's only account type.
        assertTrue(users.createAccount(id, 3, 9).getData());
        assertEquals(Collections.singletonList(3), userQueries.getById(id).getData().getAccountTypes());
        // Reusing phone 138 is refused even with every other field null.
        UserInfoCreateBaseDTO taken = new UserInfoCreateBaseDTO();
        taken.setMobilePhone("138");
        assertRefused(users.createUser(taken));
    }

    @Test
    public void lookUpUsers() {
        Integer lei = createUser("Li Lei", "138", "secret");
        Integer mei = createUser("Han Mei", "139", "hidden");
        // A second Li Lei with another phone gives the name filter and paging two matches.
        createUser("Li Lei", "137", "other");
        assertEquals("Han Mei", userQueries.getById(mei).getData().getUserName());
        // Unknown id 99 is skipped, leaving two users.
        assertEquals(2, userQueries.getByIds(Arrays.asList(lei, mei, 99)).getData().size());
        assertEquals(lei, userQueries.getByPhoneAndPassword("138", "secret").getData().getId());
        // A wrong password yields null data rather than a failure.
        assertNull(userQueries.getByPhoneAndPassword("138", "hidden").getData());
        UserInfoQueryDTO query = new UserInfoQueryDTO();
        query.setUserName("Li Lei");
        assertEquals(2, userQueries.getUserInfo(query).getData().size());
        // Page 2 of size 1 holds the later Li Lei, with phone 137, so pages count from 1 and rows
        // keep creation order.
        Page<BaseUserInfoDTO> page = userQueries.getUserInfoPage(query, 2, 1).getData();
        assertEquals(2, page.getTotal());
        assertEquals("137", page.getList().get(0).getMobilePhone());
    }

    @Test
    public void updateBaseInfoAndPassword() {
        Integer id = createUser("Li Lei", "138", "secret");
        UserInfoUpdateBaseDTO update = new UserInfoUpdateBaseDTO();
        update.setUserId(id);
        // Only the phone changes; the name read back shows that null fields are left as stored.
        update.setMobilePhone("136");
        assertTrue(users.updateUserBaseInfoById(update).getData());
        assertEquals("Li Lei", userQueries.getById(id).getData().getUserName());
        PasswordDTO password = new PasswordDTO();
        // Four characters is under the minimum of five, so this is refused, while five passes.
        password.setPassword("abcd");
        assertRefused(users.updatePasswordByUserId(id, password, 9));
        password.setPassword("abcde");
        assertTrue(users.updatePasswordByUserId(id, password, 9).getData());
        // Login works with the new phone and the new password together.
        assertEquals(id, userQueries.getByPhoneAndPassword("136", "abcde").getData().getId());
    }

    @Test
    public void lockAndUnlock() {
        List<Integer> ids = Collections.singletonList(createUser("Li Lei", "138", "secret"));
        // Both calls take the id list and an operator id; valid turns false and then back to true.
        users.unValidUsers(ids, 9);
        assertFalse(userQueries.getById(ids.get(0)).getData().getValid());
        users.validUsers(ids, 9);
        assertTrue(userQueries.getById(ids.get(0)).getData().getValid());
    }

    @Test
    public void setAndDeleteExtendProperties() {
        Integer id = createUser("Li Lei", "138", "secret");
        UserExtendPropertiesUpdateDTO update = new UserExtendPropertiesUpdateDTO();
        // An empty request has no userId and is refused before anything is written.
        assertRefused(users.updateExtendPropertiesById(update));
        update.setUserId(id);
        // Stores "4, 7" as catGroupList; the test expects category 7 to find this user from that
        // text.
        update.setModifiedExtendProperties(Collections.singletonMap(UserPropertyNameEnum.catGroupList.name(), "4, 7"));
        assertTrue(users.updateExtendPropertiesById(update).getData());
        assertEquals(id, userQueries.getMockUserInfoByCatGroupId(7).getData().getId());
        UserPropertyQueryDTO query = new UserPropertyQueryDTO();
        query.setUserId(id);
        List<UserExtendPropertyDTO> rows = userQueries.getListUserProperty(query).getData();
        assertEquals("4, 7", rows.get(0).getPropertyValue());

        // Modified is cleared so that this request only deletes; afterwards both the property row
        // and the category lookup are gone.
        update.setModifiedExtendProperties(null);
        update.setDeleteExtendProperties(Collections.singleton(UserPropertyNameEnum.catGroupList.name()));
        assertTrue(users.updateExtendPropertiesById(update).getData());
        assertTrue(userQueries.getListUserProperty(query).getData().isEmpty());
        assertNull(userQueries.getMockUserInfoByCatGroupId(7).getData());
    }

    @Test
    public void definePropertiesAndQueryThem() {
        UserExtendPropertyDefineOperateDTO define = new UserExtendPropertyDefineOperateDTO();
        define.setPropertyName("companyName");
        define.setPropertyType("string");
        define.setUseDoc("the company");
        assertTrue(users.createBaseUserExtendPropertyDefine(define, 9).getData());
        // Changing the type without an id is refused by updateValid; id 1 is the definition
        // created just above.
        define.setPropertyType("text");
        assertRefused(users.updateBaseUserExtendPropertyDefine(define, 8));
        define.setUserExtendPropertyDefineId(1L);
        assertTrue(users.updateBaseUserExtendPropertyDefine(define, 8).getData());

        UserPropertyDefineQueryDTO query = new UserPropertyDefineQueryDTO();
        query.setPropertyType("text");
        // The found row carries operator 8 from the update, and no definition remains under the
        // old type string.
        UserPropertyDefineDTO found = userQueries.getPropertyDefine(query).getData().get(0);
        assertEquals("companyName", found.getPropertyName());
        assertEquals(Integer.valueOf(8), found.getOperatorId());
        query.setPropertyType("string");
        assertTrue(userQueries.getPropertyDefine(query).getData().isEmpty());
    }

    @Test
    public void bindWeChatData() {
        Integer id = createUser("Li Lei", "138", "secret");
        WXUserDataDTO wx = new WXUserDataDTO();
        wx.setCode("code-1");
        wx.setOpenId("open-1");
        wx.setUnionId("union-1");
        wx.setAvatarUrl("photo-1");
        // After binding, getByEdata, getMDSUserInfoByEdata and getByWXCode all reach the same
        // user, and the avatar is stored as the WX_PHOTO property.
        assertTrue(users.bindUserIdAndEdata(wx, id).getData());
        assertEquals(id, userQueries.getByEdata(wx).getData().getId());
        assertEquals(id, userQueries.getMDSUserInfoByEdata(wx).getData().getId());
        assertEquals("photo-1", userQueries.getByWXCode("code-1").getData().getExtendProperties()
                .get(UserPropertyNameEnum.WX_PHOTO.name()));

        WXUserDataDTO other = new WXUserDataDTO();
        other.setNickName("Han Mei");
        other.setUnionId("union-2");
        // Phone 139 is new, so a user named after nickName is created and bound to union-2.
        BaseUserInfoDTO created = users.createAndBindUserIdAndEdataByPhone(other, "139").getData();
        assertEquals("Han Mei", created.getUserName());
        assertEquals(created.getId(), userQueries.getByEdata(other).getData().getId());
        // Phone 138 already belongs to Li Lei, so that existing user comes back instead of a new
        // one.
        assertEquals(id, users.createAndBindUserIdAndEdataByPhone(other, "138").getData().getId());
    }

    @Test
    public void addRemoveAndQueryTags() {
        Integer id = createUser("Li Lei", "138", "secret");
        WXUserDataDTO wx = new WXUserDataDTO();
        wx.setCode("code-1");
        // Binding code-1 gives the user a code that the tag queries below use as userCode.
        users.bindUserIdAndEdata(wx, id);
        // Builder 5 adds tags 2 and 9, builder 6 adds 13, then builder 5 removes 2, leaving 9
        // under builder 5 and 13 under builder 6.
        tags.addUserTag(id, new HashSet<>(Arrays.asList(2, 9)), 5);
        tags.addUserTag(id, Collections.singleton(13), 6);
        tags.removeUserTag(id, Collections.singleton(2), 5);

        BaseTagQueryDTO query = new BaseTagQueryDTO();
        query.setUserCode("code-1");
        query.setBuilderId(5);
        assertEquals(Integer.valueOf(9), tagQueries.getTagsByQueryDTO(query).getData().get(0).getTagId());
        assertEquals(1, tagQueries.getTagsByQueryDTO(query).getData().size());
        // An unbound code matches no user and gives an empty list rather than a failure.
        query.setUserCode("code-2");
        assertTrue(tagQueries.getTagsByQueryDTO(query).getData().isEmpty());

        BaseUserTagRelationQueryDO byTags = new BaseUserTagRelationQueryDO();
        // Of tags 2 and 13 only 13 is still held, so a single row with builder 6 comes back.
        byTags.setTagIdList(Arrays.asList(2, 13));
        byTags.setUserCode("code-1");
        assertEquals(Integer.valueOf(6), tagQueries.getUserTagInfoByTagIdList(byTags).getData().get(0).getBuilderId());
        assertEquals(1, tagQueries.getUserTagInfoByTagIdList(byTags).getData().size());
    }

    @Test
    public void doNotDisturb() {
        Integer id = createUser("Li Lei", "138", "secret");
        // openSleepTag adds the SLEEP_ACCOUNT tag as the user's only tag.
        tags.openSleepTag(id);
        assertEquals(Collections.singletonList(UserBaseTagEnum.SLEEP_ACCOUNT.getId()), tagIds(id));
        // A date one second in the past makes setSleepTag clear that tag, as the next assertion
        // expects.
        tags.setSleepTag(new Date(System.currentTimeMillis() - 1000));
        assertTrue(tagIds(id).isEmpty());
    }

    /**
     * Reduces the user's tags to their ids for list comparison.
     */
    private List<Integer> tagIds(Integer userId) {
        return tagQueries.getTagsByUserId(userId).getData().stream().map(t -> t.getTagId()).collect(Collectors.toList());
    }
}
