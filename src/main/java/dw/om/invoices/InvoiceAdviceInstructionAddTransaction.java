/*
 * Wraps an InvoiceAdviceInstructionAddTransactionOM record as an instruction carrying an amount, a
 * description, a reference id and a transaction type. The description and reference id pass
 * straight through to the record. The amount and the type are converted on each call. The amount
 * moves between the Decimal wrapper and BigDecimal using the injected Decimal.Factory. The type
 * moves between the script enum InvoiceAdviceTransactionTypeEnum and the record's
 * TransactionTypeEnum by constant name, so the two enums must keep matching names.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionAddTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.InvoiceAdviceTransactionTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionAddTransaction")
public class InvoiceAdviceInstructionAddTransaction extends InstructionBase<InvoiceAdviceInstructionAddTransactionOM, InvoiceAdviceInstructionAddTransaction.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for InvoiceAdviceInstructionAddTransaction
     */
    public static class Factory extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionAddTransaction, InvoiceAdviceInstructionAddTransactionOM> {

        /**
         * Spring injects this Decimal.Factory. getAmount reaches it through the accessor below via
         * factoryRef to wrap the record's BigDecimal.
         */
        @Autowired private Decimal.Factory decimalFactory;
        Decimal.Factory __DecimalFactory() { return decimalFactory; }

        // ====================================================================
        // >> Factory Methods
        // ====================================================================
        @Override
        public InvoiceAdviceInstructionAddTransaction ctor(InvoiceAdviceInstructionAddTransactionOM iobj) {
            // Hands this factory and the given record to the private constructor.
            return new InvoiceAdviceInstructionAddTransaction(this, iobj);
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
    private InvoiceAdviceInstructionAddTransaction(Factory factory, InvoiceAdviceInstructionAddTransactionOM obj) {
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
    public InvoiceAdviceInstructionAddTransaction() {
        // Builds a new record with Records.newRecord so that a script can create an instruction
        // from scratch and then fill it in through the setters.
        super(factoryRef.get(),
              Records.newRecord(InvoiceAdviceInstructionAddTransactionOM.class));
    }

    // ====================================================================
    // >> Class Element Methods
    // ====================================================================

    /**
     *
     * @return Amount
     */
    public Decimal getAmount() {
                
        // The Decimal is built from the record's BigDecimal on each call and is not cached.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    /**
     * Setter for Amount
     *
     * @param amount Amount
     */
    public void setAmount(Decimal amount) {

        // A null Decimal is stored as a null BigDecimal. Any other Decimal is stored as the
        // BigDecimal its __impl() returns.
        BigDecimal _item_
                = amount == null
                ? null : amount.__impl();

        __impl().setAmount(_item_);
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
        __impl().setDescription(description);
    }

    /**
     *
     * @return ReferenceId
     */
    public String getReferenceId() {
        return __impl().getReferenceId();
    }

    /**
     * Setter for ReferenceId
     *
     * @param reference_id ReferenceId
     */
    public void setReferenceId(String reference_id) {
        __impl().setReferenceId(reference_id);
    }

    /**
     *
     * @return TransactionType
     */
    public InvoiceAdviceTransactionTypeEnum getTransactionType() {
        // Reads the record's enum twice, once for the null check and once for name(). A null value
        // returns null. Otherwise the script constant is looked up with __valueOf by that name.
        return __impl().getTransactionType() == null ? null :
InvoiceAdviceTransactionTypeEnum.__valueOf(__impl().getTransactionType().name());    }

    /**
     * Setter for TransactionType
     *
     * @param transaction_type TransactionType
     */
    public void setTransactionType(InvoiceAdviceTransactionTypeEnum transaction_type) {
        // Converts by string: transaction_type.toString() goes to TransactionTypeEnum.valueOf.
        // That string must exactly match a constant name of the record's enum, or valueOf throws
        // IllegalArgumentException. A null argument stores null.
        __impl().setTransactionType(transaction_type == null ? null :
InvoiceAdviceInstructionAddTransactionOM.TransactionTypeEnum.valueOf(transaction_type.toString()));
    }

}
