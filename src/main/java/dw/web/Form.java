package dw.web;

/**
 * The Form class represents a web form.
 * <p>
 * The function getSecureKeyHtmlName returns the HTML name of the secure key of the form.
 * <p>
 * The function getSecureKeyValue returns the value of the secure key of the form.
 */
public class Form
                extends FormGroup<com.dralelor.beehive.core.capi.forms.Form, Form.Factory>
{
    public static class Factory
                    extends
                        FormGroup.AbstractFactory<Form, com.dralelor.beehive.core.capi.forms.Form>
    {

        @Override
        public Form ctor(com.dralelor.beehive.core.capi.forms.Form iobj)
        {
            // Subclasses reuse the protected constructor. This factory builds only plain Form
            // instances.
            return new Form(this, iobj);
        }
    }

    protected Form(Form.Factory factory,
                    com.dralelor.beehive.core.capi.forms.Form iobj)
    {
        super(factory, iobj);
    }

    /**
     * The secure-key name and value are read from the underlying form on each call, not cached.
     */
    public String getSecureKeyHtmlName()
    {
        return impl.getSecureKeyHtmlName();
    }

    public String getSecureKeyValue()
    {
        return impl.getSecureKeyValue();
    }

}
