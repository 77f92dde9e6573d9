/*
 * Invalidates the form element stored under FormElement, if there is one, then continues with the
 * next pipelet.
 */
package com.dralelor.pipelet.forms;

import com.dralelor.beehive.core.capi.forms.FormElement;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class InvalidateFormElement extends Pipelet
{
    public static final String DN_FORMELEMENT = "FormElement";
 
    public int execute( PipelineDictionary dict )
    {    	
    	FormElement element = (FormElement)dict.get(DN_FORMELEMENT);
    	// A missing element is skipped without raising an error.
    	if (element != null)
    	{
    		element.invalidate();
    	}
        return PIPELET_NEXT;
    }
}
