package com.dralelor.pipelet.customobject;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.domain.CustomObject;
import com.dralelor.beehive.core.capi.domain.CustomObjectMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Removes/Deletes the given custom object.
 * 
 * This pipelet uses the following keys from the dictionary:
 * <ul>
 *  <li>CustomObject			The custom object to remove.</li>
 * </ul>
 *
 * This pipelet provides the following return values upon successful execution:
 * <ul>
 *  <li>success					No error.</li>
 * </ul>
 */
public class RemoveCustomObject extends Pipelet
{
	/** Pipeline dictionary key for access to the custom object. */
	public static final String DN_CUSTOM_OBJECT = "CustomObject";

	@Autowired
	private CustomObjectMgr customObjectMgr;

	/**
	 * Executes the logic of this pipelet.
	 *
	 * @param dict The {@link PipelineDictionary} to use when running this pipelet.
	 * @return Exit state of the execution; see class description for concrete exit states.
	 * @throws PipeletExecutionException if any error occurs during execution.
	 */
	@Override
	@ScriptQuotaRef(name="api.dw.object.CustomObjectMgr.remove()")
	public int execute( PipelineDictionary dict ) throws PipeletExecutionException
	{
		// retrieve custom object from pipeline dictionary
		CustomObject customObject = (CustomObject)dict.get( DN_CUSTOM_OBJECT );

		// A value under CustomObject that is not a CustomObject fails in the cast above with
		// ClassCastException before this check.
		if( null == customObject )
		{
			throw new PipeletExecutionException( "Mandatory input parameter 'CustomObject' not available in pipeline dictionary." );
		}

		// remove the custom object
		if(!LoggingHelper.isRemoved(customObject, this)) {
			// remove is called only when LoggingHelper.isRemoved returns false. An object it
			// reports as removed is skipped, and the pipelet still succeeds.
			this.customObjectMgr.remove( customObject );
		}

		// There is no error exit; failures surface only as exceptions.
		return PIPELET_NEXT;
	}
}
