/*
 * Exposes an OrderAdviceInstructionTagOM record to scripts, with one field, a tag held as an
 * ObjectKey. The nested Factory carries an injected ObjectKey factory. getTag uses it to wrap the
 * raw ObjectKeyOM, and setTag unwraps the script key before storing it. The public constructor and
 * getTag both reach the Factory through the static factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
* The order advice tag instruction.
*/
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderAdviceInstructionTag")
public class OrderAdviceInstructionTag extends InstructionBase<OrderAdviceInstructionTagOM, OrderAdviceInstructionTag.Factory>
{
    /**
    * @exclude
    */
    public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionTag, OrderAdviceInstructionTagOM>
    {
        /**
         * Injected by Spring; it is only reached through __ObjectKeyFactory when getTag wraps the
         * stored key.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * @exclude
         */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public OrderAdviceInstructionTag ctor(OrderAdviceInstructionTagOM iobj)
        {
            // Wraps an existing record with this factory as its source of injected collaborators.
            return new OrderAdviceInstructionTag(this, iobj);
        }
    };

    /**
    * @exclude
    */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
    * @exclude
    */
    private OrderAdviceInstructionTag(Factory factory, OrderAdviceInstructionTagOM iobj)
    {
        super(factory, iobj);
    }

    /**
    * CTOR
    */
    public OrderAdviceInstructionTag()
    {
        // Starts from an empty record, so the tag stays unset until setTag is called.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionTagOM.class));
    }

    /**
    * Gets the tag.
    */
    public ObjectKey getTag()
    {
        // Wraps the raw key on every call; no wrapper is stored on this object.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getTag());
    }

    /**
    * Sets the tag.
    * @param tag The tag.
    */
    public void setTag(ObjectKey tag)
    {
        // A null tag is stored as null; any other tag is reduced to its inner ObjectKeyOM.
        ObjectKeyOM item = tag == null ? null : tag.__impl();
        __impl().setTag(item);
    }
}
