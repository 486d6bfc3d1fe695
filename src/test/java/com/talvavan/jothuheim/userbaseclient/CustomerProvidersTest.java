/*
 * Drives the customer, identity, region and preference providers through one UserBaseServiceStub
 * and asserts what each read returns after a write. Every provider variable is the same service
 * object seen through one interface, so a write through one is visible through another. JUnit 4
 * creates a new instance for each test method, so every test starts from a fresh service and sees
 * no other test's data. Refusals are checked on both isSuccess and getData, and the last test
 * round-trips a nested CustomerDTO through Java serialization.
 */
package com.talvavan.jothuheim.userbaseclient;

import com.talvavan.gateway.client.GWPageResult;
import com.talvavan.gateway.client.GWResult;
import com.talvavan.jothuheim.userbaseclient.param.UserInfoCreateBaseDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBankInfoDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBankInfoEditDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseCreateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBaseUpdateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerIdentityCreateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.RegionQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreCustomerBusinessDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreGoodInfoDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreUserBusinessEditDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StringValueDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.UserCustomerRelationQueryDTO;
import com.talvavan.jothuheim.userbaseclient.param.preference.PreferenceSaveDTO;
import com.talvavan.jothuheim.userbaseclient.param.preference.QueryPreferenceDTO;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseProvider;
import com.talvavan.jothuheim.userbaseclient.provider.UserBaseQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerBaseProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerBaseQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerIdentityProvider;
import com.talvavan.jothuheim.userbaseclient.provider.customer.CustomerIdentityQueryProvider;
import com.talvavan.jothuheim.userbaseclient.provider.preference.CustomerPreferenceProvider;
import com.talvavan.jothuheim.userbaseclient.provider.preference.CustomerPreferenceQueryProvider;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerIdentityDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.CustomerPreferenceDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.RegionDTO;
import com.talvavan.jothuheim.userbaseclient.result.customer.UserCustomerRelationDTO;
import com.talvavan.jothuheim.userbasestub.UserBaseServiceStub;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Every customer, identity, region and preference provider call, end to end on the stand-in.
 */
public class CustomerProvidersTest {

    /**
     * JUnit 4 builds one instance per test method, so customer ids and all other state start over
     * in every test.
     */
    private final UserBaseServiceStub service = new UserBaseServiceStub();
    /**
     * Same object as service, typed as the write interface; customerQueries reads back what these
     * writes store.
     */
    private final CustomerBaseProvider customers = service;
    private final CustomerBaseQueryProvider customerQueries = service;

    /**
     * Builds a create request with a fixed contact name, leaving identityNum and operatorId null;
     * createCustomerAndUser relies on that contact name becoming the user name and on contactPhone
     * for the user lookup.
     */
    private static CustomerBaseCreateDTO create(String customerName, String contactPhone) {
        CustomerBaseCreateDTO create = new CustomerBaseCreateDTO();
        create.setCustomerName(customerName);
        create.setContactName("Li Lei");
        create.setContactPhone(contactPhone);
        return create;
    }

