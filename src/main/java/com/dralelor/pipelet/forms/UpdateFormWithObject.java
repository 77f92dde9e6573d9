/*
 * Copies values from the Object entry into the Form entry of the pipeline dictionary, clearing the
 * form first when the Clear configuration asks for it; init reads that setting once into a field
 * that execute consults.
 */
package com.dralelor.pipelet.forms;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.forms.FormGroupImpl;

/**
 * Updates a form with the values from a given object. If the
 * configuration value 'Clear' is "true", the form is cleared first.
 *
 */
public class UpdateFormWithObject extends Pipelet {

	public static final String DN_FORM = "Form";
	public static final String DN_OBJECT = "Object";
	public  static final String CN_CLEAR = "Clear";

	public boolean            clear;

	public void init(){
		clear = false;
		String s = (String)getConfiguration().get(CN_CLEAR);
		// Only the exact, case-sensitive string true enables clearing; TRUE, yes or a missing
		// entry leave it false.
		clear = ( s != null && s.equals("true") );
	}
	public int execute( final PipelineDictionary dict ) throws PipeletExecutionException
	{
		Object object = dict.get(DN_OBJECT);
		if(null == object){
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_OBJECT +
			"' not available in pipeline dictionary.");
		}
		// Mandatory parameters
        FormGroupImpl form = (FormGroupImpl)dict.get(DN_FORM);
		if(null == form){
			throw new PipeletExecutionException("Mandatory input parameter '" + DN_FORM +
			"' not available in pipeline dictionary.");
		}
	    // Clearing has to come before copyFrom so that the copied values are not wiped.
	    if(clear) form.clear();
		form.copyFrom(object);
		return PIPELET_NEXT;
	}

}
