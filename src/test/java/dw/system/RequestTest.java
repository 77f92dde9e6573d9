/*
 * Checks the script-level request and session against a servlet request installed on the current
 * platform request. The first test installs a GET request and calls Host.start again, after which
 * global.request reports its parameters, headers, cookies and locales, and the click stream
 * records it. The second test binds a profile to a session form, installs a POST of that form and
 * accepts it. The after-each hook brings the request back to a plain state so that tests do not
 * see one another's request.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import dw.web.Cookie;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import TopLevel.global;

class RequestTest
{
    private static com.dralelor.beehive.core.capi.request.Request current()
    {
        return com.dralelor.beehive.core.capi.request.Request.getCurrent();
    }

    @AfterEach
    void plainRequest()
    {
        // The servlet request and the locale are reset before the restart, so the next test starts
        // from a non-HTTP request in en_US.
        current().setServletRequest(null);
        current().setLocale("en_US");
        Host.start();
    }

    @Test
    void parametersHeadersCookiesAndLocale()
    {
        Host.start();
        // Without a servlet request, headers and cookies come back null rather than empty.
        assertNull(global.request.getHttpHeaders(), "not an HTTP request");
        assertNull(global.request.getHttpCookies());

        ServletRequest servletRequest = ServletRequest.create("GET", "/on/dralelor.store/Sites-RefArch-Site/en_US/Search-Show", "q=shoes&size=9&size=10",
            Map.of("user-agent", "test-agent", "accept-language", "de-DE"), new javax.servlet.http.Cookie[] { new javax.servlet.http.Cookie("pref", "dark") },
            "127.0.0.1");
        // The clicks are counted before the request is installed, so the later check can show that
        // installing it and restarting added exactly one click.
        int clicks = current().getSession().getClickStream().getClicks().size();
        current().setServletRequest(servletRequest);
        Host.start();
        Request request = global.request;

        assertTrue(request.isHttpRequest());
        assertEquals("GET", request.getHttpMethod());
        assertEquals("shoes", request.getHttpParameterMap().get("q").getStringValue());
        // "size" was sent twice and its values keep query order, so index 1 is "10". The parameter
        // count below counts distinct names, and q plus size gives 2.
        assertEquals("10", request.getHttpParameterMap().get("size").getValues().__get(1));
        assertEquals(2, request.getHttpParameters().size());
        // A parameter that was never sent still yields an entry object, which reports that it was
        // not submitted and has a null string value.
        assertFalse(request.getHttpParameterMap().get("color").isSubmitted(), "not sent");
        assertNull(request.getHttpParameterMap().get("color").getStringValue());
        assertEquals(clicks + 1, global.session.getClickStream().getClicks().size());
        assertEquals("Search-Show", global.session.getClickStream().getLast().getPipelineName());
        assertEquals("shoes", global.session.getClickStream().getLast().getParameter("q"));
        assertEquals("test-agent", request.getHttpHeaders().get("user-agent"));
        assertEquals("test-agent", request.getHttpUserAgent());
        assertNull(request.getHttpHeaders().get("x-missing"));
        assertEquals("dark", ((Cookie) request.getHttpCookies().__get("pref")).getValue());
        assertEquals(1, request.getHttpCookies().getCookieCount());
        // The HTTP locale comes from accept-language "de-DE" and is returned in underscore form.
        assertEquals("de_DE", request.getHttpLocale());

        assertEquals("en_US", request.getLocale());
        // setLocale returns false and keeps the old locale when the value is not one of the site's
        // allowed locales. de_DE is allowed, so the next call succeeds.
        assertFalse(request.setLocale("fr_FR"), "not an allowed site locale");
        assertEquals("en_US", request.getLocale());
        assertTrue(request.setLocale("de_DE"));
        assertEquals("de_DE", request.getLocale());
    }

    @Test
    void submittedFormIsBoundAndAccepted() throws Exception
    {
        Host.start();
        // The profile is bound into the session's "profile" form before the POST arrives, so the
        // form starts out holding the profile's values.
        dw.customer.Profile profile = dw.customer.CustomerMgr.createCustomer("zoe@example.com", "Zoe#2024pw").getProfile();
        profile.setEmail("zoe@example.com");
        dw.web.Form form = (dw.web.Form) global.session.getForms().__get("profile");
        new Pipelet("UpdateFormWithObject").execute(new JSObject(Map.of("Form", form, "Object", profile)));

        // Form fields in the body are named dwfrm_<form>_<field>. The dwfrm_profile_save entry
        // marks "save" as the action that was triggered.
        current().setServletRequest(ServletRequest.create("POST", "/on/dralelor.store/Sites-RefArch-Site/en_US/Account-EditProfile", null,
            Map.of("Content-Type", "application/x-www-form-urlencoded"), null, "127.0.0.1", "dwfrm_profile_firstName=Zoe&dwfrm_profile_save=Save".getBytes()));
        assertEquals("profile", global.request.getTriggeredForm().getFormId());
        assertEquals("save", global.request.getTriggeredFormAction().getFormId());
        assertTrue(global.request.getTriggeredFormAction().isTriggered());
        assertTrue(form.isValid());

        // Accepting the form writes its values back to the bound profile: the first name comes
        // from the POST and the e-mail is kept from binding. The last exit taken is 1.
        new Pipelet("AcceptForm").execute(new JSObject(Map.of("Form", form)));
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertEquals("Zoe", profile.getFirstName());
        assertEquals("zoe@example.com", profile.getEmail());
    }
}
