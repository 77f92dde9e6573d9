package com.dralelor.pipelet.customobject;

import com.dralelor.beehive.core.capi.domain.CustomObject;
import com.dralelor.beehive.core.capi.domain.CustomObjectMgr;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataException;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Creates a custom object of the given type with the given key. 
 *
 * This pipelet uses the following keys from the dictionary:
 * <ul>
 *  <li>Key						Key to access the custom object specified by number or string.</li>
 * </ul>
 * This pipelet also uses the following configuration parameters:
 * <ul>
 *  <li>CustomObjectType		Custom object type.</li>
 * </ul>
 *
 * This pipelet also uses the following keys from the dictionary upon successful execution:
 * <ul>
 *  <li>CustomObject			The created custom object.</li>
 * </ul>
 *
 * This pipelet provides the following return values upon successful execution:
 * <ul>
 *  <li>success					No error.</li>
 * </ul>
 *
 *
 * This pipelet provides the following return values upon error situations:
 * <ul>
 *  <li>error					Exception while creating custom object.</li>
 * </ul>
 */
public class CreateCustomObject extends Pipelet
{
	/** Pipeline dictionary key for access to the custom object type configuration parameter value. */
	public static final String CN_CUSTOMOBJECT_TYPE = "CustomObjectType";

	/** The configuration parameter containing the custom object type. */
	private String cfg_type = "";

	/** Pipeline dictionary key for access to the key value that is used to identify the custom object. */
	public static final String DN_KEY = "Key";

	/** Pipeline dictionary key for access to the created custom object. */
	public static final String DN_CUSTOM_OBJECT = "CustomObject";

	@Autowired
	private CustomObjectMgr customObjectMgr;

	@Autowired
	private DomainProvider domainProvider;

	@Autowired
	private MetaDataMgr metaDataMgr;


	/**
	 * Executes the logic of this pipelet.
	 *
	 * @param dict The {@link PipelineDictionary} to use when running this pipelet.
	 * @return Exit state of the execution; see class description for concrete exit states.
	 * @throws PipeletExecutionException if any error occurs during execution.
	 */
	@ScriptQuotaRef(name="api.dw.object.CustomObjectMgr.create()")
	public int execute( PipelineDictionary dict ) throws PipeletExecutionException
	{
		// retrieve request params
		Object key = dict.get( DN_KEY );

		// check input
		if( null == key )
		{
			// A missing key is an exception, not the error exit.
			throw new PipeletExecutionException( "Mandatory input parameter 'Key' not available in pipeline dictionary." );
		}

		// determine object type definition
		Domain orgDomain = domainProvider.getOrganizationDomain();
		// The type definition is always resolved in the organization domain. The domain where the
		// object is stored is chosen afterwards from the type's storage scope.
		ObjectTypeDefinition typeDef = metaDataMgr.getCustomObjectTypeDefinition( orgDomain, this.cfg_type );
		// An unknown type throws rather than returning PIPELET_ERROR, so callers never reach the
		// error exit for this case.
		if( typeDef == null )
		{
			throw new PipeletExecutionException( "Object type '" + this.cfg_type + "' does not exist." );
		}

		// determine object domain from the storage scope of the type
		Domain objDomain = (typeDef.getStorageScope() == 1) ? domainProvider.getOrgCustomObjectDomain() : domainProvider.getSiteCustomObjectDomain();

		CustomObject co;
		// Number keys are narrowed with intValue(), so fractions are dropped and large values
		// wrap: 3.9 becomes 3, and the long 4294967301 becomes 5.
		if( key instanceof Number )
		{
			try
			{
				co = customObjectMgr.createCustomObject( objDomain, this.cfg_type, ( (Number)key ).intValue() );
			}
			catch( MetaDataException mex )
			{
				// report exception as error
				Logger.error(this, "Exception while creating custom object", new Object[]{mex});

				// Only MetaDataException maps to the error exit; other failures propagate as
				// exceptions.
				return PIPELET_ERROR;
			}
		}
		else if( key instanceof String )
		{
			// create custom object identified by the string key
			try
			{
				co = customObjectMgr.createCustomObject( objDomain, this.cfg_type, (String)key );
			}
			catch( MetaDataException mex )
			{
				// report exception as error
				Logger.error(this, "Exception while creating custom object", new Object[]{mex});

				// Same handling as the numeric branch: MetaDataException is logged and becomes the
				// error exit.
				return PIPELET_ERROR;
			}
		}
		else
		{
			// Any key that is neither Number nor String (for example a Boolean) throws instead of
			// taking the error exit.
			throw new PipeletExecutionException( "Key must be either a 'Number' or a 'String'." );
		}

		// set up pipeline return values
		dict.put( DN_CUSTOM_OBJECT, co );

		// The success exit is reached only after CustomObject has been put into the dictionary.
		return PIPELET_NEXT;
	}


	/**
	 * Initializes the pipelet.
	 *
	 * @throws PipelineInitializationException if any error occurs during initialization.
	 */
	@Override
	public void init() throws PipelineInitializationException
	{
		// read mandatory attribute value from pipelet configuration
		this.cfg_type = (String)getConfiguration().get( CN_CUSTOMOBJECT_TYPE );
		// A missing type fails once at initialization rather than on every execution.
		if( null == this.cfg_type )
		{
			throw new PipelineInitializationException( "Mandatory attribute 'Type' not found in pipelet configuration." );
		}
	}

}
