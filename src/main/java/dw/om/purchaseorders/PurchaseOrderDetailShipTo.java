package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailShipToOM;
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
 * <p>PurchaseOrderDetailShipTo class.</p> 
 * 
 * <p>Extended information for the purchase order ship to.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderDetailShipTo")
public class PurchaseOrderDetailShipTo
	extends Adapter2<PurchaseOrderDetailShipToOM, PurchaseOrderDetailShipTo.Factory>
{
	/**
	 * Lets the public constructor and getAddress reach the factory bean without per-instance
	 * wiring.
	 */
	private static final BeanRef<PurchaseOrderDetailShipTo.Factory> factoryRef = BeanRef.of(PurchaseOrderDetailShipTo.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderDetailShipTo, PurchaseOrderDetailShipToOM>
	{
		/**
		 * Supplies the adapter used to wrap the nested detail address record.
		 */
		@Autowired
		private AddressDetail.Factory addressDetailFactory;
		AddressDetail.Factory  __AddressDetailFactory()  { return addressDetailFactory; }
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderDetailShipTo ctor(PurchaseOrderDetailShipToOM iobj) {
			// Binds the adapter to an existing record, which it then shares with the caller.
			return new PurchaseOrderDetailShipTo(this, iobj);
		}
		
	}
	private PurchaseOrderDetailShipTo(PurchaseOrderDetailShipTo.Factory factory, PurchaseOrderDetailShipToOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderDetailShipTo.</p>
	 */
	public PurchaseOrderDetailShipTo()
	{
		// A script-created instance starts from an empty record with every field unset.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderDetailShipToOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>account</code>.</p> 
	 *
	 * <p>The account note for the account (â€œDoorbell Number 1a -  Bill to Companyâ€™) the transaction ship to account.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getAccount()
	{
		// The account value passes through unchanged in both directions.
		return this.__impl().getAccount();
	}
	
	/**
	 * <p>Setter for the field <code>account</code>.</p> 
	 *
	 * <p>The account note for the account (â€œDoorbell Number 1a -  Bill to Companyâ€™) the transaction ship to account.</p> 
	 *
	 * @param p an object.
	 */
	public void setAccount(String p)
	{
		this.__impl().setAccount(p);
	}



	/**
	 * <p>Getter for the field <code>address</code>.</p> 
	 *
	 * <p>The Ship To Address.</p> 
	 *
	 * @return a {@link dw.om.common.AddressDetail} object.
	 */
	public AddressDetail getAddress()
	{
		// Each call wraps the current address record anew, so a later setAddress is seen at once.
		return 
		(factoryRef.get().__AddressDetailFactory()).wrap(this.__impl().getAddress());
	}
	
	/**
	 * <p>Setter for the field <code>address</code>.</p> 
	 *
	 * <p>The Ship To Address.</p> 
	 *
	 * @param p a {@link dw.om.common.AddressDetail} object.
	 */
	public void setAddress(AddressDetail p)
	{
		// Null clears the address; otherwise the adapter's record is stored by reference.
		AddressDetailOM addressOM = p == null ? null : p.__impl();
		this.__impl().setAddress(addressOM);
	}



	/**
	 * <p>Getter for the field <code>notes</code>.</p> 
	 *
	 * <p>The extended notes.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNotes()
	{
		return this.__impl().getNotes();
	}
	
	/**
	 * <p>Setter for the field <code>notes</code>.</p> 
	 *
	 * <p>The extended notes.</p> 
	 *
	 * @param p an object.
	 */
	public void setNotes(String p)
	{
		this.__impl().setNotes(p);
	}



}