    @Test
    public void createUpdateAndQueryCustomers() {
        // Two customers are named Green, with different phones, so the name filter below has two
        // candidates and paging has two rows.
        Integer fresh = customers.createCustomerBase(create("Fresh", "138")).getData();
        Integer green = customers.createCustomerBase(create("Green", "139")).getData();
        customers.createCustomerBase(create("Green", "137"));
        // Only customerId and statusId are set; reading back contact phone 139 shows that null
        // fields in an update leave stored values alone.
        CustomerBaseUpdateDTO update = new CustomerBaseUpdateDTO();
        update.setCustomerId(green);
        update.setStatusId(2);
        assertTrue(customers.updateCustomerBase(update).getData());
        assertEquals("139", customerQueries.queryCustomerBaseById(green).getData().getContactPhone());
        assertEquals("Fresh", customerQueries.queryCustomerBriefById(fresh).getData().getCustomerName());

        // The other Green's status is not 2, so name plus status matches only the updated
        // customer.
        CustomerBaseQueryDTO query = new CustomerBaseQueryDTO();
        query.setCustomerName("Green");
        query.setStatusId(2);
        assertEquals(green, customerQueries.queryCustomerBriefList(query).getData().get(0).getId());
        assertEquals(1, customerQueries.queryCustomerBriefList(query).getData().size());
        // Without the status filter both Greens match, giving a total of 2; page 2 of size 1
        // holding one row means pages count from 1, since a zero-based page 2 would be empty.
        query.setStatusId(null);
        query.setPageNum(2);
        query.setPageSize(1);
        GWPageResult<?> page = customerQueries.queryCustomerBaseDTOPage(query);
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getData().size());
        // Id 99 was never created and is skipped, so three ids yield two customers rather than a
        // failure.
        assertEquals(2, customerQueries.queryCustomerBaseByIdList(Arrays.asList(fresh, green, 99)).getData().size());
    }

    @Test
    public void createCustomerAndUser() {
        UserBaseQueryProvider userQueries = service;
        // One call creates both records; the user is found by the customer's contact phone,
        // carries the contact name as its user name, and is tied to the customer by the relation.
        Integer customerId = customers.createCustomerAndUser(create("Fresh", "138")).getData();
        Integer userId = userQueries.getByMobilePhone("138").getData().getId();
        assertEquals("Li Lei", userQueries.getById(userId).getData().getUserName());
        assertEquals(userId, customerQueries.queryUserCustomerRelationByCustomerId(customerId).getData().getUserId());
    }

    @Test
    public void editBankInfoAndStoreBusiness() {
        Integer id = customers.createCustomerBase(create("Fresh", "138")).getData();
        CustomerBankInfoEditDTO bank = new CustomerBankInfoEditDTO();
        bank.setCustomerId(id);
        bank.setPayeeCardNumber("6222");
        // No operateId is set yet, so the request fails its check: isSuccess is false and data is
        // false, not null.
        GWResult<Boolean> refused = customers.bankInfoEdit(bank);
        assertFalse(refused.isSuccess());
        assertFalse(refused.getData());
        // With customerId and operateId both set, the edit is accepted.
        bank.setOperateId(9);
        assertTrue(customers.bankInfoEdit(bank).getData());
        StoreUserBusinessEditDTO business = new StoreUserBusinessEditDTO();
        business.setCustomerId(id);
        business.setOperateId(9);
        business.setRemarks("cold store");
        assertTrue(customers.editStoreCustomerBusinessInfo(business).getData());

        // The full lookup returns the base fields plus both nested parts written by the two edits
        // above.
        CustomerDTO customer = customerQueries.queryCustomerById(id).getData();
        assertEquals("6222", customer.getCustomerBankInfo().getPayeeCardNumber());
        assertEquals("cold store", customer.getStoreUserBusiness().getRemarks());
    }

    @Test
    public void relateUsersAndCustomers() {
        UserInfoCreateBaseDTO user = new UserInfoCreateBaseDTO();
        // Only the phone is set; the user is then found by that phone to get its generated id.
        user.setMobilePhone("139");
        ((UserBaseProvider) service).createUser(user);
        UserBaseQueryProvider userQueries = service;
        Integer userId = userQueries.getByMobilePhone("139").getData().getId();
        Integer customerId = customers.createCustomerBase(create("Fresh", "138")).getData();
        // The last argument comes back as containSalesman in the relation query at the end of the
        // test.
        assertTrue(customers.createUserCustomerRelation(userId, customerId, 1).getData());

        // The link reads both ways: the customer id from the user, and the user list from the
        // customer.
        assertEquals(customerId, customerQueries.queryCustomerIdByUserId(userId).getData());
        assertEquals(userId, userQueries.queryUserListByCustomerId(customerId).getData().get(0).getId());
        UserCustomerRelationQueryDTO query = new UserCustomerRelationQueryDTO();
        query.setUserId(userId);
        UserCustomerRelationDTO relation = customerQueries.queryUserCustomerRelation(query).getData().get(0);
        assertEquals(Integer.valueOf(1), relation.getContainSalesman());
    }

    @Test
    public void regionsByParent() {
        RegionQueryDTO query = new RegionQueryDTO();
        // parentId 0 lists the top level; the first top-level region becomes the parent below, and
        // get(0) assumes at least one exists.
        query.setParentId(0);
        Integer province = customerQueries.queryRegionByDTO(query).getData().get(0).getRegionId();
        query.setParentId(province);
        List<RegionDTO> cities = customerQueries.queryRegionByDTO(query).getData();
        assertFalse(cities.isEmpty());
        // At least one child exists, and every child names the chosen region as its parent.
        assertTrue(cities.stream().allMatch(r -> province.equals(r.getParentId())));
    }

    @Test
    public void createAndListIdentities() {
        CustomerIdentityProvider identities = service;
        CustomerIdentityCreateDTO create = new CustomerIdentityCreateDTO();
        create.setIdentityNum(11);
        // Without a name the create fails its check; RequestChecksTest shows that both name and
        // number are required.
        assertFalse(identities.createCustomerIdentity(create, 9).isSuccess());
        create.setIdentityName("批发商");
        assertTrue(identities.createCustomerIdentity(create, 9).getData());
        List<CustomerIdentityDTO> all = ((CustomerIdentityQueryProvider) service).queryCustomerIdentities().getData();
        // Eleven identities after a single create means ten were present beforehand, and the new
        // one is listed last, at index 10.
        assertEquals(11, all.size());
        assertEquals("司机", all.get(7).getIdentityName());
        assertEquals("批发商", all.get(10).getIdentityName());
    }

    @Test
    public void saveQueryAndClearPreferences() {
        CustomerPreferenceProvider preferences = service;
        CustomerPreferenceQueryProvider preferenceQueries = service;
        PreferenceSaveDTO save = new PreferenceSaveDTO();
        save.setPreferenceInfo("apples");
        // The scene is checked before anything is stored, so this save returns the checkParams
        // message and adds no row.
        assertEquals("ISV-scene is null", preferences.save(save, 5).getMessage());
        save.setScene(1);
        // User 5 saves twice in scene 1, then user 6 saves once; the total of 2 for user 5 shows
        // that a second save in the same scene adds a row rather than replacing one.
        preferences.save(save, 5);
        save.setPreferenceInfo("pears");
        preferences.save(save, 5);
        preferences.save(save, 6);

        QueryPreferenceDTO query = new QueryPreferenceDTO();
        query.setUserId(5);
        query.setPageNum(1);
        query.setPageSize(10);
        GWPageResult<CustomerPreferenceDTO> page = preferenceQueries.pageItemCustomerPreferenceDTO(query);
        assertEquals(2, page.getTotal());
        // The keyword "pea" matches part of "pears" but not "apples"; this search returns the
        // saved texts themselves.
        query.setKeyword("pea");
        assertEquals(Collections.singletonList("pears"), preferenceQueries.pageItemSearchInfo(query).getData());

        // clear takes the row id and the user id; afterwards one of user 5's two rows remains,
        // whichever one was listed second.
        assertTrue(preferences.clear(page.getData().get(0).getId(), 5).getData());
        query.setKeyword(null);
        assertEquals(1, preferenceQueries.pageItemSearchInfo(query).getTotal());
    }

    @Test
    public void customerSurvivesSerialization() throws Exception {
        StringValueDTO region = new StringValueDTO();
        region.setValue("杭州市");
        StoreGoodInfoDTO good = new StoreGoodInfoDTO();
        good.setGoodName("白菜");
        StoreCustomerBusinessDTO business = new StoreCustomerBusinessDTO();
        business.setSaleRegions(Collections.singletonList(region));
        business.setStoreGoodInfos(Collections.singletonList(good));
        CustomerBankInfoDTO bank = new CustomerBankInfoDTO();
        bank.setPayeeName("Li Lei");
        CustomerDTO customer = new CustomerDTO();
        customer.setId(1);
        customer.setCustomerBankInfo(bank);
        customer.setStoreUserBusiness(business);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream before toByteArray is called, flushing its buffered
        // block data; reading any earlier could miss bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(customer);
        }
        // Reading back builds new objects; the asserts show that the nested bank info and both
        // singleton lists survive, which requires every nested type to be serializable.
        CustomerDTO copy = (CustomerDTO) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(Integer.valueOf(1), copy.getId());
        assertEquals("Li Lei", copy.getCustomerBankInfo().getPayeeName());
        assertEquals("杭州市", copy.getStoreUserBusiness().getSaleRegions().get(0).getValue());
        assertEquals("白菜", copy.getStoreUserBusiness().getStoreGoodInfos().get(0).getGoodName());
    }
}
