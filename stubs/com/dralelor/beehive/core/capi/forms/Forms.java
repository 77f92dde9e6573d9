/*
 * Stand-in for the platform: the forms of one session, made on first use from the form
 * definitions of the seed ("forms": {formID: {"fields": [{id, binding, mandatory, regexp,
 * maxLength, ...}], "actions": [id, ...]}}).
 */
package com.dralelor.beehive.core.capi.forms;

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
}
