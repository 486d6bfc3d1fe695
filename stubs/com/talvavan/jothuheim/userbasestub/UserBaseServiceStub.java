package com.talvavan.jothuheim.userbasestub;

import com.talvavan.gateway.client.GWListResult;
import com.talvavan.gateway.client.GWPageResult;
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
import com.talvavan.jothuheim.userbaseclient.param.WXPhoneDataDTO;
import com.talvavan.jothuheim.userbaseclient.param.WXUserDataDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBankInfoDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBankInfoEditDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseCreateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseUpdateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerIdentityCreateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.RegionQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreCustomerBusinessDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreUserBusinessEditDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.UserCustomerRelationQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.enums.UserBaseTagEnum;
import com.talvavan.jothuheim.userbaseclient.param.enums.UserPropertyNameEnum;
import com.talvavan.jothuheim.userbaseclient.param.enums.customer.CustomerIdentityEnum;
import com.talvavan.jothuheim.userbaseclient.param.preference.PreferenceSaveDTO;
import com.talvavan.jothuheim.userbaseclient.param.preference.QueryPreferenceDTO;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseTagProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseTagQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerBaseProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerBaseQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerIdentityProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerIdentityQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.preference.CustomerPreferenceProvider;
import com.talvavan.jothuheim.userbaseclient.provider.preference.CustomerPreferenceQueryProvider;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserInfoDTO;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserTagDTO;
import com.talvavan.jothuheim.userbaseclient.result.BaseUserTagRelationDTO;
import com.talvavan.jothuheim.userbaseclient.result.Page;
import com.talvavan.jothuheim.userbaseclient.result.UserExtendPropertyDTO;
import com.talvavan.jothuheim.userbaseclient.result.UserPropertyDefineDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerBaseDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerBriefDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerIdentityDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerPreferenceDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.RegionDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.UserCustomerRelationDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the remote user-base service that callers reach through the gateway, which can't be
 * had here. It keeps everything in memory (maps and lists, ids from 1) and runs the request DTOs'
 * own checks before each guarded write; a refused Boolean write answers false with the reason.
 */
