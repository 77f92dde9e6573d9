package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The forms of the session. A form is read as a property named by its ID, for example
 * <code>session.forms.profile</code>.
 */
public class Forms extends Adapter2<com.dralelor.beehive.core.capi.forms.Forms, Forms.Factory>
                implements NamedPropertySupport
{
    /**
     * Factory creating a {@link Forms} API object for the session's forms.
     */
    public static class Factory extends SimpleAdapterFactory<Forms, com.dralelor.beehive.core.capi.forms.Forms>
    {
        /**
         * Wraps the forms that __get finds.
         */
        @Autowired
        private Form.Factory formFactory;

        public Form.Factory getFormFactory()
        {
            return formFactory;
        }

        @Override
        public Forms ctor(com.dralelor.beehive.core.capi.forms.Forms iobj)
        {
            return new Forms(this, iobj);
        }
    }

    private Forms(Factory factory, com.dralelor.beehive.core.capi.forms.Forms iobj)
    {
        super(factory, iobj);
    }

    @Override
    public boolean __has(String name)
    {
        // A form exists exactly when getForm gives non-null, the same rule __get uses.
        return impl.getForm(name) != null;
    }

    /**
     * Returns the form with the given ID, or PROPERTY_NOT_DECLARED when there is none.
     */
    @Override
    public Object __get(String name)
    {
        com.dralelor.beehive.core.capi.forms.Form form = impl.getForm(name);
        // PROPERTY_NOT_DECLARED tells scripts the ID names no form, unlike a declared property
        // whose value is null.
        return form == null ? PROPERTY_NOT_DECLARED : __factory().getFormFactory().wrap(form);
    }

    /**
     * The forms are defined by the form definitions; scripts cannot add or replace one.
     */
    @Override
    public void __put(String name, Object value)
    {
    }

    /**
     * Deleting a form is ignored as silently as putting one.
     */
    @Override
    public void __delete(String name)
    {
    }
}
