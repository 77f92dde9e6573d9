/*
 * Exposes an id and a label held in an InvoiceItemDetailPriceAdjustmentPromotionOM record to
 * script code through an Adapter2 wrapper. An instance comes either from Factory.ctor, which wraps
 * a record it is handed, or from the public constructor, which makes a new record and looks up the
 * Factory bean. After that, every getter and setter reads or writes that one record through
 * __impl().
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name="InvoiceItemDetailPriceAdjustmentPromotion")
public class InvoiceItemDetailPriceAdjustmentPromotion
    extends Adapter2<InvoiceItemDetailPriceAdjustmentPromotionOM,
                     InvoiceItemDetailPriceAdjustmentPromotion.Factory> {     private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    /**
     * The Factory bean is what factoryRef resolves to, and its ctor builds an adapter around the
     * record it is given.
     */
    public static class Factory
        extends SimpleAdapterFactory<InvoiceItemDetailPriceAdjustmentPromotion,
                                     InvoiceItemDetailPriceAdjustmentPromotionOM> {
        @Override public
        InvoiceItemDetailPriceAdjustmentPromotion ctor(InvoiceItemDetailPriceAdjustmentPromotionOM iobj) {
            return new InvoiceItemDetailPriceAdjustmentPromotion(this, iobj);
        }
    }
     /**
      * Because this constructor is private, within this class only Factory.ctor can call it.
      */
     private
    InvoiceItemDetailPriceAdjustmentPromotion(Factory factory, InvoiceItemDetailPriceAdjustmentPromotionOM iobj){
        super(factory, iobj);
    }      public
    InvoiceItemDetailPriceAdjustmentPromotion(){
        // The Factory bean must be resolvable through factoryRef at the moment the object is
        // built.
        super(factoryRef.get(), Records.newRecord(InvoiceItemDetailPriceAdjustmentPromotionOM.class));
    }      /**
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
        // The id goes straight to the record with no conversion or check, so a null is forwarded
        // as given.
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
        // Like setId, the label is forwarded unchanged.
        __impl().setLabel(label);
    }
     
}
