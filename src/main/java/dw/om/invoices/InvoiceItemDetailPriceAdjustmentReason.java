package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script-facing adapter over InvoiceItemDetailPriceAdjustmentReasonOM, registered under this name
 * only when OMFeatures.OM_SCRIPTAPI_V1 is in effect. All of its properties are Strings passed
 * straight through to the record.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name="InvoiceItemDetailPriceAdjustmentReason")
public class InvoiceItemDetailPriceAdjustmentReason
    extends Adapter2<InvoiceItemDetailPriceAdjustmentReasonOM,
                     InvoiceItemDetailPriceAdjustmentReason.Factory> {     private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    /**
     * The factory has no injected dependencies, because no property needs wrapping.
     */
    public static class Factory
        extends SimpleAdapterFactory<InvoiceItemDetailPriceAdjustmentReason,
                                     InvoiceItemDetailPriceAdjustmentReasonOM> {
        @Override public
        InvoiceItemDetailPriceAdjustmentReason ctor(InvoiceItemDetailPriceAdjustmentReasonOM iobj) {
            return new InvoiceItemDetailPriceAdjustmentReason(this, iobj);
        }
    }
     /**
      * Private so that wrapping an existing record goes through the factory's ctor, which shares
      * that record.
      */
     private
    InvoiceItemDetailPriceAdjustmentReason(Factory factory, InvoiceItemDetailPriceAdjustmentReasonOM iobj){
        super(factory, iobj);
    }      public
    InvoiceItemDetailPriceAdjustmentReason(){
        // The no-argument constructor backs the adapter with a new empty record, so every property
        // reads null until it is set.
        super(factoryRef.get(), Records.newRecord(InvoiceItemDetailPriceAdjustmentReasonOM.class));
    }      /**
     * 
     * @return the String property value.
     */
    public String getGuid() {
        return __impl().getGuid();
    }
         /**
     * 
     * @param guid the String property value.
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getId() {
        return __impl().getId();
    }
         /**
     * 
     * @param id the String property value.
     */
    public void setId(String id) {
        __impl().setId(id);
    }
     /**
     * 
     * @return the String property value.
     */
    public String getLabel() {
        return __impl().getLabel();
    }
         /**
     * 
     * @param label the String property value.
     */
    public void setLabel(String label) {
        __impl().setLabel(label);
    }
     /**
     * The short description of this Reason.
     * @return the String property value.
     */
    public String getLabelShort() {
        return __impl().getLabelShort();
    }
         /**
     * The short description of this Reason.
     * @param label_short the String property value.
     */
    public void setLabelShort(String label_short) {
        __impl().setLabelShort(label_short);
    }
     
}
