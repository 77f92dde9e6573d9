/*
 * Writes the values of the Form entry into the Object entry of the pipeline dictionary. Missing
 * inputs throw, while any failure during the copy is reported through the error exit instead.
 */
package com.dralelor.pipelet.forms;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.forms.FormGroupImpl;

/**
 * Updates an object with the values from a given form.
 *
 */
public class UpdateObjectWithForm extends Pipelet {

    public static final String DN_FORM = "Form";
    public static final String DN_OBJECT = "Object";

    public int execute( final PipelineDictionary dict ) throws PipeletExecutionException
    {
        Object object = dict.get(DN_OBJECT);
        // Object is checked before Form, so when both are missing the message names Object.
        if(null == object){
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_OBJECT +
            "' not available in pipeline dictionary.");
        }
        // Mandatory parameters
        FormGroupImpl form = (FormGroupImpl)dict.get(DN_FORM);
		//USAGE error
        if(null == form){
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_FORM +
            "' not available in pipeline dictionary.");
        }
        //run time error
        try
        {
            form.copyTo(object);
            return PIPELET_NEXT;
        }
        catch (Exception exc)
        {
            // Any exception from copyTo, runtime ones included, is caught here and turned into the
            // error exit; the exception itself is not passed on.
            return PIPELET_ERROR;
        }
    }

}
