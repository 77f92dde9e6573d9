package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * <p>PurchaseOrderDetailBillTo class.</p> 
 * 
 * <p>Extended information of the purchase order bill to.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderDetailBillTo")
public class PurchaseOrderDetailBillTo
	extends Adapter2<PurchaseOrderDetailBillToOM, PurchaseOrderDetailBillTo.Factory>
{
	/**
	 * The static reference lets both constructors and getAddress reach the single factory bean.
	 */
	private static final BeanRef<PurchaseOrderDetailBillTo.Factory> factoryRef = BeanRef.of(PurchaseOrderDetailBillTo.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderDetailBillTo, PurchaseOrderDetailBillToOM>
	{
		/**
		 * Used by getAddress to turn the nested address record into its script adapter.
		 */
		@Autowired
		private AddressDetail.Factory addressDetailFactory;
		AddressDetail.Factory  __AddressDetailFactory()  { return addressDetailFactory; }
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderDetailBillTo ctor(PurchaseOrderDetailBillToOM iobj) {
			// Binds this factory to the record so later wrapping uses the same bean.
			return new PurchaseOrderDetailBillTo(this, iobj);
		}
		
	}
	private PurchaseOrderDetailBillTo(PurchaseOrderDetailBillTo.Factory factory, PurchaseOrderDetailBillToOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderDetailBillTo.</p>
	 */
	public PurchaseOrderDetailBillTo()
	{
		// Starts from a new empty record; getAddress then yields whatever the factory wrap gives
		// for an unset address.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderDetailBillToOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>address</code>.</p> 
	 *
	 * <p>The Bill To Address Object.</p> 
	 *
	 * @return a {@link dw.om.common.AddressDetail} object.
	 */
	public AddressDetail getAddress()
	{
		// The address record is rewrapped on each call rather than cached in this adapter.
		return 
		(factoryRef.get().__AddressDetailFactory()).wrap(this.__impl().getAddress());
	}
	
	/**
	 * <p>Setter for the field <code>address</code>.</p> 
	 *
	 * <p>The Bill To Address Object.</p> 
	 *
	 * @param p a {@link dw.om.common.AddressDetail} object.
	 */
	public void setAddress(AddressDetail p)
	{
		// Null unsets the address; a non-null value stores the adapter's underlying record by
		// reference.
		AddressDetailOM addressOM = p == null ? null : p.__impl();
		this.__impl().setAddress(addressOM);
	}



}
