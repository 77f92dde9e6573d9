/*
 * Script-facing wrapper for a single sort criterion of a return-order search: the field to sort by
 * and the direction. Each accessor maps between an enum in dw.om.common and a nested enum of
 * ReturnOrderSortFieldOM by constant name. The paired enums must therefore share constant names.
 * Null is kept as null in both directions.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This class defines the fields that can be used to sort the results of an api search
 *
 */
@OMVersion(
    name= "ReturnOrderSortField",
    useIf= OMFeatures.OM_SCRIPTAPI_V1
)
public class ReturnOrderSortField extends Adapter2<ReturnOrderSortFieldOM,ReturnOrderSortField.Factory> 
{
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReturnOrderSortField, ReturnOrderSortFieldOM> {
    
    @Override
    public ReturnOrderSortField ctor(ReturnOrderSortFieldOM iobj) {
      return new ReturnOrderSortField(Factory.this, iobj);
    }
  }

  private ReturnOrderSortField(Factory factory, ReturnOrderSortFieldOM iobj){
    super(factory, iobj);
  }
  
  public ReturnOrderSortField()  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderSortFieldOM.class));
  }
  
  /**
   * The name of the field the return orders should be sorted by.
   */
  	public dw.om.common.ReturnOrderSortTypesEnum getFieldName() {
  		// Reads the record's enum twice: first for the null check, then to pass its name() to
  		// ReturnOrderSortTypesEnum.__valueOf.
  		return __impl().getFieldName() == null ? null : dw.om.common.ReturnOrderSortTypesEnum.__valueOf(__impl().getFieldName().name());
  	}
  	public void setFieldName(dw.om.common.ReturnOrderSortTypesEnum field_name) {
  		// The script enum's toString() is used as the constant name for FieldNameEnum.valueOf,
  		// which throws IllegalArgumentException when no constant has that name.
  		__impl().setFieldName(field_name == null ? null : com.dralelor.api.om.v1.returnorders.ReturnOrderSortFieldOM.FieldNameEnum.valueOf(field_name.toString()));
  	}
  
  	public dw.om.common.SortDirectionTypeEnum getSortOrder() {
  		// Same name-based mapping as getFieldName, here into SortDirectionTypeEnum.
  		return __impl().getSortOrder() == null ? null : dw.om.common.SortDirectionTypeEnum.__valueOf(__impl().getSortOrder().name());
  	}
  	public void setSortOrder(dw.om.common.SortDirectionTypeEnum sort_order) {
  		// Maps through SortOrderEnum.valueOf on toString(), so a direction with no matching
  		// constant name throws IllegalArgumentException.
  		__impl().setSortOrder(sort_order == null ? null : com.dralelor.api.om.v1.returnorders.ReturnOrderSortFieldOM.SortOrderEnum.valueOf(sort_order.toString()));
  	}
}
