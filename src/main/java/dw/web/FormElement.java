package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Topmost class for all forms-related elements and groups.
 */
public class FormElement<T extends com.dralelor.beehive.core.capi.forms.FormElement, F extends FormElement.AbstractFactory>
                extends Adapter2<T, F>
{
    /**
     * Every form element factory carries the generic wrapper, so getParent and getObject can wrap
     * objects of arbitrary type.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S>
                    extends SimpleAdapterFactory<T, S>
    {
        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        public GenericObjectWrapper getGenericObjectWrapper()
        {
            return genericObjectWrapper;
        }
    }

    protected FormElement(F factory,
                    T iobj)
    {
        super(factory, iobj);
    }

    /**
     * Returns the ID of the form this element belongs to.
     */
    public String getFormId()
    {
        return impl.getFormId();
    }

    /**
     * Returns the name to be used as the name attribute of a HTML representation of this form element.
     */
    public String getHtmlName()
    {
        return impl.getHtmlName();
    }

    /**
     * Returns the dynamic name to be used as the name attribute of a HTML representation of this form element.
     */
    public String getDynamicHtmlName()
    {
        return impl.getDynamicHtmlName();
    }

    /**
     * Returns the parent of this form element.
     */
    public FormElement getParent()
    {
        // The raw cast is needed because F's bound is the raw AbstractFactory. It fails if the
        // wrapped parent is not a FormElement.
        return (FormElement) ((AbstractFactory) __factory()).getGenericObjectWrapper().wrap(impl.getParent());
    }

    /**
     * Clears this form element.
     */
    public void clearFormElement()
    {
        impl.clear();
    }

    /**
     * Invalidates this form element without error message.
     */
    public void invalidateFormElement()
    {
        impl.invalidate();
    }

    /**
     * Invalidates this element with the given error message.
     */
    public void invalidateFormElement(String errorMessage)
    {
        impl.invalidate(errorMessage);
    }

    /**
     * Returns true if this form element is valid, false otherwise.
     */
    public boolean isValid()
    {
        return impl.isValid();
    }

    /**
     * Returns the validation result of the underlying forms element.
     */
    public FormElementValidationResult getValidationResult()
    {
        // Builds a fresh factory on each call. The constructor then resolves and autowires it,
        // because a new factory lacks Spring injection.
        return new FormElementValidationResult.Factory().ctor(impl.getValidationResult());
    }

    public String __id()
    {
        // The id contains only the form id, so elements of the same form share it.
        return "formid=" + getFormId();
    }


}
