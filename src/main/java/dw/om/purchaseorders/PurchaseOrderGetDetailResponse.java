/*
 * Wraps a purchase-order detail response record so that script code can read and replace its list
 * of purchase-order detail records. A Spring-managed Factory builds adapters around existing
 * records. The public no-argument constructor instead gets that factory through a static bean
 * reference and starts from a new, empty record. The getter turns the record's list into a script
 * array, and the setter unpacks a script iterable back into a list of detail records.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * 
 * <p>PurchaseOrderGetDetailResponse class.</p> 
 * 
 * <p>Response bean containing the details of the purchase orders.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderGetDetailResponse")
public class PurchaseOrderGetDetailResponse
	extends Adapter2<PurchaseOrderGetDetailResponseOM, PurchaseOrderGetDetailResponse.Factory>
{
	/**
	 * The public constructor looks the factory up here, because instances created from script code
	 * are not handed a factory.
	 */
	private static final BeanRef<PurchaseOrderGetDetailResponse.Factory> factoryRef = BeanRef.of(PurchaseOrderGetDetailResponse.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderGetDetailResponse, PurchaseOrderGetDetailResponseOM>
	{
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderGetDetailResponse ctor(PurchaseOrderGetDetailResponseOM iobj) {
			// Passes this factory along so the adapter is tied to the factory that built it.
			return new PurchaseOrderGetDetailResponse(this, iobj);
		}
		
	}
	private PurchaseOrderGetDetailResponse(PurchaseOrderGetDetailResponse.Factory factory, PurchaseOrderGetDetailResponseOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderGetDetailResponse.</p>
	 */
	public PurchaseOrderGetDetailResponse()
	{
		// A freshly created record backs the new adapter, so its details start unset until
		// setDetails is called.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderGetDetailResponseOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>details</code>.</p> 
	 *
	 * <p>The purchase order details.</p> 
	 *
	 * @return a {@link com.dralelor.core.script.capi.adapter.scriptobject.JSArray} object.
	 */
	public JSArray getDetails()
	{
		// Builds the array from the record's current list on each call, typed as
		// PurchaseOrderDetailOM entries.
		return JSCollectionHelper.createArray(this.__impl().getDetails(), PurchaseOrderDetailOM.class);
	}
	
	/**
	 * <p>Setter for the field <code>details</code>.</p> 
	 *
	 * <p>The purchase order details.</p> 
	 *
	 * @param p a {@link com.dralelor.core.script.capi.adapter.scriptobject.JSIterable} object.
	 */
	public void setDetails(JSIterable p)
	{
		// Replaces the record's whole list with the unpacked script values.
		this.__impl().setDetails(JSCollectionHelper.unpackAsList(p, PurchaseOrderDetailOM.class));
	}



}
