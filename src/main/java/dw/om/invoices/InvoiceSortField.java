/*
 * Exposes one invoice sort criterion to scripts by wrapping an InvoiceSortFieldOM record that
 * holds a field name and a sort order. Each accessor translates between the script-facing enums,
 * InvoiceSortTypesEnum and SortDirectionTypeEnum, and the record's nested enums by matching
 * constant names. A null value passes through unchanged in both directions.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.InvoiceSortTypesEnum;
import dw.om.common.SortDirectionTypeEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceSortField")
public class InvoiceSortField extends Adapter2<InvoiceSortFieldOM, InvoiceSortField.Factory> {
   public static class Factory extends SimpleAdapterFactory<InvoiceSortField, InvoiceSortFieldOM> {
      @Override
      public InvoiceSortField ctor(InvoiceSortFieldOM iobj) {
         return new InvoiceSortField(this, iobj);
      }
   }
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   private InvoiceSortField(Factory factory, InvoiceSortFieldOM iobj) {
      super(factory, iobj);
   }

   public InvoiceSortField() {
      super(factoryRef.get(), Records.newRecord(InvoiceSortFieldOM.class));
   }

   public InvoiceSortTypesEnum getFieldName() {
      // Reads the record's enum once for the null check and again for its name, then looks up the
      // script enum constant with that name.
      return (__impl().getFieldName() == null) ? null : InvoiceSortTypesEnum.__valueOf(__impl().getFieldName().name());
   }

   public void setFieldName(InvoiceSortTypesEnum field_name) {
      // The script constant's toString text must equal a FieldNameEnum constant name, or valueOf
      // fails.
      __impl().setFieldName((field_name == null) ? null : InvoiceSortFieldOM.FieldNameEnum.valueOf(field_name.toString()));
   }

   public SortDirectionTypeEnum getSortOrder() {
      return (__impl().getSortOrder() == null) ? null : SortDirectionTypeEnum.__valueOf(__impl().getSortOrder().name());
   }

   public void setSortOrder(SortDirectionTypeEnum sort_order) {
      // Same name matching as setFieldName; for example, a null sort order clears the record's
      // sort order.
      __impl().setSortOrder((sort_order == null) ? null : InvoiceSortFieldOM.SortOrderEnum.valueOf(sort_order.toString()));
   }
}
