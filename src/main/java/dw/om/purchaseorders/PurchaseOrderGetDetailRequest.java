package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PurchaseOrderExpansionTypesEnum;

/**
 * 
 * <p>PurchaseOrderGetDetailRequest class.</p> 
 * 
 * <p>Request bean containing the transaction keys and expansions to return.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderGetDetailRequest")
public class PurchaseOrderGetDetailRequest
	extends Adapter2<PurchaseOrderGetDetailRequestOM, PurchaseOrderGetDetailRequest.Factory>
{
	/**
	 * The static bean reference gives the public constructor access to the factory.
	 */
	private static final BeanRef<PurchaseOrderGetDetailRequest.Factory> factoryRef = BeanRef.of(PurchaseOrderGetDetailRequest.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderGetDetailRequest, PurchaseOrderGetDetailRequestOM>
	{
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderGetDetailRequest ctor(PurchaseOrderGetDetailRequestOM iobj) {
			// The request adapter shares the given record; setters change it directly.
			return new PurchaseOrderGetDetailRequest(this, iobj);
		}
		
	}
	private PurchaseOrderGetDetailRequest(PurchaseOrderGetDetailRequest.Factory factory, PurchaseOrderGetDetailRequestOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderGetDetailRequest.</p>
	 */
	public PurchaseOrderGetDetailRequest()
	{
		// A new request has no keys and no expansion until they are set.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderGetDetailRequestOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>keys</code>.</p> 
	 *
	 * <p>The keys of the transactions requested.</p> 
	 *
	 * @return a {@link com.dralelor.core.script.capi.adapter.scriptobject.JSArray} object.
	 */
	public JSArray getKeys()
	{
		// The keys are exposed as a script array of key records, rebuilt on each call.
		return JSCollectionHelper.createArray(this.__impl().getKeys(), ObjectKeyOM.class);
	}
	
	/**
	 * <p>Setter for the field <code>keys</code>.</p> 
	 *
	 * <p>The keys of the transactions requested.</p> 
	 *
	 * @param p a {@link com.dralelor.core.script.capi.adapter.scriptobject.JSIterable} object.
	 */
	public void setKeys(JSIterable p)
	{
		this.__impl().setKeys(JSCollectionHelper.unpackAsList(p, ObjectKeyOM.class));
	}



	/**
	 * <p>Getter for the field <code>expand</code>.</p> 
	 *
	 * <p>The collection expansions requested.</p> 
	 *
	 * @return a {@link dw.om.common.PurchaseOrderExpansionTypesEnum} object.
	 */
	public PurchaseOrderExpansionTypesEnum getExpand()
	{
		// The enum is mapped by constant name, so both enum types must declare the same names or
		// the lookup fails; unset stays null.
		return this.__impl().getExpand() == null ? null : PurchaseOrderExpansionTypesEnum.__valueOf(this.__impl().getExpand().name());
	}
	
	/**
	 * <p>Setter for the field <code>expand</code>.</p> 
	 *
	 * <p>The collection expansions requested.</p> 
	 *
	 * @param p a {@link dw.om.common.PurchaseOrderExpansionTypesEnum} object.
	 */
	public void setExpand(PurchaseOrderExpansionTypesEnum p)
	{
		this.__impl().setExpand(p == null ? null : PurchaseOrderGetDetailRequestOM.ExpandEnum.valueOf(p.toString()));
	}



}
