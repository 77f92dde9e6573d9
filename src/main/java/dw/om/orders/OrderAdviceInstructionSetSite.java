/*
 * Wraps an OrderAdviceInstructionSetSiteOM record that asks to move one order line item to another
 * site. Both properties are key objects: the line item key is converted between LineObjectKey and
 * LineObjectKeyOM, and the site key between ObjectKey and ObjectKeyOM. Factory holds an injected
 * factory for each key type. The getters reach these factories through the static factoryRef and
 * use them to wrap the record's raw keys. The setters unwrap script keys back into record values.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionSetSiteOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class represents an order advice instruction to change the site of an order line item.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionSetSite")
public class OrderAdviceInstructionSetSite
      extends InstructionBase<OrderAdviceInstructionSetSiteOM, OrderAdviceInstructionSetSite.Factory>
{
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionSetSite.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionSetSite, OrderAdviceInstructionSetSiteOM>
    {
        /**
         * Spring injects both key factories. The outer class reaches them only through the two
         * package-private accessors below.
         */
        @Autowired
        private LineObjectKey.Factory lineObjectKeyFactory;
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        @SuppressWarnings( "unused" )
        LineObjectKey.Factory __LineObjectKeyFactory()
        {
            return this.lineObjectKeyFactory;
        }

        @SuppressWarnings( "unused" )
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return this.objectKeyFactory;
        }

        @Override
        public OrderAdviceInstructionSetSite ctor(OrderAdviceInstructionSetSiteOM iobj)
        {
            return new OrderAdviceInstructionSetSite(this, iobj);
        }
    }

    private OrderAdviceInstructionSetSite(Factory factory, OrderAdviceInstructionSetSiteOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionSetSite()
    {
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionSetSiteOM.class));
    }

    /**
     * The key of the line item.
     */
    public LineObjectKey getKey()
    {
        // Wraps the record's LineObjectKeyOM using the line-key factory of the bean resolved
        // through factoryRef. How a missing key is wrapped depends on that factory.
        return factoryRef.get().__LineObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(LineObjectKey key)
    {
        // Stores the key's underlying LineObjectKeyOM. A null key is stored as null, and __impl()
        // is not called on it.
        final LineObjectKeyOM keyValue = key == null ? null : key.__impl();
        this.__impl().setKey(keyValue);
    }


    /**
     * The site to be set for the line item.
     */
    public ObjectKey getSite()
    {
        // Same pattern as getKey, but it uses the ObjectKey factory, because the site is a plain
        // object key rather than a line key.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getSite());
    }

    public void setSite(ObjectKey site)
    {
        // Unwraps the site to its ObjectKeyOM, or stores null when no site is given. The line item
        // key is left unchanged.
        final ObjectKeyOM siteValue = site == null ? null : site.__impl();
        this.__impl().setSite(siteValue);
    }

}
