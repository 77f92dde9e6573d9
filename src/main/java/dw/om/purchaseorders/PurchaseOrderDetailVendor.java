package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * 
 * <p>PurchaseOrderDetailVendor class.</p> 
 * 
 * <p>Extended ship to vendor information.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderDetailVendor")
public class PurchaseOrderDetailVendor
	extends Adapter2<PurchaseOrderDetailVendorOM, PurchaseOrderDetailVendor.Factory>
{
	/**
	 * Only string fields here, so the factory carries no nested factories.
	 */
	private static final BeanRef<PurchaseOrderDetailVendor.Factory> factoryRef = BeanRef.of(PurchaseOrderDetailVendor.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderDetailVendor, PurchaseOrderDetailVendorOM>
	{
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderDetailVendor ctor(PurchaseOrderDetailVendorOM iobj) {
			// The adapter works on the given record in place.
			return new PurchaseOrderDetailVendor(this, iobj);
		}
		
	}
	/**
	 * Private, so record-backed instances go through the factory.
	 */
	private PurchaseOrderDetailVendor(PurchaseOrderDetailVendor.Factory factory, PurchaseOrderDetailVendorOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderDetailVendor.</p>
	 */
	public PurchaseOrderDetailVendor()
	{
		// All vendor fields start unset in the new record.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderDetailVendorOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>accountNumber</code>.</p> 
	 *
	 * <p>The account number of the vendor for which this purchase order is being ordered.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getAccountNumber()
	{
		// Account number is held as a string, so leading zeros and letters are kept.
		return this.__impl().getAccountNumber();
	}
	
	/**
	 * <p>Setter for the field <code>accountNumber</code>.</p> 
	 *
	 * <p>The account number of the vendor for which this purchase order is being ordered.</p> 
	 *
	 * @param p an object.
	 */
	public void setAccountNumber(String p)
	{
		this.__impl().setAccountNumber(p);
	}



	/**
	 * <p>Getter for the field <code>companyName</code>.</p> 
	 *
	 * <p>The company name of the store for which this purchase order is being ordered.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getCompanyName()
	{
		return this.__impl().getCompanyName();
	}
	
	/**
	 * <p>Setter for the field <code>companyName</code>.</p> 
	 *
	 * <p>The company name of the store for which this purchase order is being ordered.</p> 
	 *
	 * @param p an object.
	 */
	public void setCompanyName(String p)
	{
		this.__impl().setCompanyName(p);
	}



	/**
	 * <p>Getter for the field <code>email</code>.</p> 
	 *
	 * <p>The email contact for the store this purchase order is being ordered for.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getEmail()
	{
		// The email is stored as given, with no format check.
		return this.__impl().getEmail();
	}
	
	/**
	 * <p>Setter for the field <code>email</code>.</p> 
	 *
	 * <p>The email contact for the store this purchase order is being ordered for.</p> 
	 *
	 * @param p an object.
	 */
	public void setEmail(String p)
	{
		this.__impl().setEmail(p);
	}



	/**
	 * <p>Getter for the field <code>guid</code>.</p> 
	 *
	 * <p>The unique generated identifier for of the object.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getGuid()
	{
		// The guid is passed through; nothing here creates or validates it.
		return this.__impl().getGuid();
	}
	
	/**
	 * <p>Setter for the field <code>guid</code>.</p> 
	 *
	 * <p>The unique generated identifier for of the object.</p> 
	 *
	 * @param p an object.
	 */
	public void setGuid(String p)
	{
		this.__impl().setGuid(p);
	}



	/**
	 * <p>Getter for the field <code>name</code>.</p> 
	 *
	 * <p>The name of the vendor for which this purchase order is being ordered.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getName()
	{
		// Name and company name are separate fields and are never copied into each other.
		return this.__impl().getName();
	}
	
	/**
	 * <p>Setter for the field <code>name</code>.</p> 
	 *
	 * <p>The name of the vendor for which this purchase order is being ordered.</p> 
	 *
	 * @param p an object.
	 */
	public void setName(String p)
	{
		this.__impl().setName(p);
	}



}
