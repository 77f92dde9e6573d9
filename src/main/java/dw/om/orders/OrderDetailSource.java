package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailSourceOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This object provides details about an order source.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailSource")
public class OrderDetailSource extends Adapter2<OrderDetailSourceOM, OrderDetailSource.Factory> {
	/**
	 * The factory comes from a bean reference so the no-argument constructor can reach it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderDetailSource.Factory.class);
	
	/**
	 * No nested adapters to wrap, so this factory needs no injected dependencies.
	 */
	public static class Factory extends SimpleAdapterFactory<OrderDetailSource, OrderDetailSourceOM> {
	
		/**
		 * Wraps an existing source record.
		 */
		@Override
		public OrderDetailSource ctor(OrderDetailSourceOM iobj) {
			return new OrderDetailSource(this, iobj);
		}

	}
	
	/**
	 * Used only by the factory to wrap an existing record.
	 */
	private OrderDetailSource(Factory factory, OrderDetailSourceOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Starts from an empty record; every field reads null until set.
	 */
	public OrderDetailSource() {
		super(factoryRef.get(), Records.newRecord(OrderDetailSourceOM.class));
	}

	/**
	 * The system-wide unique GUID of the source code.
	 */
	public String getCodeGuid() {
		// Passes the value through unchanged; no conversion is needed for plain strings.
		return __impl().getCodeGuid();
	}

	/**
	 * The system-wide unique GUID of the source code.
	 */
	public void setCodeGuid(String code_guid) {
		__impl().setCodeGuid(code_guid);
	}

	/**
	 * The source code string.
	 */
	public String getCodeId() {
		return __impl().getCodeId();
	}

	/**
	 * The source code string.
	 */
	public void setCodeId(String code_id) {
		__impl().setCodeId(code_id);
	}

	/**
	 * The system-wide unique GUID of the source.
	 */
	public String getGuid() {
		return __impl().getGuid();
	}

	/**
	 * The system-wide unique GUID of the source.
	 */
	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * The Order Management-wide unique ID of the source.
	 */
	public String getId() {
		return __impl().getId();
	}

	/**
	 * The Order Management-wide unique ID of the source.
	 */
	public void setId(String id) {
		__impl().setId(id);
	}

	/**
	 * The long description of the source.
	 */
	public String getLabel() {
		return __impl().getLabel();
	}

	/**
	 * The long description of the source.
	 */
	public void setLabel(String label) {
		__impl().setLabel(label);
	}

	/**
	 * The short description of the source.
	 */
	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	/**
	 * The short description of the source.
	 */
	public void setLabelShort(String label_short) {
		__impl().setLabelShort(label_short);
	}

}
