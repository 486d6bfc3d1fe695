/*
 * Calls each request DTO's own check directly, without the service, to pin what it accepts:
 * password length limits, required ids, and the difference between null, empty and blank text.
 * These checks decide whether the provider tests' writes are refused.
 */
package com.talvavan.jothuheim.userbaseclient;

import com.talvavan.jothuheim.userbaseclient.param.PasswordDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserExtendPropertiesUpdateDTO;
import com.talvavan.jothuheim.userbaseclient.param.UserExtendPropertyDefineOperateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerBankInfoEditDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.CustomerIdentityCreateDTO;
import com.talvavan.jothuheim.userbaseclient.param.customer.StoreUserBusinessEditDTO;
import com.talvavan.jothuheim.userbaseclient.param.preference.PreferenceSaveDTO;
import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The checks that the request DTOs make before a write.
 */
public class RequestChecksTest {

    /**
     * Wraps one password in a PasswordDTO and returns its passwordLegal verdict.
     */
    private static boolean legal(String password) {
        PasswordDTO dto = new PasswordDTO();
        dto.setPassword(password);
        return dto.passwordLegal();
    }

    /**
     * The bounds are 5 and 19 inclusive: 4 and 20 characters fail, 5 and 19 pass, and null fails
     * rather than throwing.
     */
    @Test
    public void passwordNeedsFiveToNineteenCharacters() {
        assertFalse(legal(null));
        assertFalse(legal("abcd"));
        assertTrue(legal("abcde"));
        assertTrue(legal("abcdefghijklmnopqrs"));
        assertFalse(legal("abcdefghijklmnopqrst"));
    }

    /**
     * validate needs userId plus at least one non-empty change, either modified values or deleted
     * names; two empty collections fail.
     */
    @Test
    public void extendPropertiesUpdateNeedsUserIdAndOneChange() {
        UserExtendPropertiesUpdateDTO dto = new UserExtendPropertiesUpdateDTO();
        dto.setModifiedExtendProperties(Collections.singletonMap("companyName", "acme"));
        assertFalse(dto.validate());
        dto.setUserId(1);
        assertTrue(dto.validate());
        dto.setModifiedExtendProperties(new HashMap<>());
        dto.setDeleteExtendProperties(new HashSet<>());
        assertFalse(dto.validate());
        dto.setDeleteExtendProperties(Collections.singleton("companyName"));
        assertTrue(dto.validate());
    }

    /**
     * useDoc only has to be non-null, as an empty one passes; updateValid adds the definition id
     * but still requires the property type.
     */
    @Test
    public void propertyDefineNeedsNameTypeDocAndOnUpdateAnId() {
        UserExtendPropertyDefineOperateDTO dto = new UserExtendPropertyDefineOperateDTO();
        dto.setPropertyName("companyName");
        dto.setPropertyType("string");
        assertFalse(dto.isvalid());
        dto.setUseDoc("");
        assertTrue(dto.isvalid());
        assertFalse(dto.updateValid());
        dto.setUserExtendPropertyDefineId(1L);
        assertTrue(dto.updateValid());
        dto.setPropertyType(null);
        assertFalse(dto.updateValid());
    }

    /**
     * Both kinds of edit need customerId and operateId, and either one missing fails.
     */
    @Test
    public void customerEditsNeedCustomerAndOperator() {
        CustomerBankInfoEditDTO bank = new CustomerBankInfoEditDTO();
        bank.setCustomerId(1);
        assertFalse(bank.valide());
        bank.setOperateId(2);
        assertTrue(bank.valide());

        StoreUserBusinessEditDTO business = new StoreUserBusinessEditDTO();
        business.setOperateId(2);
        assertFalse(business.valide());
        business.setCustomerId(1);
        assertTrue(business.valide());
    }

    /**
     * Only null is checked: number -1 with an empty name passes, while a null number fails.
     */
    @Test
    public void identityNeedsNameAndNumber() {
        CustomerIdentityCreateDTO dto = new CustomerIdentityCreateDTO();
        dto.setIdentityNum(-1);
        assertFalse(dto.valide());
        dto.setIdentityName("");
        assertTrue(dto.valide());
        dto.setIdentityNum(null);
        assertFalse(dto.valide());
    }

    /**
     * checkParams returns the first failing message, or null when all pass; scene is checked
     * before the text, and a single space counts as non-empty.
     */
    @Test
    public void preferenceNeedsSceneAndInfo() {
        PreferenceSaveDTO dto = new PreferenceSaveDTO();
        dto.setPreferenceInfo("apples");
        assertEquals("ISV-scene is null", dto.checkParams());
        dto.setScene(1);
        dto.setPreferenceInfo("");
        assertEquals("ISV-preferenceInfo is empty", dto.checkParams());
        dto.setPreferenceInfo(" ");
        assertNull(dto.checkParams());
    }
}
