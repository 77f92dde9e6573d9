/*
 * Exposes an OrderAdviceInstructionTransactionCancelItemOM record to scripts, with three fields: a
 * line key as a LineObjectKey, a quantity as an Integer, and a reason as an ObjectKey. It extends
 * Transaction rather than InstructionBase, and its Factory extends Transaction.AbstractFactory to
 * match. Key and reason are wrapped on read and unwrapped on write through factories injected into
 * the nested Factory, while quantity passes straight through. The static factoryRef resolves that
 * Factory for the public constructor and for the wrapping getters.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionTransactionCancelItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
* The order advice transaction cancel item instruction.
*/
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderAdviceInstructionTransactionCancelItem")
public class OrderAdviceInstructionTransactionCancelItem extends Transaction<OrderAdviceInstructionTransactionCancelItemOM, OrderAdviceInstructionTransactionCancelItem.Factory>
{
    /**
    * @exclude
    */
    public static class Factory extends Transaction.AbstractFactory<OrderAdviceInstructionTransactionCancelItem, OrderAdviceInstructionTransactionCancelItemOM>
    {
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
        public OrderAdviceInstructionTransactionCancelItem ctor(OrderAdviceInstructionTransactionCancelItemOM iobj)
        {
            // Wraps an existing record; this factory supplies the key and reason factories the
            // getters call.
            return new OrderAdviceInstructionTransactionCancelItem(this, iobj);
        }
    };

    /**
    * @exclude
    */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
    * @exclude
    */
    private OrderAdviceInstructionTransactionCancelItem(Factory factory, OrderAdviceInstructionTransactionCancelItemOM iobj)
    {
        super(factory, iobj);
    }

    /**
    * CTOR
    */
    public OrderAdviceInstructionTransactionCancelItem()
    {
        // A new blank record, so key, quantity and reason all start unset.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionTransactionCancelItemOM.class));
    }

    /**
    * Gets the key.
    */
    public LineObjectKey getKey()
    {
        // Wraps the stored line key on each call; this object keeps nothing of its own.
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * Sets the key.
    * @param key The key.
    */
    public void setKey(LineObjectKey key)
    {
        // A null key is stored as null; otherwise the wrapper's inner record is stored.
        LineObjectKeyOM item = key == null ? null : key.__impl();
        __impl().setKey(item);
    }

    /**
    * Gets the quantity.
    */
    public Integer getQuantity()
    {
        // Boxed Integer straight from the record, so it can be null when no quantity was set, and
        // callers that unbox it must allow for that.
        return __impl().getQuantity();
    }

    /**
    * Sets the quantity.
    * @param quantity The quantity.
    */
    public void setQuantity(Integer quantity)
    {
        // No range check is made here; zero, negative or null quantities reach the record
        // unchanged.
        __impl().setQuantity(quantity);
    }

    /**
    * Gets the reason.
    */
    public ObjectKey getReason()
    {
        // Wraps the stored reason key with the injected ObjectKey factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getReason());
    }

    /**
    * Sets the reason.
    * @param reason The reason.
    */
    public void setReason(ObjectKey reason)
    {
        // Same unwrap rule as setKey: null passes through, and any other reason gives up its
        // ObjectKeyOM.
        ObjectKeyOM item = reason == null ? null : reason.__impl();
        __impl().setReason(item);
    }
}
