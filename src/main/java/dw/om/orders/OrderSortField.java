/*
 * Wraps an order-sort record, holding a field name and a direction, for script use and converts
 * between the record's nested enums and the script enum types by constant name. Instances come
 * from Factory.ctor, which wraps an existing record, or from the public constructor, which creates
 * an empty record. Each getter and setter reads or writes the wrapped record directly, and null
 * passes through unchanged in both directions.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.OrderSortTypesEnum;
import dw.om.common.SortDirectionTypeEnum;

/**
 * Details for sorting in order search.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderSortField")
public class OrderSortField extends Adapter2<OrderSortFieldOM, OrderSortField.Factory> {

	/**
	 * The public constructor fetches the factory through this reference on each call.
	 */
	private static final BeanRef<OrderSortField.Factory> factoryRef = BeanRef.of(OrderSortField.Factory.class);

	/**
	 * Adapter factory for {@link OrderSortField}
	 */

	public static class Factory extends SimpleAdapterFactory<OrderSortField, OrderSortFieldOM> {

		@Override
		public OrderSortField ctor(OrderSortFieldOM iobj) {
			return new OrderSortField(this, iobj);
		}
	}

	private OrderSortField(OrderSortField.Factory factory, OrderSortFieldOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderSortField() {
		super(factoryRef.get(), Records.newRecord(OrderSortFieldOM.class));
	}

	/**
	 * Sort by field.
	 * 
	 * @return OrderSortTypesEnum
	 */
	public OrderSortTypesEnum getFieldName() {
		return __impl().getFieldName() == null ? null : OrderSortTypesEnum
				.__valueOf(__impl().getFieldName().name());
	}

	/**
	 * Sort by field.
	 * 
	 * @param field_name
	 */

	public void setFieldName(OrderSortTypesEnum field_name) {
		// The script enum's toString must equal a FieldNameEnum constant name, or Enum.valueOf
		// throws IllegalArgumentException.
		__impl().setFieldName(field_name == null ? null : OrderSortFieldOM.FieldNameEnum.valueOf(field_name
				.toString()));
	}

	/**
	 * Sort order direction.
	 * 
	 * @return SortDirectionTypeEnum
	 */
	public SortDirectionTypeEnum getSortOrder() {
		// The record's constant name is handed to the script enum's __valueOf lookup.
		return __impl().getSortOrder() == null ? null : SortDirectionTypeEnum
				.__valueOf(__impl().getSortOrder().name());
	}

	/**
	 * Sort order direction.
	 * 
	 * @param sort_order
	 */

	public void setSortOrder(SortDirectionTypeEnum sort_order) {
		// The same name-matching rule as setFieldName applies, here against SortOrderEnum.
		__impl().setSortOrder(sort_order == null ? null : OrderSortFieldOM.SortOrderEnum.valueOf(sort_order
				.toString()));
	}

}
