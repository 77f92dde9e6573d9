/*
 * Wraps the execute-result record for a return replacement and exposes three money fields to
 * script code. Each field is a BigDecimal in the record and a dw.util.Decimal in scripts. Getters
 * wrap the value with the Decimal factory taken from the Spring-managed Factory bean, and setters
 * unwrap it with __impl(), storing null when given null. Unlike the evaluate result, this type
 * carries no price adjustment or replacement item lists. Its Factory therefore needs only the
 * Decimal factory.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AdviceInstructionReplacementItemExecuteResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Recommendations for new order to create for return replacement processing
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionReplacementItemExecuteResult")
public   class AdviceInstructionReplacementItemExecuteResult extends Adapter2<AdviceInstructionReplacementItemExecuteResultOM, AdviceInstructionReplacementItemExecuteResult.Factory> {


/**
 * Static handle to the Factory bean, used by the public constructor and by each getter.
 */
private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<AdviceInstructionReplacementItemExecuteResult, AdviceInstructionReplacementItemExecuteResultOM> {

        @Autowired
        private dw.util.Decimal.Factory decimalFactory;
        
        dw.util.Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }
        
        

        @Override
        public AdviceInstructionReplacementItemExecuteResult ctor(AdviceInstructionReplacementItemExecuteResultOM iobj) {
            // Turns an existing record into a wrapper. The private constructor leaves this method
            // and the public constructor as the only ways to create one.
            return new AdviceInstructionReplacementItemExecuteResult(this, iobj);
        }
    }

    private AdviceInstructionReplacementItemExecuteResult(Factory factory, AdviceInstructionReplacementItemExecuteResultOM iobj) {
        super(factory, iobj);
    }
    

  
    /**
     * Constructor for AdviceInstructionReplacementItemExecuteResult.
     */
    public AdviceInstructionReplacementItemExecuteResult() {
        // Creates the backing record with Records.newRecord when a script builds the object
        // directly.
        super(factoryRef.get(), Records.newRecord(AdviceInstructionReplacementItemExecuteResultOM.class));
    }

    
    /**
     * 
      *
     *
credit_due
    
     * @return dw.util.Decimal
     */

    public dw.util.Decimal getCreditDue() {
        // Rewraps the record's BigDecimal as a Decimal on every call.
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
        // Unwraps the Decimal before storing it. A null argument is stored as null, because
        // calling __impl() on null would throw.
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
        // Same as getCreditDue, but for the credit memo total.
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
        // Stores the underlying BigDecimal, or null for a null argument.
        java.math.BigDecimal item = credit_memo_total == null ? null : credit_memo_total.__impl();
        __impl().setCreditMemoTotal(item);
    }




    
    /**
     * 
      *
     *
replacement_order_total
    
     * @return dw.util.Decimal
     */

    public dw.util.Decimal getReplacementOrderTotal() {
        // Wraps the replacement order total through the Decimal factory.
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
        // Null clears the field; otherwise the Decimal's BigDecimal is stored.
        java.math.BigDecimal item = replacement_order_total == null ? null : replacement_order_total.__impl();
        __impl().setReplacementOrderTotal(item);
    }




        
    
}
