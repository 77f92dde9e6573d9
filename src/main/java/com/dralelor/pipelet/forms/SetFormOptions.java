package com.dralelor.pipelet.forms;

import com.dralelor.beehive.core.capi.forms.FormField;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Sets the options for the provided form field.
 * 
 */
public class SetFormOptions extends Pipelet
{
    public static final String  DN_FORM_FIELD = "FormField";
	public static final String  DN_OPTIONS    = "Options";
	public static final String  DN_BEGIN      = "Begin";
	public static final String  DN_END        = "End";

    /**
    *  Sets a number of bulk options for a FormField
    *  @param dict pipeline dictionary with following params:
    *  
    *  - Options  - Map, Iterator, Collection or array containing the options for the 
    *  given FormField.
    *  - Begin    - begin from selected element, default = 0.
    *  - End      - select to element, default =  Integer.MAX_VALUE.
    */
    public int execute( final PipelineDictionary dict ) throws PipeletExecutionException
    {
    	int begin = 0;
    	// Default End of Integer.MAX_VALUE means no upper limit unless the dictionary supplies
    	// one.
    	int end = Integer.MAX_VALUE;
    	
    	// Missing options end the pipelet with 1 before the form field is checked, so a missing
    	// FormField goes unreported in that case.
    	Object options = dict.get(DN_OPTIONS);
    	if (options == null)
    	{
    		return PIPELET_NEXT;
    	}
    	// Optional parameters
    	Number nr = (Number)dict.get(DN_BEGIN);
    	if (nr != null)
    	{
    		begin = nr.intValue();
    	}
    	nr = (Number)dict.get(DN_END);
    	if (nr != null)
    	{
    		end = nr.intValue();
    	}
    	FormField formField = (FormField)dict.get(DN_FORM_FIELD); 
    	if( null == formField ){
    	    throw new PipeletExecutionException("Mandatory input parameter '" + DN_FORM_FIELD +
    	        "' not available in pipeline dictionary.");
    	}
    	// Order matters: a Map is tested before Collection, and Iterator before Collection, so
    	// each type takes its own setOptions overload.
    	if( options instanceof Map ){
    		formField.setOptions((Map)options, begin, end);
    	}
    	else if( options instanceof Iterator ){
    		formField.setOptions((Iterator)options, begin, end);
    	}
    	else if (options instanceof Collection){
    		// A Collection is passed as a fresh iterator, so the caller's collection itself is not
    		// consumed.
    		formField.setOptions(((Collection)options).iterator(), begin, end);
    	}
    	else if( options.getClass().isArray() ){
    		// copy the elements so that primitive and object arrays are both handled
    		Object[] elements = new Object[Array.getLength(options)];
    		// Array.get boxes primitive elements, e.g. an int[3] becomes three Integer objects; an
    		// empty array yields an empty iterator.
    		for (int i = 0; i < elements.length; i++)
    		{
    			elements[i] = Array.get(options, i);
    		}
    		formField.setOptions(Arrays.asList(elements).iterator(), begin, end);
    	}
    	else{
    		throw new PipeletExecutionException("Given 'Options' value not an Iterator, Collection, Map or Array.");
    	}
    	return PIPELET_NEXT;
    }

}
