/*
 * Exposes an OrderAdviceInstructionTransactionOM record to scripts, with three fields: payment and
 * transaction lists, plus an excess-funds action. The lists are turned into script arrays on read
 * and unpacked into typed Java lists on write. The action is converted between the script enum
 * ExcessFundTypeEnum and the record's nested ExcessFundsActionEnum by matching constant names.
 * Unlike its sibling instructions, its Factory needs no injected collaborators.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionTransactionOM;
import com.dralelor.api.om.v1.orders.PaymentOM;
import com.dralelor.api.om.v1.orders.TransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ExcessFundTypeEnum;

/**
* The order advice transaction instruction.
*/
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderAdviceInstructionTransaction")
public class OrderAdviceInstructionTransaction extends InstructionBase<OrderAdviceInstructionTransactionOM, OrderAdviceInstructionTransaction.Factory>
{
    /**
    * @exclude
    */
    public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionTransaction, OrderAdviceInstructionTransactionOM>
    {

        /**
         * No injected fields are needed here, because the payment and transaction elements pass
         * through as raw record types.
         */
        @Override
        public OrderAdviceInstructionTransaction ctor(OrderAdviceInstructionTransactionOM iobj)
        {
            return new OrderAdviceInstructionTransaction(this, iobj);
        }
    };

    /**
    * @exclude
    */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
    * @exclude
    */
    private OrderAdviceInstructionTransaction(Factory factory, OrderAdviceInstructionTransactionOM iobj)
    {
        super(factory, iobj);
    }

    /**
    * CTOR
    */
    public OrderAdviceInstructionTransaction()
    {
        // A new empty record, so both lists and the action start as whatever the record type sets
        // by default.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionTransactionOM.class));
    }

    /**
    * Gets the payments.
    */
    public JSArray getPayments()
    {
        // Builds a script array from the record's payment list, with PaymentOM as the element
        // type.
        return JSCollectionHelper.createArray(__impl().getPayments(), PaymentOM.class);
    }

    /**
    * Sets the payments.
    * @param payments The payments.
    */
    public void setPayments(JSIterable payments)
    {
        // Unpacks the script iterable into a list of PaymentOM and replaces the whole stored list;
        // no merge with existing payments happens here.
        __impl().setPayments(JSCollectionHelper.unpackAsList(payments, PaymentOM.class));
    }

    /**
    * Gets the transactions.
    */
    public JSArray getTransactions()
    {
        return JSCollectionHelper.createArray(__impl().getTransactions(), TransactionOM.class);
    }

    /**
    * Sets the transactions.
    * @param transactions The transactions.
    */
    public void setTransactions(JSIterable transactions)
    {
        // Replaces the stored transaction list with elements unpacked as TransactionOM.
        __impl().setTransactions(JSCollectionHelper.unpackAsList(transactions, TransactionOM.class));
    }

    /**
    * Gets the excess fund action.
    */
    public ExcessFundTypeEnum getExcessFundsAction()
    {
        // Maps by constant name: if the record holds a constant named N, the script enum constant
        // named N is looked up through __valueOf, and a null action stays null.
        return __impl().getExcessFundsAction() == null ? null : ExcessFundTypeEnum.__valueOf(__impl().getExcessFundsAction().name());
    }

    /**
    * Sets the excess fund action.
    * @param excess_funds_action The excess fund action.
    */
    public void setExcessFundsAction(ExcessFundTypeEnum excess_funds_action)
    {
        // Maps the other way through toString() and Java's Enum.valueOf, which throws
        // IllegalArgumentException if the record enum has no constant with that exact name.
        __impl().setExcessFundsAction(excess_funds_action == null ? null : OrderAdviceInstructionTransactionOM.ExcessFundsActionEnum.valueOf(excess_funds_action.toString()));
    }
}
