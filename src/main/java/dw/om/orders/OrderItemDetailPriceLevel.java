package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceLevelOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Pricing levels, e.g. for B2B scenarios.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderItemDetailPriceLevel")
public class OrderItemDetailPriceLevel extends Adapter2<OrderItemDetailPriceLevelOM, OrderItemDetailPriceLevel.Factory> {

	/**
	 * Resolved lazily through the bean reference, so the public constructor can reach the shared
	 * factory without injection.
	 */
	private static final BeanRef<OrderItemDetailPriceLevel.Factory> factoryRef = BeanRef
			.of(OrderItemDetailPriceLevel.Factory.class);

	/**
	 * Adapter factory for {@link OrderItemDetailPriceLevel}
	 */

	public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceLevel, OrderItemDetailPriceLevelOM> {

		@Override
		public OrderItemDetailPriceLevel ctor(OrderItemDetailPriceLevelOM iobj) {
			// Wrapping an existing record is possible only here, because the matching constructor
			// is private.
			return new OrderItemDetailPriceLevel(this, iobj);
		}
	}

	private OrderItemDetailPriceLevel(OrderItemDetailPriceLevel.Factory factory, OrderItemDetailPriceLevelOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderItemDetailPriceLevel() {
		// A new record starts with every field null, including locked.
		super(factoryRef.get(), Records.newRecord(OrderItemDetailPriceLevelOM.class));
	}

	/**
	 * Code value for the price level.
	 * 
	 * @return String
	 */
	public String getCode() {
		return __impl().getCode();
	}

	/**
	 * Code value for the price level.
	 * 
	 * @param code
	 */

	public void setCode(String code) {
		__impl().setCode(code);
	}

	/**
	 * The description explaining the price level.
	 * 
	 * @return String
	 */
	public String getDescription() {
		return __impl().getDescription();
	}

	/**
	 * The description explaining the price level.
	 * 
	 * @param description
	 */

	public void setDescription(String description) {
		__impl().setDescription(description);
	}

	/**
	 * The guid of the price level.
	 * 
	 * @return String
	 */
	public String getGuid() {
		return __impl().getGuid();
	}

	/**
	 * The guid of the price level.
	 * 
	 * @param guid
	 */

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Shows whether description is locked for editing.
	 * 
	 * @return Boolean
	 */
	public Boolean getLocked() {
		// Boxed Boolean, so null means unset and is passed through unchanged; unboxing it to a
		// primitive would throw.
		return __impl().getLocked();
	}

	/**
	 * Shows whether description is locked for editing.
	 * 
	 * @param locked
	 */

	public void setLocked(Boolean locked) {
		__impl().setLocked(locked);
	}

}
