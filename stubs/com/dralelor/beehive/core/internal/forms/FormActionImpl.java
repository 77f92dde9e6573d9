/* Stand-in for the platform: a submit action of a form; triggered when the request submitted it. */
package com.dralelor.beehive.core.internal.forms;

import com.dralelor.beehive.core.capi.forms.FormAction;
import com.fasterxml.jackson.databind.JsonNode;

public class FormActionImpl extends FormElementImpl implements FormAction
{
    private final JsonNode definition;

    private boolean triggered;

    public FormActionImpl(FormGroupImpl parent, String formId, JsonNode definition)
    {
        super(parent, formId);
        this.definition = definition;
    }

    public void setTriggered(boolean triggered)
    {
        this.triggered = triggered;
    }

    @Override
    public String getLabel()
    {
        return definition.path("label").asText(null);
    }

    @Override
    public String getDescription()
    {
        return definition.path("description").asText(null);
    }

    @Override
    public Object getObject()
    {
        return getParent().getObject();
    }

    @Override
    public boolean isSubmitted()
    {
        return triggered;
    }

    @Override
    public boolean isTriggered()
    {
        return triggered;
    }

    @Override
    public int getX()
    {
        return 0;
    }

    @Override
    public int getY()
    {
        return 0;
    }
}
