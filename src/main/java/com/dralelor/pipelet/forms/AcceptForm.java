/*
 * Takes the form group stored under Form in the pipeline dictionary, accepts it and continues with
 * the next pipelet; a missing form stops the pipeline with an exception.
 */
package com.dralelor.pipelet.forms;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.forms.FormGroupImpl;

/**
 * Accepts the form.
 */
public class AcceptForm extends Pipelet {
	

	public static final String DN_FORM = "Form";

	public int execute( final PipelineDictionary dict ) throws PipeletExecutionException{
		// The cast fails with a ClassCastException if the entry holds some other form type.
		FormGroupImpl form = (FormGroupImpl)dict.get(DN_FORM);
		if(null == form){
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_FORM +
			"' not available in pipeline dictionary.");
		}
		form.accept();
		return PIPELET_NEXT;
	}
}
