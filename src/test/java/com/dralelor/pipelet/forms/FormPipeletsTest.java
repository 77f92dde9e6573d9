/*
 * Runs the form pipelets on the session's profile form through the PipelineProcessor. It checks
 * how values move between the form and a plain map, and how fields are cleared, invalidated and
 * given options. Both tests fetch the same session form. Within updateAcceptClearAndInvalidate,
 * each step depends on the field values the previous step left.
 */
package com.dralelor.pipelet.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.forms.FormFieldImpl;
import com.dralelor.beehive.core.internal.forms.FormGroupImpl;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FormPipeletsTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Creates the named pipelet with its config under a Test / Test-Start pipeline and returns its
     * exit. Each call builds a fresh dictionary from values.
     */
    private static int run(String pipelet, Map<String, Object> config, Map<String, Object> values) throws Exception
    {
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        return processor.executePipelet(processor.createPipelet(pipelet, config, "Test", "Test-Start"), new PipelineDictionaryImpl(values));
    }

    @Test
    void updateAcceptClearAndInvalidate() throws Exception
    {
        FormGroupImpl form = (FormGroupImpl) Request.getCurrent().getSession().getForms().getForm("profile");
        Map<String, Object> customer = new HashMap<>(Map.of("firstName", "Ann", "email", "ann@example.com"));

        // UpdateFormWithObject copies the map entries into the matching form fields, and the form
        // is valid afterwards.
        assertEquals(1, run("UpdateFormWithObject", Map.of(), Map.of("Form", form, "Object", customer)));
        FormFieldImpl firstName = (FormFieldImpl) form.getElement("firstName");
        assertEquals("Ann", firstName.getValue());
        assertTrue(form.isValid());

        firstName.setValue("Bea");
        // AcceptForm takes only the form, yet the edited first name reaches the map the form was
        // last filled from.
        assertEquals(1, run("AcceptForm", Map.of(), Map.of("Form", form)));
        assertEquals("Bea", customer.get("firstName"));

        ((FormFieldImpl) form.getElement("email")).setValue("not-an-email");
        assertFalse(form.isValid());
        // UpdateObjectWithForm copies values even when the form is invalid. An object it cannot
        // write to, such as a String, gives exit 2.
        Map<String, Object> target = new HashMap<>();
        assertEquals(1, run("UpdateObjectWithForm", Map.of(), Map.of("Form", form, "Object", target)));
        assertEquals("not-an-email", target.get("email"));
        assertEquals(2, run("UpdateObjectWithForm", Map.of(), Map.of("Form", form, "Object", "immutable")));

        // ClearFormElement on the group empties the fields and makes the form valid again. An
        // empty string set afterwards fails the first name's validation.
        assertEquals(1, run("ClearFormElement", Map.of(), Map.of("FormElement", form)));
        assertNull(firstName.getValue());
        assertTrue(form.isValid());
        firstName.setValue("");
        assertFalse(firstName.isValid());

        // With Clear true, the form is cleared before it is filled from the object, which here
        // holds only a first name.
        assertEquals(1, run("UpdateFormWithObject", Map.of("Clear", "true"), Map.of("Form", form, "Object", Map.of("firstName", "Cy"))));
        assertEquals("Cy", firstName.getValue());
        // InvalidateFormElement marks the field invalid, and without a "FormElement" it still
        // exits 1.
        assertEquals(1, run("InvalidateFormElement", Map.of(), Map.of("FormElement", firstName)));
        assertFalse(firstName.isValid());
        assertEquals(1, run("InvalidateFormElement", Map.of(), Map.of()));

        // A missing "Form", or a missing "Object" for UpdateFormWithObject, makes the pipelet
        // throw.
        assertThrows(PipeletExecutionException.class, () -> run("AcceptForm", Map.of(), Map.of()));
        assertThrows(PipeletExecutionException.class, () -> run("UpdateFormWithObject", Map.of(), Map.of("Form", form)));
    }

    @Test
    void setFormOptions() throws Exception
    {
        FormGroupImpl form = (FormGroupImpl) Request.getCurrent().getSession().getForms().getForm("profile");
        FormFieldImpl country = (FormFieldImpl) form.getElement("country");
        // A LinkedHashMap keeps insertion order, which the Begin and End indexes below count in.
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("US", "United States");
        options.put("DE", "Germany");
        options.put("FR", "France");

        // Begin 1 skips the first entry, leaving DE and FR. With an array, End 1 is inclusive, so
        // indexes 0 and 1 (a and b) remain.
        assertEquals(1, run("SetFormOptions", Map.of(), Map.of("FormField", country, "Options", options, "Begin", 1)));
        assertEquals(List.of("DE", "FR"), List.copyOf(country.getOptions().keySet()));
        assertEquals(1, run("SetFormOptions", Map.of(), Map.of("FormField", country, "Options", new String[] { "a", "b", "c" }, "End", 1)));
        assertEquals(List.of("a", "b"), List.copyOf(country.getOptions().keySet()));
        // With no "Options" the run still exits 1. Options that are neither a map nor an array, or
        // a missing "FormField", make it throw.
        assertEquals(1, run("SetFormOptions", Map.of(), Map.of("FormField", country)));
        assertThrows(PipeletExecutionException.class, () -> run("SetFormOptions", Map.of(), Map.of("FormField", country, "Options", 5)));
        assertThrows(PipeletExecutionException.class, () -> run("SetFormOptions", Map.of(), Map.of("Options", options)));
    }
}
