/*
 * Exposes an OrderAdviceInstructionTransactionReturnItemOM record to scripts. Its fields are a
 * line key, a reason, a quantity, a fee and two Boolean exclusion flags, and it extends
 * Transaction like the cancel item. The fee is kept in the record as a BigDecimal and handed to
 * scripts as a Decimal wrapper. Key and reason go through LineObjectKey and ObjectKey wrappers,
 * while the quantity and flags pass straight through. All three wrapper factories are injected
 * into the nested Factory and reached through the static factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionTransactionReturnItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;
import dw.om.common.ObjectKey;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
* The order advice transaction return item instruction.
*/
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderAdviceInstructionTransactionReturnItem")
public class OrderAdviceInstructionTransactionReturnItem extends Transaction<OrderAdviceInstructionTransactionReturnItemOM, OrderAdviceInstructionTransactionReturnItem.Factory>
{
    /**
    * @exclude
    */
    public static class Factory extends Transaction.AbstractFactory<OrderAdviceInstructionTransactionReturnItem, OrderAdviceInstructionTransactionReturnItemOM>
    {
        /**
         * Injected by Spring; getFee uses it to wrap the raw BigDecimal fee.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        /**
         * Injected by Spring; getKey uses it to wrap the raw LineObjectKeyOM.
         */
        @Autowired
        private LineObjectKey.Factory lineObjectKeyFactory;
        /**
         * Injected by Spring; getReason uses it to wrap the raw ObjectKeyOM.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * @exclude
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /**
         * @exclude
         */
        LineObjectKey.Factory __LineObjectKeyFactory()
        {
            return lineObjectKeyFactory;
        }

        /**
         * @exclude
         */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public OrderAdviceInstructionTransactionReturnItem ctor(OrderAdviceInstructionTransactionReturnItemOM iobj)
        {
            // Wraps an existing record and shares this factory's three injected factories with it.
            return new OrderAdviceInstructionTransactionReturnItem(this, iobj);
        }
    };

    /**
    * @exclude
    */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
    * @exclude
    */
    private OrderAdviceInstructionTransactionReturnItem(Factory factory, OrderAdviceInstructionTransactionReturnItemOM iobj)
    {
        super(factory, iobj);
    }

    /**
    * CTOR
    */
    public OrderAdviceInstructionTransactionReturnItem()
    {
        // A new blank record, so every field starts unset until its setter is called.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionTransactionReturnItemOM.class));
    }

    /**
    * Gets the exclude handling.
    */
    public Boolean getExcludeHandling()
    {
        // Boxed Boolean straight from the record; null means the flag was never set, which is
        // different from false.
        return __impl().getExcludeHandling();
    }

    /**
    * Sets the exclude handling.
    * @param exclude_handling The exclude handling.
    */
    public void setExcludeHandling(Boolean exclude_handling)
    {
        // Stored as given, including null; it is independent of the shipping flag.
        __impl().setExcludeHandling(exclude_handling);
    }

    /**
    * Gets the exclude shipping.
    */
    public Boolean getExcludeShipping()
    {
        // Boxed Boolean from the record, with the same three states as the handling flag: true,
        // false or null.
        return __impl().getExcludeShipping();
    }

    /**
    * Sets the exclude shipping.
    * @param exclude_shipping The exclude shipping.
    */
    public void setExcludeShipping(Boolean exclude_shipping)
    {
        // Stored unchanged; no rule here links it to the handling flag, the fee or the quantity.
        __impl().setExcludeShipping(exclude_shipping);
    }

    /**
    * Gets the fee.
    */
    public Decimal getFee()
    {
        // Wraps the stored BigDecimal as a script Decimal on each call.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getFee());
    }

    /**
    * Sets the fee.
    * @param fee The fee.
    */
    public void setFee(Decimal fee)
    {
        // Unwraps the Decimal to its BigDecimal; a null fee clears the field, and no sign or scale
        // check is made, so a value such as -2.50 is stored as is.
        BigDecimal item = fee == null ? null : fee.__impl();
        __impl().setFee(item);
    }

    /**
    * Gets the key.
    */
    public LineObjectKey getKey()
    {
        // Wraps the stored line key on each call, as in the cancel item.
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * Sets the key.
    * @param key The key.
    */
    public void setKey(LineObjectKey key)
    {
        // A null key is stored as null; otherwise the wrapper's inner LineObjectKeyOM is stored.
        LineObjectKeyOM item = key == null ? null : key.__impl();
        __impl().setKey(item);
    }

    /**
    * Gets the quantity.
    */
    public Integer getQuantity()
    {
        // Boxed Integer from the record, so null is possible when no quantity was set.
        return __impl().getQuantity();
    }

    /**
    * Sets the quantity.
    * @param quantity The quantity.
    */
    public void setQuantity(Integer quantity)
    {
        // Passed through without a range check, so zero or negative values reach the record
        // unchanged.
        __impl().setQuantity(quantity);
    }

    /**
    * Gets the reason.
    */
    public ObjectKey getReason()
    {
        // Wraps the stored reason with the injected ObjectKey factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getReason());
    }

    /**
    * Sets the reason.
    * @param reason The reason.
    */
    public void setReason(ObjectKey reason)
    {
        // A null reason is stored as null; any other reason gives up its inner ObjectKeyOM.
        ObjectKeyOM item = reason == null ? null : reason.__impl();
        __impl().setReason(item);
    }
}
