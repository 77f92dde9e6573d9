/* Stand-in for the platform: a top-level form of a session, a group of fields and actions. */
package com.dralelor.beehive.core.capi.forms;

public interface Form extends FormElement
{
    String getSecureKeyHtmlName();

    String getSecureKeyValue();
}
