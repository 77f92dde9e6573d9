/*
 * Covers CustomerMgr across password rules, registration, login and logout, external
 * authentication, lockout, lookups and queries, reset tokens, customer groups and active data,
 * plus the pipelets that wrap these calls. The tests share the host's customer data and the
 * current request's session, so the test that logs in ends with logoutCustomer. JANE names a
 * customer expected in that data with number 00000001, and Pipelets.run returns 1 where the
 * pipelet finds or creates its object and 2 where it does not.
 */
package dw.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.util.SeekableIterator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomerMgrTest
{
    static final String JANE = "jane.doe@example.com";

    static final String JANE_PASSWORD = "Jane#2024pw";

    @BeforeAll
    static void start()
    {
        Host.start();
    }

    private static dw.system.Session session()
    {
        // Wraps the current request's session in the dw.system.Session API to read its
        // authentication flags.
        return Beans.get(dw.system.Session.Factory.class).wrap(Request.getCurrent().getSession());
    }

    @Test
    void registerCustomer() throws Exception
    {
        // Against the constraints below: "Sh#1" is shorter than 8, "NoDigitsHere#" has no digit
        // although numbers are forced, and "Reg#2024pass" has 12 characters, one special character
        // and digits.
        assertFalse(CustomerMgr.isAcceptablePassword("Sh#1"));
        assertFalse(CustomerMgr.isAcceptablePassword("NoDigitsHere#"));
        assertTrue(CustomerMgr.isAcceptablePassword("Reg#2024pass"));
        assertEquals(8, CustomerMgr.getPasswordConstraints().getMinLength());
        assertEquals(1, CustomerMgr.getPasswordConstraints().getMinSpecialChars());
        assertTrue(CustomerMgr.getPasswordConstraints().isForceNumbers());

        Customer customer = CustomerMgr.createCustomer("reg.one@example.com", "Reg#2024pass");
        assertTrue(customer.isRegistered());
        assertEquals("reg.one@example.com", customer.getProfile().getCredentials().getLogin());
        assertNotNull(CustomerMgr.getCustomerByCustomerNumber(customer.getProfile().getCustomerNo()));
        // Logins match regardless of case, so an uppercase copy of an existing login is refused.
        assertThrows(RuntimeException.class, () -> CustomerMgr.createCustomer("REG.ONE@example.com", "Reg#2024pass"));

        PipelineDictionary dict = new PipelineDictionaryImpl();
        // JANE exists already, so CreateCustomer gives 2.
        assertEquals(2, Pipelets.run(dict, "CreateCustomer", "Login", JANE, "Password", "Reg#2024pass"));
        // This run passes no Password, relying on what the first run left in the dictionary; "
        // C-200 " is trimmed to "C-200".
        assertEquals(1, Pipelets.run(dict, "CreateCustomer", "Login", "reg.two@example.com", "CustomerNo", " C-200 "));
        assertEquals("C-200", ((com.dralelor.component.foundation.customer.Customer) dict.get("Customer")).getProfile().getCustomerNo());
        // "weak" fails the password rules and gives 2; the retry passes only a new Password and
        // takes the login from the dictionary.
        assertEquals(2, Pipelets.run(dict, "CreateCustomerProfile", "Login", "reg.three@example.com", "Password", "weak"));
        assertEquals(1, Pipelets.run(dict, "CreateCustomerProfile", "Password", "Reg#2024pass"));
        assertEquals("reg.three@example.com", ((com.dralelor.component.foundation.customer.Profile) dict.get("Profile")).getCustomer().getCredentials().getLogin());
    }

    @Test
    void loginAndLogout()
    {
        AuthenticationStatus wrong = CustomerMgr.authenticateCustomer(JANE, "wrong");
        assertEquals(AuthenticationStatus.ERROR_PASSWORD_MISMATCH, wrong.getStatus());
        // loginCustomer turns a failed authentication into null instead of logging in.
        assertNull(CustomerMgr.loginCustomer(wrong, false));
        assertEquals(AuthenticationStatus.ERROR_CUSTOMER_NOT_FOUND, CustomerMgr.authenticateCustomer("nobody@example.com", JANE_PASSWORD).getStatus());

        Customer jane = CustomerMgr.loginCustomer(CustomerMgr.authenticateCustomer(JANE, JANE_PASSWORD), false);
        assertTrue(jane.isAuthenticated());
        assertNotNull(jane.getProfile().getLastLoginTime());
        // Login puts Jane's own customer object into the session.
        assertSame(jane.__impl(), Request.getCurrent().getSession().getCustomer());
        assertTrue(session().isCustomerAuthenticated());

        // Logout returns a new anonymous customer bound to the session, and the earlier customer
        // object is no longer authenticated.
        Customer anonymous = CustomerMgr.logoutCustomer(false);
        assertTrue(anonymous.isAnonymous());
        assertFalse(jane.isAuthenticated());
        assertSame(anonymous.__impl(), Request.getCurrent().getSession().getCustomer());

        Customer external = CustomerMgr.createExternallyAuthenticatedCustomer("Acme", "acme-7");
        assertTrue(external.isExternallyAuthenticated());
        // A second call with the same provider and external ID returns the existing customer
        // rather than a new one.
        assertEquals(external.getID(), CustomerMgr.createExternallyAuthenticatedCustomer("Acme", "acme-7").getID());
        assertEquals(external.getProfile().getCustomerNo(), CustomerMgr.getExternallyAuthenticatedCustomerProfile("Acme", "acme-7").getCustomerNo());
        // An unknown external ID gives null and leaves the session without external
        // authentication.
        assertNull(CustomerMgr.loginExternallyAuthenticatedCustomer("Acme", "acme-8", false));
        assertFalse(session().isCustomerExternallyAuthenticated());
        assertTrue(CustomerMgr.loginExternallyAuthenticatedCustomer("Acme", "acme-7", false).isAuthenticated());
        assertTrue(session().isCustomerExternallyAuthenticated());
        assertNotNull(external.getExternalProfile("Acme", "acme-7").getLastLoginTime());
        // Logs out so the session is anonymous again for the other tests.
        CustomerMgr.logoutCustomer(false);
    }

    @Test
    void failedLoginsLockTheCustomer()
    {
        CustomerMgr.createCustomer("lock.me@example.com", "Lock#2024pw");
        // Six wrong passwords each report a mismatch; after them even the right password reports
        // the customer as locked.
        for (int i = 0; i < 6; i++)
        {
            assertEquals(AuthenticationStatus.ERROR_PASSWORD_MISMATCH, CustomerMgr.authenticateCustomer("lock.me@example.com", "nope").getStatus());
        }
        assertEquals(AuthenticationStatus.ERROR_CUSTOMER_LOCKED, CustomerMgr.authenticateCustomer("lock.me@example.com", "Lock#2024pw").getStatus());
        assertTrue(CustomerMgr.getCustomerByLogin("lock.me@example.com").getProfile().getCredentials().isLocked());
    }

    @Test
    void lookUpCustomers() throws Exception
    {
        Customer jane = CustomerMgr.getCustomerByLogin(JANE);
        assertEquals("00000001", jane.getProfile().getCustomerNo());
        assertEquals(jane.getID(), CustomerMgr.getCustomerByCustomerNumber("00000001").getID());
        assertNull(CustomerMgr.getCustomerByLogin("nobody@example.com"));
        assertEquals("Doe", CustomerMgr.getProfile("00000001").getLastName());
        assertEquals("Female", jane.getProfile().getGender().getDisplayValue());

        // Placeholders such as {0} are bound to the trailing arguments in order.
        assertEquals("00000001", CustomerMgr.queryProfile("email = {0}", JANE).getCustomerNo());
        // The second argument is the sort order; the result is a SeekableIterator whose count is
        // the number of matches.
        SeekableIterator does = CustomerMgr.queryProfiles("lastName = {0} AND firstName LIKE 'J*'", "customerNo", "Doe");
        assertEquals(1, does.getCount());
        assertNull(CustomerMgr.searchProfile("lastName = {0}", "Nobody"));
        for (String firstName : new String[] { "Ann", "Zoe", "Max" })
        {
            Profile profile = CustomerMgr.createCustomer(firstName + ".sort@example.com", "Sort#2024pw").getProfile();
            profile.setFirstName(firstName);
            profile.setLastName("Sorted");
        }
        // A leading minus sorts descending, so both queryProfiles and searchProfiles return Zoe,
        // Max, Ann.
        for (SeekableIterator sorted : new SeekableIterator[] { CustomerMgr.queryProfiles("lastName = {0}", "-firstName", "Sorted"),
            CustomerMgr.searchProfiles("lastName = {0}", "-firstName", "Sorted") })
        {
            assertEquals("Zoe", ((Profile) sorted.next()).getFirstName());
            assertEquals("Max", ((Profile) sorted.next()).getFirstName());
            assertEquals("Ann", ((Profile) sorted.next()).getFirstName());
        }

        PipelineDictionary dict = new PipelineDictionaryImpl();
        // An unknown login gives 2; a known one gives 1 and puts Jane's customer object into the
        // dictionary.
        assertEquals(2, Pipelets.run(dict, "GetCustomer", "Login", "nobody@example.com"));
        assertEquals(1, Pipelets.run(dict, "GetCustomer", "Login", JANE));
        assertSame(jane.__impl(), dict.get("Customer"));
        assertEquals(1, Pipelets.run(dict, "GetCustomerProfile", "Login", JANE));
        assertSame(jane.getProfile().__impl(), dict.get("Profile"));
        assertEquals(1, Pipelets.run(dict, "GetCustomerProfile", "User", jane.__impl(), "Login", "nobody@example.com"), "User goes before Login");
        // With Login cleared to null, the profile is found through UserID, the UUID of the
        // profile's implementation object.
        assertEquals(1, Pipelets.run(dict, "GetCustomerProfile", "Login", null, "UserID", jane.getProfile().__impl().getUUID()));
    }

    @Test
    void resetPasswordToken() throws Exception
    {
        Customer jane = CustomerMgr.getCustomerByLogin(JANE);
        PipelineDictionary dict = new PipelineDictionaryImpl();
        // The token is returned in the dictionary under ResetPasswordToken, and getCustomerByToken
        // maps it back to Jane.
        assertEquals(1, Pipelets.run(dict, "GenerateResetPasswordToken", "Customer", jane.__impl()));
        String token = (String) dict.get("ResetPasswordToken");
        assertEquals(jane.getID(), CustomerMgr.getCustomerByToken(token).getID());
        assertNull(CustomerMgr.getCustomerByToken("not-a-token"));
        // With the session's current customer instead of Jane, the pipelet throws
        // PipeletExecutionException rather than returning 2.
        assertThrows(PipeletExecutionException.class,
            () -> Pipelets.run(dict, "GenerateResetPasswordToken", "Customer", Request.getCurrent().getSession().getCustomer()));
    }

    @Test
    void groupsListsAndActiveData()
    {
        // The site defines two customer groups, VIP and Registered.
        assertEquals(2, CustomerMgr.getCustomerGroups().size());
        Customer jane = CustomerMgr.getCustomerByLogin(JANE);
        // isMemberOfCustomerGroups needs every listed group, so one unknown group makes it false,
        // while isMemberOfAnyCustomerGroup below needs just one.
        assertTrue(jane.isMemberOfCustomerGroups("VIP", "Registered"));
        assertFalse(jane.isMemberOfCustomerGroups("VIP", "Unknown"));
        assertEquals(2, jane.getCustomerGroups().size());

        Customer joe = CustomerMgr.createCustomer("joe@example.com", "Joe#2024pw");
        assertFalse(joe.isMemberOfCustomerGroup("VIP"));
        CustomerGroup vip = CustomerMgr.getCustomerGroup("VIP");
        vip.assignCustomer(joe);
        assertTrue(joe.isMemberOfAnyCustomerGroup("Unknown", "VIP"));
        vip.unassignCustomer(joe);
        assertFalse(joe.isMemberOfCustomerGroup(vip));
        assertTrue(CustomerMgr.getCustomerGroup("Registered").isRuleBased());
        // Registered is rule-based, so a manual assignment raises IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CustomerMgr.getCustomerGroup("Registered").assignCustomer(joe));

        assertEquals("RefArch", CustomerMgr.getSiteCustomerList().getID());
        assertEquals("RefArch", CustomerMgr.getCustomerList("RefArch").getID());
        // At least two, since the other tests register customers as well.
        assertTrue(CustomerMgr.getRegisteredCustomerCount() >= 2);

        // Jane's active data holds 2 orders worth 120.5 in total.
        assertEquals(2, jane.getActiveData().getOrders());
        assertEquals(120.5, jane.getActiveData().getOrderValue());
        // A new customer's active data is empty, and its order count is null rather than 0.
        assertTrue(joe.getActiveData().isEmpty());
        assertNull(joe.getActiveData().getOrders());
    }
}
