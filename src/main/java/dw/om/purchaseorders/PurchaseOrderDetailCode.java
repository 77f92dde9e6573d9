package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderDetailCodeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * 
 * <p>PurchaseOrderDetailCode class.</p> 
 * 
 * <p>Class containing information for a specific code type.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderDetailCode")
public class PurchaseOrderDetailCode
	extends Adapter2<PurchaseOrderDetailCodeOM, PurchaseOrderDetailCode.Factory>
{
	/**
	 * This adapter has only string fields, so its factory needs no other injected factories.
	 */
	private static final BeanRef<PurchaseOrderDetailCode.Factory> factoryRef = BeanRef.of(PurchaseOrderDetailCode.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderDetailCode, PurchaseOrderDetailCodeOM>
	{
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderDetailCode ctor(PurchaseOrderDetailCodeOM iobj) {
			// The resulting adapter reads and writes the given record directly.
			return new PurchaseOrderDetailCode(this, iobj);
		}
		
	}
	/**
	 * Kept private so instances only come from the factory or the no-argument constructor.
	 */
	private PurchaseOrderDetailCode(PurchaseOrderDetailCode.Factory factory, PurchaseOrderDetailCodeOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderDetailCode.</p>
	 */
	public PurchaseOrderDetailCode()
	{
		// A new record starts with all five strings unset.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderDetailCodeOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>cd</code>.</p> 
	 *
	 * <p>The human readable code.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getCd()
	{
		// All getters here return the record's string as is, including null.
		return this.__impl().getCd();
	}
	
	/**
	 * <p>Setter for the field <code>cd</code>.</p> 
	 *
	 * <p>The human readable code.</p> 
	 *
	 * @param p an object.
	 */
	public void setCd(String p)
	{
		this.__impl().setCd(p);
	}



	/**
	 * <p>Getter for the field <code>description</code>.</p> 
	 *
	 * <p>The human readable code description.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getDescription()
	{
		return this.__impl().getDescription();
	}
	
	/**
	 * <p>Setter for the field <code>description</code>.</p> 
	 *
	 * <p>The human readable code description.</p> 
	 *
	 * @param p an object.
	 */
	public void setDescription(String p)
	{
		this.__impl().setDescription(p);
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
		// The guid is stored as given; nothing here generates or checks it.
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
	 * <p>Getter for the field <code>label</code>.</p> 
	 *
	 * <p>The human readable code label.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getLabel()
	{
		// Label and short label are independent fields; neither is derived from the other.
		return this.__impl().getLabel();
	}
	
	/**
	 * <p>Setter for the field <code>label</code>.</p> 
	 *
	 * <p>The human readable code label.</p> 
	 *
	 * @param p an object.
	 */
	public void setLabel(String p)
	{
		this.__impl().setLabel(p);
	}



	/**
	 * <p>Getter for the field <code>labelShort</code>.</p> 
	 *
	 * <p>The human readable abbreviated code label.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getLabelShort()
	{
		// No length check is applied to the abbreviated label.
		return this.__impl().getLabelShort();
	}
	
	/**
	 * <p>Setter for the field <code>labelShort</code>.</p> 
	 *
	 * <p>The human readable abbreviated code label.</p> 
	 *
	 * @param p an object.
	 */
	public void setLabelShort(String p)
	{
		this.__impl().setLabelShort(p);
	}



}
