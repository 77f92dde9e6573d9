/* Stand-in for the platform: a submit action of a form. */
package com.dralelor.beehive.core.capi.forms;

public interface FormAction extends FormElement
{
    String getLabel();

    String getDescription();

    Object getObject();

    boolean isSubmitted();

    boolean isTriggered();

    int getX();

    int getY();
}
