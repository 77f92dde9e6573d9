/*
 * Covers validation results two ways: a standalone FormElementValidationResult whose validity,
 * message and data are set and read back, and the result of the session's profile form reached
 * through the Forms wrapper. Invalidating the form with a message must make it invalid and carry
 * that message, and clearing it must make it valid again.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.internal.forms.FormGroupImpl;
import com.dralelor.beehive.core.internal.forms.FormFieldImpl;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FormElementValidationResultTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void resultsOfScriptsAndOfFields()
    {
        FormElementValidationResult result = new FormElementValidationResult(false, "too short");
        assertFalse(result.isValid());
        assertEquals("too short", result.getMessage());
        result.setValid(true);
        result.setMessage(null);
        result.addData("min", 3);
        assertTrue(result.isValid());
        assertNull(result.getMessage());
        assertEquals(3, result.getData().get("min"));
        // Data can also be given at construction as a dw.util.Map wrapping a plain HashMap.
        dw.util.Map data = Beans.get(dw.util.Map.Factory.class).wrap(new HashMap<>(Map.of("field", "email")));
        assertEquals("email", new FormElementValidationResult(false, "bad", data).getData().get("field"));

        FormGroupImpl profile = (FormGroupImpl) Request.getCurrent().getSession().getForms().getForm("profile");
        Forms forms = Beans.get(Forms.Factory.class).wrap(Request.getCurrent().getSession().getForms());
        Form form = (Form) forms.__get("profile");
        // The HTML name is the form name with the dwfrm_ prefix, so profile becomes dwfrm_profile.
        assertEquals("dwfrm_profile", form.getHtmlName());
        // An undeclared form name yields the PROPERTY_NOT_DECLARED marker instead of a form.
        assertEquals(forms.__get("nosuchform"), com.dralelor.core.script.capi.adapter.NamedPropertySupport.PROPERTY_NOT_DECLARED);
        ((FormFieldImpl) profile.getElement("firstName")).setValue("");
        form.invalidateFormElement("check the form");
        assertFalse(form.isValid());
        assertEquals("check the form", form.getValidationResult().getMessage());
        form.clearFormElement();
        assertTrue(form.getValidationResult().isValid());
    }
}
