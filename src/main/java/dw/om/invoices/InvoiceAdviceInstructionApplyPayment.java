/*
 * Wraps an InvoiceAdviceInstructionApplyPaymentOM record as an instruction with an amount and a
 * payment guid. The guid passes straight through to the record. The amount is converted on each
 * call: read as a BigDecimal and wrapped with the injected Decimal.Factory, or unwrapped from a
 * Decimal with __impl() before it is stored. The Factory's ctor wraps records that already exist.
 * The public constructor starts from a new record.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionApplyPaymentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation pairs this class with the OM_SCRIPTAPI_V1 feature under the name
 * InvoiceAdviceInstructionApplyPayment.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionApplyPayment")
public class InvoiceAdviceInstructionApplyPayment extends InstructionBase<InvoiceAdviceInstructionApplyPaymentOM, InvoiceAdviceInstructionApplyPayment.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for InvoiceAdviceInstructionApplyPayment
     */
    public static class Factory extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionApplyPayment, InvoiceAdviceInstructionApplyPaymentOM> {

        /**
         * Spring injects this Decimal.Factory. getAmount reaches it through the accessor below via
         * factoryRef.
         */
        @Autowired private Decimal.Factory decimalFactory;
        Decimal.Factory __DecimalFactory() { return decimalFactory; }

        // ====================================================================
        // >> Factory Methods
        // ====================================================================
        @Override
        public InvoiceAdviceInstructionApplyPayment ctor(InvoiceAdviceInstructionApplyPaymentOM iobj) {
            // Hands this factory and the given record to the private constructor.
            return new InvoiceAdviceInstructionApplyPayment(this, iobj);
        }
    }

    // ====================================================================
    // >> Class Constructor
    // ====================================================================

    /**
     * Private constructor for plumbing
     * @param factory     - Created this
     * @param obj         - Wraps this object
     */
    private InvoiceAdviceInstructionApplyPayment(Factory factory, InvoiceAdviceInstructionApplyPaymentOM obj) {
        super(factory, obj);
    }

    /**
     * Shared by all instances. The default constructor and getAmount both get the Factory through
     * it.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Default constructor, generally for use by script writers
     */
    public InvoiceAdviceInstructionApplyPayment() {
        // Pairs the Factory from factoryRef with a new record from Records.newRecord, because
        // scripts supply neither.
        super(factoryRef.get(),
              Records.newRecord(InvoiceAdviceInstructionApplyPaymentOM.class));
    }

    // ====================================================================
    // >> Class Element Methods
    // ====================================================================

    /**
     *
     * @return Amount
     */
    public Decimal getAmount() {
                
        // The Decimal is built from the record's BigDecimal on each call, so it reflects the
        // amount at the time of the call.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    /**
     * Setter for Amount
     *
     * @param amount Amount
     */
    public void setAmount(Decimal amount) {

        // A null Decimal stores null. Otherwise the BigDecimal from the wrapper's __impl() is
        // stored.
        BigDecimal _item_
                = amount == null
                ? null : amount.__impl();

        __impl().setAmount(_item_);
    }

    /**
     *
     * @return PaymentGuid
     */
    public String getPaymentGuid() {
        // The payment guid is a plain string passed through unchanged in both directions.
        return __impl().getPaymentGuid();
    }

    /**
     * Setter for PaymentGuid
     *
     * @param payment_guid PaymentGuid
     */
    public void setPaymentGuid(String payment_guid) {
        __impl().setPaymentGuid(payment_guid);
    }

}
