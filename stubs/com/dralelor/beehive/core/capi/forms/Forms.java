/*
 * Stand-in for the platform: the forms of one session, made on first use from the form
 * definitions of the seed ("forms": {formID: {"fields": [{id, binding, mandatory, regexp,
 * maxLength, ...}], "actions": [id, ...]}}); a request's "dwfrm_" parameters bind into them.
 */
package com.dralelor.beehive.core.capi.forms;

import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.core.internal.forms.FormActionImpl;
import com.dralelor.beehive.core.internal.forms.FormGroupImpl;
import com.dralelor.host.Host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Forms
{
    private final Map<String, Form> forms = new ConcurrentHashMap<>();

    /**
     * @return the session's form of that ID, or null when no form of that ID is defined
     */
    public Form getForm(String formID)
    {
        if (!Host.seed().path("forms").has(formID))
        {
            return null;
        }
        return forms.computeIfAbsent(formID, id -> new FormGroupImpl(null, id, Host.seed().path("forms").path(id)));
    }

    /**
     * Binds a request's parameters into the forms: the forms they name ("dwfrm_<formID>_...") are
     * made, and each form binds the parameters of its fields and actions.
     *
     * @return the action the request submitted, or null
     */
    public FormActionImpl bind(HttpParameterMap parameters)
    {
        Host.seed().path("forms").fieldNames().forEachRemaining(formID -> {
            if (parameters.keySet().stream().anyMatch(name -> name.startsWith("dwfrm_" + formID + '_')))
            {
                getForm(formID);
            }
        });
        FormActionImpl triggered = null;
        for (Form form : forms.values())
        {
            FormActionImpl action = ((FormGroupImpl) form).bind(parameters);
            triggered = action != null ? action : triggered;
        }
        return triggered;
    }
}
