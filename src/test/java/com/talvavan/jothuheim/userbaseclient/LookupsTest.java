/*
 * Checks the static lookups on the role, tag and identity enums: a match returns the constant, and
 * anything unknown, including null, returns null rather than throwing. The last test pins the
 * exact-case matching of Enum.valueOf.
 */
package com.talvavan.jothuheim.userbaseclient;

import com.talvavan.jothuheim.userbaseclient.param.enums.RoleTagRelationEnum;
import com.talvavan.jothuheim.userbaseclient.param.enums.UserBaseTagEnum;
import com.talvavan.jothuheim.userbaseclient.param.enums.UserPropertyNameEnum;
import com.talvavan.jothuheim.userbaseclient.param.enums.customer.CustomerIdentityEnum;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The enums' look-ups by id, tag value and name.
 */
public class LookupsTest {

    @Test
    public void roleTagRelation() {
        assertEquals(RoleTagRelationEnum.CITY_MANAGER, RoleTagRelationEnum.parseId(11));
        assertEquals(RoleTagRelationEnum.SALER_MANAGER, RoleTagRelationEnum.parseValue(49));
        // The accepted text differs in case from the constant name, so parseName is not an exact
        // match on name().
        assertEquals(RoleTagRelationEnum.PURCHASE_MANAGER, RoleTagRelationEnum.parseName("Purchase_Manager"));
        assertNull(RoleTagRelationEnum.parseId(1));
        assertNull(RoleTagRelationEnum.parseValue(14));
        assertNull(RoleTagRelationEnum.parseName(null));
    }

    @Test
    public void userBaseTag() {
        assertEquals(UserBaseTagEnum.SLEEP_ACCOUNT, UserBaseTagEnum.parseId(15));
        assertNull(UserBaseTagEnum.parseId(24));
        // Lower-case "saler" resolves to SALER, so this lookup is not an exact-case match on the
        // constant name either.
        assertEquals(UserBaseTagEnum.SALER, UserBaseTagEnum.parseName("saler"));
        assertNull(UserBaseTagEnum.parseName("销售"));
    }

    @Test
    public void customerIdentity() {
        assertEquals(CustomerIdentityEnum.DRIVER, CustomerIdentityEnum.parseId(8));
        assertNull(CustomerIdentityEnum.parseId(0));
        assertEquals(CustomerIdentityEnum.MERCHANT, CustomerIdentityEnum.parseName("Merchant"));
        assertNull(CustomerIdentityEnum.parseName("商户"));
    }

    /**
     * Passes only if the second valueOf throws IllegalArgumentException; the first, exact-case
     * call must succeed for that line to be reached.
     */
    @Test(expected = IllegalArgumentException.class)
    public void propertyNameNeedsExactCase() {
        assertEquals("WX_UNIONID", UserPropertyNameEnum.valueOf("WX_UNIONID").name());
        UserPropertyNameEnum.valueOf("wx_unionid");
    }
}
