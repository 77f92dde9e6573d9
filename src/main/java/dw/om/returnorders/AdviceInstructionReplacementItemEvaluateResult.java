/*
 * Wraps the evaluate-result record for a return replacement and exposes its fields to script code.
 * The three money fields are stored in the record as BigDecimal and reach scripts as
 * dw.util.Decimal wrappers, built by the injected Decimal factory. The two list fields are
 * converted with JSCollectionHelper between the record's lists and script arrays or iterables, and
 * their elements stay as raw record types, not wrappers. Reads and writes go straight through to
 * the record, with no caching and no checks between fields.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AdviceInstructionReplacementItemEvaluateResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Recommendations for new order to create for return replacement processing
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionReplacementItemEvaluateResult")
public   class AdviceInstructionReplacementItemEvaluateResult extends Adapter2<AdviceInstructionReplacementItemEvaluateResultOM, AdviceInstructionReplacementItemEvaluateResult.Factory> {


/**
 * Static handle used by the public constructor and by every Decimal getter to reach the Factory
 * bean.
 */
private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Needs only the Decimal factory, because the list fields are converted by JSCollectionHelper
     * rather than by adapter factories.
     */
    public static class Factory extends SimpleAdapterFactory<AdviceInstructionReplacementItemEvaluateResult, AdviceInstructionReplacementItemEvaluateResultOM> {

        @Autowired
        private dw.util.Decimal.Factory decimalFactory;
        
        dw.util.Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }
        
        

        @Override
        public AdviceInstructionReplacementItemEvaluateResult ctor(AdviceInstructionReplacementItemEvaluateResultOM iobj) {
            // Wraps an existing record. This is the only route to a wrapper besides the public
            // constructor, since the two-argument constructor is private.
            return new AdviceInstructionReplacementItemEvaluateResult(this, iobj);
        }
    }

    private AdviceInstructionReplacementItemEvaluateResult(Factory factory, AdviceInstructionReplacementItemEvaluateResultOM iobj) {
        super(factory, iobj);
    }
    

  
    /**
     * Constructor for AdviceInstructionReplacementItemEvaluateResult.
     */
    public AdviceInstructionReplacementItemEvaluateResult() {
        // Builds a new record with Records.newRecord for instances created without one.
        super(factoryRef.get(), Records.newRecord(AdviceInstructionReplacementItemEvaluateResultOM.class));
    }

    
    /**
     * 
      *
     *
credit_due
    
     * @return dw.util.Decimal
     */

    public dw.util.Decimal getCreditDue() {
        // Reads the BigDecimal from the record and wraps it as a Decimal on each call.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCreditDue());
    }
    /**
     * 
      *
     *
credit_due
    
     * @param credit_due dw.util.Decimal 
     */
    public void setCreditDue(dw.util.Decimal credit_due) {
        // Unwraps the Decimal to its BigDecimal. For example, a Decimal holding 12.50 is stored as
        // BigDecimal 12.50. A null argument is stored as null instead of calling __impl() on it.
        java.math.BigDecimal item = credit_due == null ? null : credit_due.__impl();
        __impl().setCreditDue(item);
    }




    
    /**
     * 
      *
     *
credit_memo_total
    
     * @return dw.util.Decimal
     */

    public dw.util.Decimal getCreditMemoTotal() {
        // Same wrapping as getCreditDue, but applied to the credit memo total field.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCreditMemoTotal());
    }
    /**
     * 
      *
     *
credit_memo_total
    
     * @param credit_memo_total dw.util.Decimal 
     */
    public void setCreditMemoTotal(dw.util.Decimal credit_memo_total) {
        // Null passes through as null; otherwise the underlying BigDecimal is stored.
        java.math.BigDecimal item = credit_memo_total == null ? null : credit_memo_total.__impl();
        __impl().setCreditMemoTotal(item);
    }




    
    /**
     * 
      *
     *
price_adjustments
    
     * @return com.dralelor.core.script.capi.adapter.scriptobject.JSArray
     */

    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getPriceAdjustments() {
        // Builds a script array from the record's list. Each element keeps the type
        // ReturnOrderDetailReplacementPriceAdjustmentOM, so scripts see raw records rather than
        // adapter wrappers.
        return JSCollectionHelper.createArray(__impl().getPriceAdjustments(), com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementPriceAdjustmentOM.class);
    }
    /**
     * 
      *
     *
price_adjustments
    
     * @param price_adjustments com.dralelor.core.script.capi.adapter.scriptobject.JSIterable<com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementPriceAdjustmentOM>
     */
    public void setPriceAdjustments(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable price_adjustments) {
        // Unpacks the script iterable into a list typed to the price adjustment record class and
        // replaces the record's list with it.
        __impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementPriceAdjustmentOM.class));
    }




    
    /**
     * 
      *
     *
replacement_items
    
     * @return com.dralelor.core.script.capi.adapter.scriptobject.JSArray
     */

    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getReplacementItems() {
        // Same conversion as getPriceAdjustments, with
        // ReturnOrderDetailReplacementReplacementItemOM as the element type.
        return JSCollectionHelper.createArray(__impl().getReplacementItems(), com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementReplacementItemOM.class);
    }
    /**
     * 
      *
     *
replacement_items
    
     * @param replacement_items com.dralelor.core.script.capi.adapter.scriptobject.JSIterable<com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementReplacementItemOM>
     */
    public void setReplacementItems(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable replacement_items) {
        // Unpacks the script iterable into a list of replacement item records and stores that list
        // on the record.
        __impl().setReplacementItems(JSCollectionHelper.unpackAsList(replacement_items, com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementReplacementItemOM.class));
    }




    
    /**
     * 
      *
     *
replacement_order_total
    
     * @return dw.util.Decimal
     */

    public dw.util.Decimal getReplacementOrderTotal() {
        // Wraps the stored BigDecimal through the Decimal factory reached via factoryRef.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementOrderTotal());
    }
    /**
     * 
      *
     *
replacement_order_total
    
     * @param replacement_order_total dw.util.Decimal 
     */
    public void setReplacementOrderTotal(dw.util.Decimal replacement_order_total) {
        // Null is stored as null; otherwise the Decimal's BigDecimal is stored.
        java.math.BigDecimal item = replacement_order_total == null ? null : replacement_order_total.__impl();
        __impl().setReplacementOrderTotal(item);
    }




        
    
}
