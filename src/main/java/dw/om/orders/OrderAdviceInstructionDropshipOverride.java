/*
 * Script-facing wrapper around a dropship-override instruction record that exposes two keys, the
 * order item and the vendor. Getters read the raw key from the wrapped record and pass it to the
 * matching key factory's wrap, reaching that factory through the shared factoryRef. Setters unwrap
 * the script object with __impl() and store the inner record, passing null through unchanged. The
 * key factories are injected into Factory and read through its package-private accessors.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionDropshipOverrideOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "OrderAdviceInstructionDropshipOverride" )
public class OrderAdviceInstructionDropshipOverride
        extends
        InstructionBase<OrderAdviceInstructionDropshipOverrideOM, OrderAdviceInstructionDropshipOverride.Factory>
{

    /**
     * Besides building instances, holds the injected LineObjectKey and ObjectKey factories so that
     * instance getters, which only reach the Factory through factoryRef, can wrap raw keys without
     * their own injection.
     */
    public static class Factory
            extends
            InstructionBase.AbstractFactory<OrderAdviceInstructionDropshipOverride, OrderAdviceInstructionDropshipOverrideOM>
    {
        @Override
        public OrderAdviceInstructionDropshipOverride ctor(
                OrderAdviceInstructionDropshipOverrideOM iobj )
        {
            return new OrderAdviceInstructionDropshipOverride( this, iobj );
        }

        @Autowired
        private LineObjectKey.Factory  lineObjectKeyFactory;

        LineObjectKey.Factory __LineObjectKeyFactory()
        {
            return lineObjectKeyFactory;
        }

        @Autowired
        private ObjectKey.Factory  objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

    private OrderAdviceInstructionDropshipOverride( Factory factory,
            OrderAdviceInstructionDropshipOverrideOM iobj )
    {
        super( factory, iobj );
    }

    public OrderAdviceInstructionDropshipOverride()
    {
        super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionDropshipOverrideOM.class ) );
    }

    /**
     * Wraps the stored key again on each call rather than caching a wrapper object.
     */
    public LineObjectKey getOrderItem()
    {
        return factoryRef.get().__LineObjectKeyFactory()
                .wrap( ( __impl() ).getOrderItem() );
    }

    /**
     * A null argument stores null and clears the item; otherwise only the wrapper's inner record
     * is stored, not the wrapper itself.
     */
    public void setOrderItem( LineObjectKey order_item )
    {
        LineObjectKeyOM _item_ = order_item == null ? null : order_item.__impl();
        ( __impl() ).setOrderItem( _item_ );
    }

    public ObjectKey getVendor()
    {
        return factoryRef.get().__ObjectKeyFactory()
                .wrap( ( __impl() ).getVendor() );
    }

    /**
     * Same handling as setOrderItem: null clears the vendor, otherwise the inner ObjectKeyOM taken
     * with __impl() is stored.
     */
    public void setVendor( ObjectKey vendor )
    {
        ObjectKeyOM _item_ = vendor == null ? null : vendor.__impl();
        ( __impl() ).setVendor( _item_ );
    }

}
