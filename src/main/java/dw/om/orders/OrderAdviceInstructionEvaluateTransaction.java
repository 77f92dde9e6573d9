/*
 * Script-facing wrapper for an evaluate-transaction instruction, exposing payment and transaction
 * lists plus an excess-funds action. The list accessors convert between the record's lists and
 * script arrays through JSCollectionHelper, with elements typed as PaymentOM and TransactionOM.
 * The enum accessors translate between the record's nested ExcessFundsActionEnum and the
 * script-level ExcessFundTypeEnum by constant name, so both directions rely on the two enums'
 * names lining up.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionEvaluateTransactionOM;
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

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "OrderAdviceInstructionEvaluateTransaction" )
public class OrderAdviceInstructionEvaluateTransaction
        extends
        InstructionBase<OrderAdviceInstructionEvaluateTransactionOM, OrderAdviceInstructionEvaluateTransaction.Factory>
{

    public static class Factory
            extends
            InstructionBase.AbstractFactory<OrderAdviceInstructionEvaluateTransaction, OrderAdviceInstructionEvaluateTransactionOM>
    {
        @Override
        public OrderAdviceInstructionEvaluateTransaction ctor(
                OrderAdviceInstructionEvaluateTransactionOM iobj )
        {
            return new OrderAdviceInstructionEvaluateTransaction( this, iobj );
        }

    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

    private OrderAdviceInstructionEvaluateTransaction( Factory factory,
            OrderAdviceInstructionEvaluateTransactionOM iobj )
    {
        super( factory, iobj );
    }

    public OrderAdviceInstructionEvaluateTransaction()
    {
        super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionEvaluateTransactionOM.class ) );
    }

    /**
     * Each call builds a JSArray from the record's current payment list, with elements typed as
     * PaymentOM.
     */
    public JSArray getPayments()
    {
        return JSCollectionHelper
                .createArray( ( __impl() ).getPayments(),
                        PaymentOM.class );
    }

    /**
     * The script iterable is unpacked into a list of PaymentOM that replaces the record's payment
     * list as a whole, rather than being appended to it.
     */
    public void setPayments( final JSIterable payments )
    {
        ( __impl() ).setPayments( JSCollectionHelper
                .unpackAsList( payments, PaymentOM.class ) );
    }

    /**
     * Same conversion as getPayments, typed as TransactionOM.
     */
    public JSArray getTransactions()
    {
        return JSCollectionHelper
                .createArray( ( __impl() ).getTransactions(),
                        TransactionOM.class );
    }

    public void setTransactions( final JSIterable transactions )
    {
        ( __impl() ).setTransactions( JSCollectionHelper
                .unpackAsList( transactions, TransactionOM.class ) );
    }

    /**
     * Translates by constant name: the record enum's name() is looked up with
     * ExcessFundTypeEnum.__valueOf, and a missing action stays null.
     */
    public ExcessFundTypeEnum getExcessFundsAction()
    {
        return ( __impl() ).getExcessFundsAction() == null ? null
                : ExcessFundTypeEnum.__valueOf( ( __impl() )
                        .getExcessFundsAction().name() );
    }

    /**
     * Reverse of the getter: the script enum's toString() is resolved with the record enum's
     * valueOf, which throws IllegalArgumentException if no constant has that name; null clears the
     * action.
     */
    public void setExcessFundsAction( ExcessFundTypeEnum excess_funds_action )
    {
        ( __impl() )
                .setExcessFundsAction( excess_funds_action == null ? null
                        : OrderAdviceInstructionEvaluateTransactionOM.ExcessFundsActionEnum
                                .valueOf( excess_funds_action.toString() ) );
    }

}
