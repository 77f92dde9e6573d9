/*
 * Wraps an InvoiceAdviceInstructionApplyCreditMemoOM record as an instruction with an amount, a
 * credit memo guid and a description. The two strings pass straight through to the record. The
 * amount is converted on each call between the script-side Decimal and the record's BigDecimal.
 * Getting the amount uses the Decimal.Factory that Spring injects into the Factory, reached
 * through factoryRef. Setting it unwraps the Decimal with __impl().
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionApplyCreditMemoOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation pairs this class with the OM_SCRIPTAPI_V1 feature under the name
 * InvoiceAdviceInstructionApplyCreditMemo.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionApplyCreditMemo")
public class InvoiceAdviceInstructionApplyCreditMemo extends InstructionBase<InvoiceAdviceInstructionApplyCreditMemoOM, InvoiceAdviceInstructionApplyCreditMemo.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for InvoiceAdviceInstructionApplyCreditMemo
     */
    public static class Factory extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionApplyCreditMemo, InvoiceAdviceInstructionApplyCreditMemoOM> {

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
        public InvoiceAdviceInstructionApplyCreditMemo ctor(InvoiceAdviceInstructionApplyCreditMemoOM iobj) {
            // Hands this factory and the given record to the private constructor.
            return new InvoiceAdviceInstructionApplyCreditMemo(this, iobj);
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
    private InvoiceAdviceInstructionApplyCreditMemo(Factory factory, InvoiceAdviceInstructionApplyCreditMemoOM obj) {
        super(factory, obj);
    }

    /**
     * Shared by all instances. The default constructor and getAmount both obtain the Factory
     * through it.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Default constructor, generally for use by script writers
     */
    public InvoiceAdviceInstructionApplyCreditMemo() {
        // Starts from a new record made by Records.newRecord, so a script-built instruction holds
        // only the values the setters put into it.
        super(factoryRef.get(),
              Records.newRecord(InvoiceAdviceInstructionApplyCreditMemoOM.class));
    }

    // ====================================================================
    // >> Class Element Methods
    // ====================================================================

    /**
     *
     * @return Amount
     */
    public Decimal getAmount() {
                
        // The Decimal is built from the record's current BigDecimal on each call and is never
        // cached.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    /**
     * Setter for Amount
     *
     * @param amount Amount
     */
    public void setAmount(Decimal amount) {

        // A null Decimal becomes a null BigDecimal on the record. Otherwise the value stored is
        // the BigDecimal that the wrapper's __impl() returns.
        BigDecimal _item_
                = amount == null
                ? null : amount.__impl();

        __impl().setAmount(_item_);
    }

    /**
     *
     * @return CreditMemoGuid
     */
    public String getCreditMemoGuid() {
        // The credit memo guid is a plain string passed through unchanged. This code checks
        // neither its format nor null.
        return __impl().getCreditMemoGuid();
    }

    /**
     * Setter for CreditMemoGuid
     *
     * @param credit_memo_guid CreditMemoGuid
     */
    public void setCreditMemoGuid(String credit_memo_guid) {
        __impl().setCreditMemoGuid(credit_memo_guid);
    }

    /**
     *
     * @return Description
     */
    public String getDescription() {
        return __impl().getDescription();
    }

    /**
     * Setter for Description
     *
     * @param description Description
     */
    public void setDescription(String description) {
        // Passes the description to the record unchanged.
        __impl().setDescription(description);
    }

}
