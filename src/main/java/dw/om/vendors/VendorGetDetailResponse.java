package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorDetailOM;
import com.dralelor.api.om.v1.vendors.VendorGetDetailResponseOM;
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

@OMVersion ( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorGetDetailResponse")

/**
 * VendorGetDetailResponse Response Object class
**/
public class VendorGetDetailResponse extends Adapter2<VendorGetDetailResponseOM, VendorGetDetailResponse.Factory>
{

	/**
	 * Adapter Factory for creating VendorGetDetailResponse Adapter objects
	 */
	public static class Factory extends SimpleAdapterFactory<VendorGetDetailResponse, VendorGetDetailResponseOM>
	{

		/**
		 * Constructs a new VendorGetDetailResponse adapter instance wrapping the given intrinsic object
		 * @param iobj The intrinsic object to wrap
		 * @return A new VendorGetDetailResponse adapter
		 */
		@Override
		public VendorGetDetailResponse ctor(VendorGetDetailResponseOM iobj)
		{
			// Passes this factory along so adapters built here and by the public constructor share
			// one factory type.
			return new VendorGetDetailResponse(this, iobj);
		}
	}

	// Looked up through the bean container because the public constructor has no factory
	// parameter.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Constructs a new VendorGetDetailResponse Adapter 
	 * @param factory The factory instance used to create this adapter
	 * @param iobj The wrapped intrinsic object
	 */
	private VendorGetDetailResponse(Factory factory, VendorGetDetailResponseOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Constructs a new VendorGetDetailResponse Adapter 
	 */
	public VendorGetDetailResponse()
	{
		// Used when scripts create a response directly; the record starts empty and details stay
		// unset until setDetails is called.
		super(factoryRef.get(), Records.newRecord(VendorGetDetailResponseOM.class));
	}

	public JSArray getDetails()
	{
		// Exposes the record's VendorDetailOM list as a script array.
		return JSCollectionHelper.createArray(__impl().getDetails(), VendorDetailOM.class);
	}

	public void setDetails(JSIterable details)
	{
		// Stores the script iterable as a list of VendorDetailOM on the record, replacing the
		// previous details.
		__impl().setDetails(JSCollectionHelper.unpackAsList(details, VendorDetailOM.class));
	}

	 
 }