public class UserBaseServiceStub implements UserBaseProvider, UserBaseQueryProvider,
        UserBaseTagProvider, UserBaseTagQueryProvider, CustomerBaseProvider, CustomerBaseQueryProvider,
        CustomerIdentityProvider, CustomerIdentityQueryProvider, CustomerPreferenceProvider,
        CustomerPreferenceQueryProvider {

    private final Map<Integer, BaseUserInfoDTO> users = new LinkedHashMap<>();
    /** Passwords by user id, kept beside the users and never answered. */
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<Long, UserPropertyDefineDTO> defines = new LinkedHashMap<>();
    private final List<BaseUserTagRelationDTO> tagRelations = new ArrayList<>();
    private final List<UserCustomerRelationDTO> customerRelations = new ArrayList<>();
    /** From this time on, the tag queries leave SLEEP_ACCOUNT out. */
    private Date sleepCloseTime;
    private final Map<Integer, CustomerDTO> customers = new LinkedHashMap<>();
    private final List<CustomerIdentityDTO> identities = new ArrayList<>();
    private final Map<Integer, CustomerPreferenceDTO> preferences = new LinkedHashMap<>();
    private int lastPreferenceId;
    /** The region table that the service starts with: provinces (parentId 0) and some of their cities. */
    private final List<RegionDTO> regions = Arrays.asList(region(1, "浙江省", 0), region(2, "江苏省", 0),
            region(3, "广东省", 0), region(4, "杭州市", 1), region(5, "宁波市", 1), region(6, "南京市", 2),
            region(7, "苏州市", 2), region(8, "广州市", 3), region(9, "深圳市", 3));

    // ---- helpers

    /** True when want is null (no condition) or equals have. */
    private static boolean matches(Object want, Object have) {
        return want == null || want.equals(have);
    }

    private static <T> List<T> where(Collection<T> all, Predicate<T> condition) {
        return all.stream().filter(condition).collect(Collectors.toList());
    }

    /** Page pageNum (from 1) of pageSize. */
    private static <T> List<T> slice(List<T> all, int pageNum, int pageSize) {
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
    }

    private static GWResult<Boolean> refused(String why) {
        return GWResult.fail(false, why);
    }

    /** Applies change to the entry of id, or refuses when there is none. */
    private static <T> GWResult<Boolean> edit(Map<Integer, T> all, Integer id, String what, Consumer<T> change) {
        T entry = all.get(id);
        if (entry == null) {
            return refused("unknown " + what + " " + id);
        }
        change.accept(entry);
        return GWResult.success(true);
    }

    private static <T> T first(Collection<T> all, Predicate<T> condition) {
        return all.stream().filter(condition).findFirst().orElse(null);
    }

    private BaseUserInfoDTO userByProperty(UserPropertyNameEnum key, String value) {
        return first(users.values(), u -> value != null && value.equals(u.getExtendProperties().get(key.name())));
    }

    /** A new valid user, or null when the phone already has one. */
    private BaseUserInfoDTO newUser(String userName, String mobilePhone, String password) {
        if (mobilePhone != null && getByMobilePhone(mobilePhone).getData() != null) {
            return null;
        }
        BaseUserInfoDTO user = new BaseUserInfoDTO();
        user.setId(users.size() + 1);
        user.setUserName(userName);
        user.setMobilePhone(mobilePhone);
        user.setValid(true);
        user.setAccountTypes(new ArrayList<>());
        user.setExtendProperties(new HashMap<>());
        users.put(user.getId(), user);
        passwords.put(user.getId(), password);
        return user;
    }

    private static <T> GWPageResult<T> page(List<T> all, int pageNum, int pageSize) {
        return new GWPageResult<>(slice(all, pageNum, pageSize), all.size(), pageNum, pageSize);
    }

    private static String phoneTaken(String mobilePhone) {
        return "mobile phone " + mobilePhone + " already has a user";
    }

    // ---- UserBaseProvider

    @Override
    public GWResult<Boolean> updatePasswordByUserId(Integer userId, PasswordDTO password, Integer operatorId) {
        if (!password.passwordLegal()) {
            return refused("a password has 5 to 19 characters");
        }
        return edit(users, userId, "user", u -> passwords.put(userId, password.getPassword()));
    }

    @Override
    public GWResult<Boolean> updateUserBaseInfoById(UserInfoUpdateBaseDTO baseDTO) {
        return edit(users, baseDTO.getUserId(), "user", u -> {
            if (baseDTO.getUserName() != null) {
                u.setUserName(baseDTO.getUserName());
            }
            if (baseDTO.getMobilePhone() != null) {
                u.setMobilePhone(baseDTO.getMobilePhone());
            }
        });
    }

    @Override
    public GWResult<Boolean> updateExtendPropertiesById(UserExtendPropertiesUpdateDTO updateDTO) {
        if (!updateDTO.validate()) {
            return refused("needs a userId and a property to set or to delete");
        }
        return edit(users, updateDTO.getUserId(), "user", u -> {
            if (updateDTO.getModifiedExtendProperties() != null) {
                u.getExtendProperties().putAll(updateDTO.getModifiedExtendProperties());
            }
            if (updateDTO.getDeleteExtendProperties() != null) {
                u.getExtendProperties().keySet().removeAll(updateDTO.getDeleteExtendProperties());
            }
        });
    }

    private GWResult<Boolean> setValid(List<Integer> userIdList, boolean valid) {
        userIdList.forEach(id -> edit(users, id, "user", u -> u.setValid(valid)));
        return GWResult.success(true);
    }

    @Override
    public GWResult<Boolean> validUsers(List<Integer> userIdList, Integer operatorId) {
        return setValid(userIdList, true);
    }

    @Override
    public GWResult<Boolean> unValidUsers(List<Integer> userIdList, Integer operatorId) {
        return setValid(userIdList, false);
    }

    @Override
    public GWResult<Boolean> createUser(UserInfoCreateBaseDTO createBaseDTO) {
        BaseUserInfoDTO user = newUser(createBaseDTO.getUserName(), createBaseDTO.getMobilePhone(),
                createBaseDTO.getPassword());
        return user == null ? refused(phoneTaken(createBaseDTO.getMobilePhone())) : GWResult.success(true);
    }

    @Override
    public GWResult<Boolean> createAccount(Integer userId, Integer accountType, Integer operatorId) {
        return edit(users, userId, "user", u -> u.getAccountTypes().add(accountType));
    }

    @Override
    public GWResult<Boolean> bindUserIdAndEdata(WXUserDataDTO wxUserDataDTO, Integer userId) {
        return edit(users, userId, "user", u -> {
            u.setUserCode(wxUserDataDTO.getCode());
            u.getExtendProperties().put(UserPropertyNameEnum.WX_UNIONID.name(), wxUserDataDTO.getUnionId());
            u.getExtendProperties().put(UserPropertyNameEnum.MDS_OPEN_ID.name(), wxUserDataDTO.getOpenId());
            u.getExtendProperties().put(UserPropertyNameEnum.WX_PHOTO.name(), wxUserDataDTO.getAvatarUrl());
        });
    }

    @Override
    public GWResult<BaseUserInfoDTO> createAndBindUserIdAndEdata(WXUserDataDTO wxUserDataDTO, WXPhoneDataDTO wxPhoneDataDTO) {
        return createAndBindUserIdAndEdataByPhone(wxUserDataDTO, wxPhoneDataDTO.getPhoneNumber());
    }

    @Override
    public GWResult<BaseUserInfoDTO> createAndBindUserIdAndEdataByPhone(WXUserDataDTO wxUserDataDTO, String phone) {
        BaseUserInfoDTO user = getByMobilePhone(phone).getData();
        if (user == null) {
            user = newUser(wxUserDataDTO.getNickName(), phone, null);
        }
        bindUserIdAndEdata(wxUserDataDTO, user.getId());
        return GWResult.success(user);
    }

    @Override
    public GWResult<Boolean> createBaseUserExtendPropertyDefine(UserExtendPropertyDefineOperateDTO editDTO, Integer operatorId) {
        if (!editDTO.isvalid()) {
            return refused("needs a property name, type and use doc");
        }
        return saveDefine(defines.size() + 1L, editDTO, operatorId);
    }

    @Override
    public GWResult<Boolean> updateBaseUserExtendPropertyDefine(UserExtendPropertyDefineOperateDTO editDTO, Integer operatorId) {
        if (!editDTO.updateValid()) {
            return refused("needs a define id, a property name, type and use doc");
        }
        if (!defines.containsKey(editDTO.getUserExtendPropertyDefineId())) {
            return refused("unknown property define " + editDTO.getUserExtendPropertyDefineId());
        }
        return saveDefine(editDTO.getUserExtendPropertyDefineId(), editDTO, operatorId);
    }

    private GWResult<Boolean> saveDefine(Long id, UserExtendPropertyDefineOperateDTO editDTO, Integer operatorId) {
        UserPropertyDefineDTO define = new UserPropertyDefineDTO();
        define.setUserExtendPropertyDefineId(id);
        define.setPropertyName(editDTO.getPropertyName());
        define.setPropertyType(editDTO.getPropertyType());
        define.setUseDoc(editDTO.getUseDoc());
        define.setOperatorId(operatorId);
        define.setApplyTime(new Date());
        defines.put(id, define);
        return GWResult.success(true);
    }

    // ---- UserBaseQueryProvider

    @Override
    public GWResult<BaseUserInfoDTO> getById(Integer id) {
        return GWResult.success(users.get(id));
    }

    @Override
    public GWListResult<BaseUserInfoDTO> getByIds(List<Integer> ids) {
        return new GWListResult<>(where(users.values(), u -> ids.contains(u.getId())));
    }

    @Override
    public GWResult<BaseUserInfoDTO> getByPhoneAndPassword(String phone, String password) {
        BaseUserInfoDTO user = getByMobilePhone(phone).getData();
        boolean known = user != null && password != null && password.equals(passwords.get(user.getId()));
        return GWResult.success(known ? user : null);
    }

    @Override
    public GWResult<BaseUserInfoDTO> getByMobilePhone(String phone) {
        return GWResult.success(first(users.values(), u -> phone.equals(u.getMobilePhone())));
    }

    @Override
    public GWListResult<BaseUserInfoDTO> getUserInfo(UserInfoQueryDTO queryDTO) {
        return new GWListResult<>(where(users.values(), u -> matches(queryDTO.getUserName(), u.getUserName())
                && matches(queryDTO.getMobilePhone(), u.getMobilePhone()) && matches(queryDTO.getValid(), u.getValid())));
    }

    @Override
    public GWResult<Page<BaseUserInfoDTO>> getUserInfoPage(UserInfoQueryDTO queryDTO, int pageNum, int pageSize) {
        List<BaseUserInfoDTO> all = getUserInfo(queryDTO).getData();
        Page<BaseUserInfoDTO> page = new Page<>();
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);
        page.setTotal(all.size());
        page.setList(slice(all, pageNum, pageSize));
        return GWResult.success(page);
    }

    @Override
    public GWListResult<UserExtendPropertyDTO> getListUserProperty(UserPropertyQueryDTO propertyDTO) {
        List<UserExtendPropertyDTO> rows = new ArrayList<>();
        BaseUserInfoDTO user = users.get(propertyDTO.getUserId());
        if (user != null) {
            user.getExtendProperties().forEach((name, value) -> {
                if (matches(propertyDTO.getPropertyName(), name)) {
                    UserExtendPropertyDTO row = new UserExtendPropertyDTO();
                    row.setUserId(user.getId());
                    row.setPropertyName(name);
                    row.setPropertyValue(value);
                    rows.add(row);
                }
            });
        }
        return new GWListResult<>(rows);
    }

    @Override
    public GWResult<BaseUserInfoDTO> getByEdata(WXUserDataDTO wxUserData) {
        return GWResult.success(userByProperty(UserPropertyNameEnum.WX_UNIONID, wxUserData.getUnionId()));
    }

    @Override
    public GWResult<BaseUserInfoDTO> getMDSUserInfoByEdata(WXUserDataDTO wxUserData) {
        return GWResult.success(userByProperty(UserPropertyNameEnum.MDS_OPEN_ID, wxUserData.getOpenId()));
    }

    @Override
    public GWResult<BaseUserInfoDTO> getMockUserInfoByCatGroupId(Integer catGroupId) {
        return GWResult.success(first(users.values(), u -> {
            String ids = u.getExtendProperties().get(UserPropertyNameEnum.catGroupList.name());
            return ids != null && Arrays.asList(ids.trim().split("\\s*,\\s*")).contains(String.valueOf(catGroupId));
        }));
    }

    @Override
    public GWListResult<UserPropertyDefineDTO> getPropertyDefine(UserPropertyDefineQueryDTO queryDTO) {
        return new GWListResult<>(where(defines.values(), d -> matches(queryDTO.getPropertyName(), d.getPropertyName())
                && matches(queryDTO.getPropertyType(), d.getPropertyType())));
    }

    @Override
    public GWListResult<BaseUserInfoDTO> queryUserListByCustomerId(Integer customerId) {
        return new GWListResult<>(where(users.values(), u -> customerRelations.stream()
                .anyMatch(r -> customerId.equals(r.getCustomerId()) && u.getId().equals(r.getUserId()))));
    }

    @Override
    public GWResult<BaseUserInfoDTO> getByWXCode(String wxCode) {
        return GWResult.success(first(users.values(), u -> wxCode.equals(u.getUserCode())));
    }

    // ---- UserBaseTagProvider

    private static BaseUserTagRelationDTO tagRelation(Integer userId, Integer tagId, Integer builderId) {
        BaseUserTagRelationDTO relation = new BaseUserTagRelationDTO();
        relation.setUserId(userId);
        relation.setTagId(tagId);
        relation.setBuilderId(builderId);
        return relation;
    }

    @Override
    public GWResult<Boolean> addUserTag(int userId, Set<Integer> tagId, Integer operId) {
        return edit(users, userId, "user", u -> tagId.stream().map(t -> tagRelation(userId, t, operId))
                .filter(r -> !tagRelations.contains(r)).forEach(tagRelations::add));
    }

    @Override
    public GWResult<Boolean> removeUserTag(int userId, Set<Integer> tagId, Integer operId) {
        return edit(users, userId, "user", u -> tagId.forEach(t -> tagRelations.remove(tagRelation(userId, t, operId))));
    }

    @Override
    public GWResult<Boolean> setSleepTag(Date closeTime) {
        sleepCloseTime = closeTime;
        return GWResult.success(true);
    }

    @Override
    public GWResult<Boolean> openSleepTag(int userId) {
        return addUserTag(userId, Collections.singleton(UserBaseTagEnum.SLEEP_ACCOUNT.getId()), null);
    }

    // ---- UserBaseTagQueryProvider

    /** The relations that match, SLEEP_ACCOUNT left out from the sleep close time on. */
    private List<BaseUserTagRelationDTO> visibleTagRelations(Integer userId, String userCode, Integer builderId) {
        boolean sleepClosed = sleepCloseTime != null && !new Date().before(sleepCloseTime);
        return where(tagRelations, r -> matches(userId, r.getUserId()) && matches(builderId, r.getBuilderId())
                && matches(userCode, users.get(r.getUserId()).getUserCode())
                && !(sleepClosed && r.getTagId() == UserBaseTagEnum.SLEEP_ACCOUNT.getId()));
    }

    private static List<BaseUserTagDTO> tags(List<BaseUserTagRelationDTO> relations) {
        return relations.stream().map(r -> {
            BaseUserTagDTO tag = new BaseUserTagDTO();
            tag.setTagId(r.getTagId());
            tag.setBuilderId(r.getBuilderId());
            return tag;
        }).collect(Collectors.toList());
    }

    @Override
    public GWListResult<BaseUserTagDTO> getTagsByUserId(Integer userId) {
        return new GWListResult<>(tags(visibleTagRelations(userId, null, null)));
    }

    @Override
    public GWListResult<BaseUserTagDTO> getTagsByQueryDTO(BaseTagQueryDTO dto) {
        return new GWListResult<>(tags(visibleTagRelations(dto.getUserId(), dto.getUserCode(), dto.getBuilderId())));
    }

    @Override
    public GWListResult<BaseUserTagRelationDTO> getUserTagInfoByTagIdList(BaseUserTagRelationQueryDO tagIdQueryDO) {
        return new GWListResult<>(where(visibleTagRelations(null, tagIdQueryDO.getUserCode(), tagIdQueryDO.getBuilderId()),
                r -> tagIdQueryDO.getTagIdList().contains(r.getTagId())));
    }

    // ---- CustomerBaseProvider

    @Override
    public GWResult<Integer> createCustomerAndUser(CustomerBaseCreateDTO customerBaseCreateDTO) {
        BaseUserInfoDTO user = newUser(customerBaseCreateDTO.getContactName(), customerBaseCreateDTO.getContactPhone(), null);
        if (user == null) {
            return GWResult.fail(null, phoneTaken(customerBaseCreateDTO.getContactPhone()));
        }
        Integer customerId = createCustomerBase(customerBaseCreateDTO).getData();
        createUserCustomerRelation(user.getId(), customerId, null);
        return GWResult.success(customerId);
    }

    @Override
    public GWResult<Integer> createCustomerBase(CustomerBaseCreateDTO customerBaseCreateDTO) {
        CustomerDTO customer = new CustomerDTO();
        customer.setId(customers.size() + 1);
        customer.setCustomerName(customerBaseCreateDTO.getCustomerName());
        customer.setContactName(customerBaseCreateDTO.getContactName());
        customer.setContactPhone(customerBaseCreateDTO.getContactPhone());
        customer.setIdentityNum(customerBaseCreateDTO.getIdentityNum());
        customers.put(customer.getId(), customer);
        return GWResult.success(customer.getId());
    }

    @Override
    public GWResult<Boolean> updateCustomerBase(CustomerBaseUpdateDTO customerBaseUpdateDTO) {
        return edit(customers, customerBaseUpdateDTO.getCustomerId(), "customer", c -> {
            if (customerBaseUpdateDTO.getCustomerName() != null) {
                c.setCustomerName(customerBaseUpdateDTO.getCustomerName());
            }
            if (customerBaseUpdateDTO.getContactName() != null) {
                c.setContactName(customerBaseUpdateDTO.getContactName());
            }
            if (customerBaseUpdateDTO.getContactPhone() != null) {
                c.setContactPhone(customerBaseUpdateDTO.getContactPhone());
            }
            if (customerBaseUpdateDTO.getIdentityNum() != null) {
                c.setIdentityNum(customerBaseUpdateDTO.getIdentityNum());
            }
            if (customerBaseUpdateDTO.getStatusId() != null) {
                c.setStatusId(customerBaseUpdateDTO.getStatusId());
            }
        });
    }

    private static final String NEEDS_CUSTOMER_AND_OPERATOR = "needs a customerId and an operateId";

    @Override
    public GWResult<Boolean> bankInfoEdit(CustomerBankInfoEditDTO customerBankInfoEditDTO) {
        if (!customerBankInfoEditDTO.valide()) {
            return refused(NEEDS_CUSTOMER_AND_OPERATOR);
        }
        CustomerBankInfoDTO bankInfo = new CustomerBankInfoDTO();
        bankInfo.setPayeeName(customerBankInfoEditDTO.getPayeeName());
        bankInfo.setPayeeMobilePhone(customerBankInfoEditDTO.getPayeeMobilePhone());
        bankInfo.setPayeeCardNumber(customerBankInfoEditDTO.getPayeeCardNumber());
        bankInfo.setPayeeBankName(customerBankInfoEditDTO.getPayeeBankName());
        return edit(customers, customerBankInfoEditDTO.getCustomerId(), "customer", c -> c.setCustomerBankInfo(bankInfo));
    }

    @Override
    public GWResult<Boolean> editStoreCustomerBusinessInfo(StoreUserBusinessEditDTO storeUserBusinessEditDTO) {
        if (!storeUserBusinessEditDTO.valide()) {
            return refused(NEEDS_CUSTOMER_AND_OPERATOR);
        }
        StoreCustomerBusinessDTO business = new StoreCustomerBusinessDTO();
        business.setStorePeriod(storeUserBusinessEditDTO.getStorePeriod());
        business.setColdStorageRelation(storeUserBusinessEditDTO.getColdStorageRelation());
        business.setSaleChannel(storeUserBusinessEditDTO.getSaleChannel());
        business.setDailySaleQuantity(storeUserBusinessEditDTO.getDailySaleQuantity());
        business.setOtherIdentityTags(storeUserBusinessEditDTO.getOtherIdentityTags());
        business.setSaleRegions(storeUserBusinessEditDTO.getSaleRegions());
        business.setStoreGoodInfos(storeUserBusinessEditDTO.getStoreGoodInfos());
        business.setRemarks(storeUserBusinessEditDTO.getRemarks());
        return edit(customers, storeUserBusinessEditDTO.getCustomerId(), "customer", c -> c.setStoreUserBusiness(business));
    }

    @Override
    public GWResult<Boolean> createUserCustomerRelation(Integer userId, Integer customerId, Integer containSalesman) {
        if (!users.containsKey(userId)) {
            return refused("unknown user " + userId);
        }
        return edit(customers, customerId, "customer", c -> {
            UserCustomerRelationDTO relation = new UserCustomerRelationDTO();
            relation.setUserId(userId);
            relation.setCustomerId(customerId);
            relation.setContainSalesman(containSalesman);
            customerRelations.add(relation);
        });
    }

    // ---- CustomerBaseQueryProvider

    private static CustomerBriefDTO brief(CustomerDTO customer) {
        CustomerBriefDTO brief = new CustomerBriefDTO();
        brief.setId(customer.getId());
        brief.setCustomerName(customer.getCustomerName());
        brief.setStatusId(customer.getStatusId());
        return brief;
    }

    private List<CustomerDTO> customersMatching(CustomerBaseQueryDTO query) {
        return where(customers.values(), c -> matches(query.getCustomerName(), c.getCustomerName())
                && matches(query.getStatusId(), c.getStatusId()));
    }

    @Override
    public GWResult<CustomerBriefDTO> queryCustomerBriefById(Integer id) {
        CustomerDTO customer = customers.get(id);
        return GWResult.success(customer == null ? null : brief(customer));
    }

    @Override
    public GWListResult<CustomerBriefDTO> queryCustomerBriefList(CustomerBaseQueryDTO entity) {
        return new GWListResult<>(customersMatching(entity).stream().map(UserBaseServiceStub::brief)
                .collect(Collectors.toList()));
    }

    @Override
    public GWPageResult<CustomerBaseDTO> queryCustomerBaseDTOPage(CustomerBaseQueryDTO rq) {
        return page(new ArrayList<>(customersMatching(rq)), rq.getPageNum(), rq.getPageSize());
    }

    @Override
    public GWResult<CustomerBaseDTO> queryCustomerBaseById(Integer id) {
        return GWResult.success(customers.get(id));
    }

    @Override
    public GWListResult<CustomerBaseDTO> queryCustomerBaseByIdList(List<Integer> customerIds) {
        return new GWListResult<>(new ArrayList<>(where(customers.values(), c -> customerIds.contains(c.getId()))));
    }

    @Override
    public GWResult<CustomerDTO> queryCustomerById(Integer id) {
        return GWResult.success(customers.get(id));
    }

    @Override
    public GWResult<Integer> queryCustomerIdByUserId(Integer userId) {
        UserCustomerRelationDTO relation = first(customerRelations, r -> userId.equals(r.getUserId()));
        return GWResult.success(relation == null ? null : relation.getCustomerId());
    }

    @Override
    public GWListResult<UserCustomerRelationDTO> queryUserCustomerRelation(UserCustomerRelationQueryDTO queryDTO) {
        return new GWListResult<>(where(customerRelations, r -> matches(queryDTO.getUserId(), r.getUserId())
                && matches(queryDTO.getCustomerId(), r.getCustomerId())));
    }

    @Override
    public GWResult<UserCustomerRelationDTO> queryUserCustomerRelationByCustomerId(Integer customerId) {
        return GWResult.success(first(customerRelations, r -> customerId.equals(r.getCustomerId())));
    }

    private static RegionDTO region(Integer regionId, String regionName, Integer parentId) {
        RegionDTO region = new RegionDTO();
        region.setRegionId(regionId);
        region.setRegionName(regionName);
        region.setParentId(parentId);
        return region;
    }

    @Override
    public GWListResult<RegionDTO> queryRegionByDTO(RegionQueryDTO queryDTO) {
        return new GWListResult<>(where(regions, r -> matches(queryDTO.getParentId(), r.getParentId())
                && matches(queryDTO.getRegionName(), r.getRegionName())));
    }

    // ---- CustomerIdentityProvider, CustomerIdentityQueryProvider

    private static CustomerIdentityDTO identity(Integer identityNum, String identityName) {
        CustomerIdentityDTO identity = new CustomerIdentityDTO();
        identity.setIdentityNum(identityNum);
        identity.setIdentityName(identityName);
        return identity;
    }

    @Override
    public GWResult<Boolean> createCustomerIdentity(CustomerIdentityCreateDTO createDTO, Integer operatorId) {
        if (!createDTO.valide()) {
            return refused("needs an identity number and name");
        }
        identities.add(identity(createDTO.getIdentityNum(), createDTO.getIdentityName()));
        return GWResult.success(true);
    }

    @Override
    public GWListResult<CustomerIdentityDTO> queryCustomerIdentities() {
        List<CustomerIdentityDTO> all = new ArrayList<>();
        for (CustomerIdentityEnum identity : CustomerIdentityEnum.values()) {
            all.add(identity(identity.getId(), identity.getValue()));
        }
        all.addAll(identities);
        return new GWListResult<>(all);
    }

    // ---- CustomerPreferenceProvider, CustomerPreferenceQueryProvider

    @Override
    public GWResult<Boolean> save(PreferenceSaveDTO preferenceSaveDTO, Integer userId) {
        String why = preferenceSaveDTO.checkParams();
        if (why != null) {
            return refused(why);
        }
        CustomerPreferenceDTO preference = new CustomerPreferenceDTO();
        preference.setId(++lastPreferenceId);
        preference.setUserId(userId);
        preference.setScene(preferenceSaveDTO.getScene());
        preference.setPreferenceInfo(preferenceSaveDTO.getPreferenceInfo());
        preferences.put(preference.getId(), preference);
        return GWResult.success(true);
    }

    @Override
    public GWResult<Boolean> clear(Integer preferenceId, Integer updateUser) {
        return preferences.remove(preferenceId) == null ? refused("unknown preference " + preferenceId)
                : GWResult.success(true);
    }

    private List<CustomerPreferenceDTO> preferencesMatching(QueryPreferenceDTO query) {
        return where(preferences.values(), p -> matches(query.getUserId(), p.getUserId())
                && matches(query.getScene(), p.getScene()));
    }

    @Override
    public GWPageResult<String> pageItemSearchInfo(QueryPreferenceDTO queryPreferenceDTO) {
        String keyword = queryPreferenceDTO.getKeyword();
        return page(preferencesMatching(queryPreferenceDTO).stream().map(CustomerPreferenceDTO::getPreferenceInfo)
                        .filter(info -> keyword == null || info.contains(keyword)).collect(Collectors.toList()),
                queryPreferenceDTO.getPageNum(), queryPreferenceDTO.getPageSize());
    }

    @Override
    public GWPageResult<CustomerPreferenceDTO> pageItemCustomerPreferenceDTO(QueryPreferenceDTO queryPreferenceDTO) {
        return page(preferencesMatching(queryPreferenceDTO), queryPreferenceDTO.getPageNum(), queryPreferenceDTO.getPageSize());
    }
}
