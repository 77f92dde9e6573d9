package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter;

/**
 * A group of form elements: the fields, actions and nested groups of a form.
 */
public class FormGroup<T extends com.dralelor.beehive.core.capi.forms.FormElement, F extends FormGroup.AbstractFactory>
                extends FormElement<T, F>
{
    /**
     * Base of the factories of form groups.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S>
                    extends FormElement.AbstractFactory<T, S>
    {
    }

    /**
     * Adds no state; a group is built like any form element, from the internal form element.
     */
    protected FormGroup(F factory,
                    T iobj)
    {
        super(factory, iobj);
    }
}
