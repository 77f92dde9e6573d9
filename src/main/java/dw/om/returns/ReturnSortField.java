package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/** {@code ReturnSortField} Ocapi class wrapper
 *
 * @nodocs
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1
	,name = "ReturnSortField"
)
public class ReturnSortField  extends Adapter2<ReturnSortFieldOM, ReturnSortField.Factory> {

	/**
	 * The factory of this bean.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Creates instances of type {@link ReturnSortField}.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnSortField, ReturnSortFieldOM> {

		/**
		 * Wraps provided Ocapi implementation in a {@link ReturnSortField}
		 * @param iobj
		 *    the Ocapi implementation object to wrap
		 * @return the wrapper object
		 */
		@Override
		public ReturnSortField ctor(ReturnSortFieldOM iobj)
		{
			return new ReturnSortField(this, iobj);
		}
	}

	/**
	 * Creates new instance of {@link ReturnSortField}.
	 * @param factory
	 * 	   the {@link Factory} which created this instance
	 * @param iobj
	 *     the {@link ReturnSortFieldOM} wrapped by this instance
	 */
	private ReturnSortField(Factory factory, ReturnSortFieldOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates new instance of {@link ReturnSortField}.
	 * Used for native script `new ReturnSortField()`
	 */
	public ReturnSortField()
	{
		super(factoryRef.get(), Records.newRecord(ReturnSortFieldOM.class));
	}

	// field and method wrappers

	/**
	 * Gets field_name.
	 *
	 * @return field_name
	 *
	**/
	public dw.om.common.ReturnSortTypesEnum getFieldName()
	{
		// Converts by constant name, so both enums must declare the same names. A null field name
		// stays null. The getter is read twice.
		return __impl().getFieldName() == null ? null : dw.om.common.ReturnSortTypesEnum.__valueOf(__impl().getFieldName().name());
	}

	/**
	 * Sets field_name.
	 *
	 * @param field_name
	 *            The new field_name.
	 *
	**/
	public void setFieldName(dw.om.common.ReturnSortTypesEnum field_name)
	{
		// Maps through the script enum's string form. If that string names no FieldNameEnum
		// constant, valueOf throws IllegalArgumentException.
		__impl().setFieldName(field_name == null ? null : com.dralelor.api.om.v1.returns.ReturnSortFieldOM.FieldNameEnum.valueOf(field_name.toString()));
	}

	/**
	 * Gets sort_order.
	 *
	 * @return sort_order
	 *
	**/
	public dw.om.common.SortDirectionTypeEnum getSortOrder()
	{
		// Uses the same name-based mapping as the field name; null passes through as null.
		return __impl().getSortOrder() == null ? null : dw.om.common.SortDirectionTypeEnum.__valueOf(__impl().getSortOrder().name());
	}

	/**
	 * Sets sort_order.
	 *
	 * @param sort_order
	 *            The new sort_order.
	 *
	**/
	public void setSortOrder(dw.om.common.SortDirectionTypeEnum sort_order)
	{
		// Depends on SortDirectionTypeEnum's toString matching a SortOrderEnum constant name;
		// otherwise valueOf throws.
		__impl().setSortOrder(sort_order == null ? null : com.dralelor.api.om.v1.returns.ReturnSortFieldOM.SortOrderEnum.valueOf(sort_order.toString()));
	}

}
