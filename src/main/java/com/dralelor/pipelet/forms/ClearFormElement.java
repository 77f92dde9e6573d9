/*
 * Looks up the form element stored under FormElement, clears it in place and passes control to the
 * next pipelet; without that entry it throws instead of continuing.
 */
package com.dralelor.pipelet.forms;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.forms.FormElementImpl;

/**
 * Clears the form element within the pipeline dictionary. 
 * 
 */
public class ClearFormElement extends Pipelet{
	
	public static final String DN_FORM_ELEMENT = "FormElement";
	
	public int execute( final PipelineDictionary dict ) throws PipeletExecutionException
	{
		// Expects the concrete implementation, so a FormElement of any other class fails the cast.
		FormElementImpl formelement = (FormElementImpl)dict.get(DN_FORM_ELEMENT);
		if(null == formelement){
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_FORM_ELEMENT +
			"' not available in pipeline dictionary.");
		}
		formelement.clear();
		return PIPELET_NEXT;
	}
	
}
