/*
 * Script-facing wrapper for an instruction that clears a dropship override, carrying only the
 * order item key. getOrderItem wraps the record's stored key through the LineObjectKey factory
 * injected into Factory and reached via factoryRef. setOrderItem stores the inner record of the
 * given key, or null when none is given. Apart from having no vendor, it follows the same layout
 * as the dropship-override wrapper.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionDropshipOverrideClearOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "OrderAdviceInstructionDropshipOverrideClear" )
public class OrderAdviceInstructionDropshipOverrideClear extends
        InstructionBase<OrderAdviceInstructionDropshipOverrideClearOM, OrderAdviceInstructionDropshipOverrideClear.Factory>
{

    /**
     * Keeps the injected LineObjectKey factory so that instance getters, which only reach the
     * Factory through factoryRef, can wrap keys.
     */
    public static class Factory
            extends
            InstructionBase.AbstractFactory<OrderAdviceInstructionDropshipOverrideClear, OrderAdviceInstructionDropshipOverrideClearOM>
    {
        @Override
        public OrderAdviceInstructionDropshipOverrideClear ctor(
                OrderAdviceInstructionDropshipOverrideClearOM iobj )
        {
            return new OrderAdviceInstructionDropshipOverrideClear( this, iobj );
        }

        @Autowired
        private LineObjectKey.Factory  lineObjectKeyFactory;

        LineObjectKey.Factory __LineObjectKeyFactory()
        {
            return lineObjectKeyFactory;
        }

    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

    private OrderAdviceInstructionDropshipOverrideClear( Factory factory,
            OrderAdviceInstructionDropshipOverrideClearOM iobj )
    {
        super( factory, iobj );
    }

    public OrderAdviceInstructionDropshipOverrideClear()
    {
        // Starts from a new empty record, taking its factory from factoryRef rather than from a
        // caller.
        super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionDropshipOverrideClearOM.class ) );
    }

    public LineObjectKey getOrderItem()
    {
        return factoryRef.get().__LineObjectKeyFactory()
                .wrap( ( __impl() ).getOrderItem() );
    }

    /**
     * Null stores null and clears the item; a non-null key is unwrapped with __impl() before it
     * reaches the record.
     */
    public void setOrderItem( LineObjectKey order_item )
    {
        LineObjectKeyOM _item_ = order_item == null ? null : order_item.__impl();
        ( __impl() ).setOrderItem( _item_ );
    }

}
