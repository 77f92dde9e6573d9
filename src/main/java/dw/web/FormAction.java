package dw.web;

/**
 * The FormAction class encapsulates a form action which is triggered from a user interface, such as by submitting
 * the HTML form through a button control, a link, or an image.
 *
 * @see Form
 */
public class FormAction
                extends
                FormElement<com.dralelor.beehive.core.capi.forms.FormAction, FormAction.Factory>
{
    public static class Factory
                    extends
                        FormElement.AbstractFactory<FormAction, com.dralelor.beehive.core.capi.forms.FormAction>
    {
        @Override
        public FormAction ctor(com.dralelor.beehive.core.capi.forms.FormAction iobj)
        {
            return new FormAction(this, iobj);
        }
    }

    private FormAction(Factory factory,
                    com.dralelor.beehive.core.capi.forms.FormAction iobj)
    {
        super(factory, iobj);
    }

    /**
     * Returns the label of the form action.
     */
    public String getLabel()
    {
        return impl.getLabel();
    }

    /**
     * Returns the description of the form action.
     */
    public String getDescription()
    {
        return impl.getDescription();
    }

    /**
     * Returns the object adapted to the action.
     */
    public Object getObject()
    {
        // Goes through the generic wrapper, so the result's script type depends on the object's
        // runtime class. A null object is whatever the wrapper makes of null.
        return __factory().getGenericObjectWrapper().wrap(impl.getObject());
    }

    /**
     * Returns true if the form action is submitted.
     */
    public boolean isSubmitted()
    {
        // Submitted and triggered are reported separately by the underlying action and are not
        // derived from each other here.
        return impl.isSubmitted();
    }

    /**
     * Returns true if the form action is triggered.
     */
    public boolean isTriggered()
    {
        return impl.isTriggered();
    }

    /**
     * Returns the x-value of the point where the user clicked the image if this is an image button.
     */
    public int getX()
    {
        // Meaningful only for image buttons. For other controls, the value is whatever the
        // underlying action reports.
        return impl.getX();
    }

    /**
     * Returns the y-value of the point where the user clicked the image if this is an image button.
     */
    public int getY()
    {
        return impl.getY();
    }

}
