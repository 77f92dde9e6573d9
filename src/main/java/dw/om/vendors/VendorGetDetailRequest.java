package dw.om.vendors;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.vendors.VendorGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.VendorExpansionTypesEnum;

@OMVersion ( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorGetDetailRequest")

/**
 * VendorGetDetailRequest Request Object class
**/
public class VendorGetDetailRequest extends Adapter2<VendorGetDetailRequestOM, VendorGetDetailRequest.Factory>
{

	/**
	 * Adapter Factory for creating VendorGetDetailRequest Adapter objects
	 */
	public static class Factory extends SimpleAdapterFactory<VendorGetDetailRequest, VendorGetDetailRequestOM>
	{

		/**
		 * Constructs a new VendorGetDetailRequest adapter instance wrapping the given intrinsic object
		 * @param iobj The intrinsic object to wrap
		 * @return A new VendorGetDetailRequest adapter
		 */
		@Override
		public VendorGetDetailRequest ctor(VendorGetDetailRequestOM iobj)
		{
			// Only path to the private constructor, so every wrapped record gets this factory.
			return new VendorGetDetailRequest(this, iobj);
		}
	}

	// Resolved lazily through the bean container so the public no-arg constructor can reach the
	// factory without injection.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Constructs a new VendorGetDetailRequest Adapter 
	 * @param factory The factory instance used to create this adapter
	 * @param iobj The wrapped intrinsic object
	 */
	private VendorGetDetailRequest(Factory factory, VendorGetDetailRequestOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Constructs a new VendorGetDetailRequest Adapter 
	 */
	public VendorGetDetailRequest()
	{
		// Script-side construction: takes the shared factory from the bean lookup and wraps a
		// fresh, empty request record.
		super(factoryRef.get(), Records.newRecord(VendorGetDetailRequestOM.class));
	}

	public JSArray getKeys()
	{
		// Builds a script array over the record's ObjectKeyOM list for script callers.
		return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
	}

	public void setKeys(JSIterable keys)
	{
		// Unpacks the script iterable into a list of ObjectKeyOM before it is stored on the
		// record.
		__impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
	}

	/** 
	 * Used to request additional data about the vendor in the GetDetailResponse
	 */
	public VendorExpansionTypesEnum getExpand()
	{
		// A null expand on the record maps to null; otherwise the script enum is looked up by the
		// record enum's name, so both enums must keep matching constant names.
		return  __impl().getExpand() == null ? null : VendorExpansionTypesEnum.__valueOf(__impl().getExpand().name());
	}

	/** 
	 * Used to request additional data about the vendor in the GetDetailResponse
	 */
	public void setExpand(VendorExpansionTypesEnum expand)
	{
		// Converts by the script enum's toString(), which must equal a constant name of
		// VendorGetDetailRequestOM.ExpandEnum, or valueOf throws IllegalArgumentException. Null
		// clears the field.
		__impl().setExpand(expand == null ? null : VendorGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
	}

	 
 }
