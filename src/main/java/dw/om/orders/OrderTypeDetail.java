package dw.om.orders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.OrderTypeEnum;

/**
 * <p>
 * The OrderTypeDetail class provides information about a
 * specific order type.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderTypeDetail")
public class OrderTypeDetail extends Adapter2<com.dralelor.api.om.v1.orders.OrderTypeDetailOM, OrderTypeDetail.Factory> {
	/**
	 * The factory is looked up through a bean reference rather than held directly, so the public
	 * no-argument constructor can reach it without an injected instance.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends SimpleAdapterFactory<OrderTypeDetail, com.dralelor.api.om.v1.orders.OrderTypeDetailOM>
	{
		@Override
		public OrderTypeDetail ctor(com.dralelor.api.om.v1.orders.OrderTypeDetailOM iobj) { return new OrderTypeDetail(this, iobj); }
	}

	private OrderTypeDetail(Factory factory, com.dralelor.api.om.v1.orders.OrderTypeDetailOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor for the <code>OrderTypeDetail</code> class.
	 * 
	 * 
	 */
	public OrderTypeDetail() {
		// A script-created instance starts on a fresh, empty record; every getter returns null
		// until the matching setter is called.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.orders.OrderTypeDetailOM.class));
	}

	/**
	 * Returns the order type code.<br>
	 * 
	 * 
	 * @return the order type code.
	 */
	public String getCd() {
		return __impl().getCd();
	}

	/**
	 * Sets the order type code.<br>
	 * 
	 * 
	 * @param cd the order type code.
	 */
	public void setCd(final String cd) {
		__impl().setCd(cd);
	}

	/**
	 * Returns the order type identifier.<br>
	 * 
	 * 
	 * @return the order type identifier.
	 */
	public Integer getId() {
		return __impl().getId();
	}

	/**
	 * Sets the order type identifier.<br>
	 * 
	 * 
	 * @param id the order type identifier.
	 */
	public void setId(final Integer id) {
		__impl().setId(id);
	}

	/**
	 * Returns the order type label.<br>
	 * 
	 * 
	 * @return the order type label.
	 */
	public String getLabel() {
		return __impl().getLabel();
	}

	/**
	 * Sets the order type label.<br>
	 * 
	 * 
	 * @param label the order type label.
	 */
	public void setLabel(final String label) {
		__impl().setLabel(label);
	}

	/**
	 * Returns the order type short-label.<br>
	 * 
	 * 
	 * @return the order type short-label.
	 */
	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	/**
	 * Sets the order type short-label.<br>
	 * 
	 * 
	 * @param label_short the order type short-label.
	 */
	public void setLabelShort(final String label_short) {
		__impl().setLabelShort(label_short);
	}

	/**
	 * Returns the enum of order type.<br>
	 * 
	 * 
	 * @return the enum of order type.
	 */
	public OrderTypeEnum getEnum() {
		// The two enums are bridged by constant name, so both must declare the same names; an
		// unmatched name fails here instead of mapping to some other value.
		return __impl().getEnum() == null ? null
			: OrderTypeEnum.__valueOf(__impl().getEnum().name());
	}

	/**
	 * Set the enum within order type.<br>
	 * 
	 * 
	 * @param _enum the enum of order type.
	 */
	public void setEnum(final OrderTypeEnum _enum) {
		// Converts by the script enum's toString, which must equal a constant name of the record
		// enum; null clears the field instead of failing.
		__impl().setEnum(
			_enum == null ? null
			: com.dralelor.api.om.v1.orders.OrderTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
	}
}
