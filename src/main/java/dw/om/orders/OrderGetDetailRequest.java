package dw.om.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.OrderExpansionTypesEnum;

/**
 * This object represents the input parameters for retrieving order details by
 * their keys, together with the type of child details to expand.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderGetDetailRequest")
public class OrderGetDetailRequest extends Adapter2<OrderGetDetailRequestOM, OrderGetDetailRequest.Factory> {
	/**
	 * The factory comes from a bean reference so the public constructor can obtain it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderGetDetailRequest.Factory.class);
	
	/**
	 * Needs no nested factories: keys are handled as lists and the expansion is an enum.
	 */
	public static class Factory extends SimpleAdapterFactory<OrderGetDetailRequest, OrderGetDetailRequestOM> {
	
		@Override
		public OrderGetDetailRequest ctor(OrderGetDetailRequestOM iobj) {
			return new OrderGetDetailRequest(this, iobj);
		}

	}
	
	/**
	 * Used only by the factory to wrap an existing request record.
	 */
	private OrderGetDetailRequest(Factory factory, OrderGetDetailRequestOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Starts from an empty request with no keys and no expansion set.
	 */
	public OrderGetDetailRequest() {
		super(factoryRef.get(), Records.newRecord(OrderGetDetailRequestOM.class));
	}

	/**
	 * The keys of order details to retrieve.
	 */
	public JSArray getKeys() {
		// Exposes the stored key records as a script array.
		return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
	}

	/**
	 * The keys of order details to retrieve.
	 */
	public void setKeys(JSIterable keys) {
		// The iterable replaces the whole key list; each element must unpack as ObjectKeyOM.
		__impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
	}

	/**
	 * The expansion identifying which type of child details to expand from an order.
	 */
	public OrderExpansionTypesEnum getExpand() {
		// The two enums are mapped by constant name, so both must keep matching names or the
		// lookup fails.
		return (__impl().getExpand() == null)
				? null
				: OrderExpansionTypesEnum.__valueOf(__impl().getExpand().name());
	}

	/**
	 * The expansion identifying which type of child details to expand from an order.
	 */
	public void setExpand(OrderExpansionTypesEnum expand) {
		// Maps by toString into the record enum; a value with no same-named constant there makes
		// valueOf throw.
		__impl().setExpand((expand == null)
				? null
				: OrderGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
	}

}
