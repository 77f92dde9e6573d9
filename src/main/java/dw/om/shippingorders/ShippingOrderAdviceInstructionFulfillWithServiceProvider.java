/*
 * Wraps a ShippingOrderAdviceInstructionFulfillWithServiceProviderOM record for script code,
 * exposing a list of packages, two string identifiers and a site key. The string fields pass
 * straight through to the record, packages are converted between script arrays and the record's
 * list, and the site is wrapped and unwrapped as an ObjectKey. The Factory carries the autowired
 * ObjectKey factory, which getSite reaches through the static factoryRef, so that Factory must be
 * a wired bean before getSite is called.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionFulfillWithServiceProviderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionFulfillWithServiceProvider")
public class ShippingOrderAdviceInstructionFulfillWithServiceProvider
    extends InstructionBase<ShippingOrderAdviceInstructionFulfillWithServiceProviderOM, ShippingOrderAdviceInstructionFulfillWithServiceProvider.Factory>
{
    private static final BeanRef<ShippingOrderAdviceInstructionFulfillWithServiceProvider.Factory> factoryRef =
        BeanRef.of( ShippingOrderAdviceInstructionFulfillWithServiceProvider.Factory.class );

    public static class Factory extends
        InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionFulfillWithServiceProvider, ShippingOrderAdviceInstructionFulfillWithServiceProviderOM>
    {
        /**
         * Injected by Spring, so it stays null on a Factory created outside the container.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory()
        {
            return this.objectKeyFactory;
        }

        public Factory()
        {
        }

        public ShippingOrderAdviceInstructionFulfillWithServiceProvider ctor( final ShippingOrderAdviceInstructionFulfillWithServiceProviderOM iobj )
        {
            return new ShippingOrderAdviceInstructionFulfillWithServiceProvider( this, iobj );
        }
    }

    private ShippingOrderAdviceInstructionFulfillWithServiceProvider( final ShippingOrderAdviceInstructionFulfillWithServiceProvider.Factory fac,
        final ShippingOrderAdviceInstructionFulfillWithServiceProviderOM obj )
    {
        super( fac, obj );
    }

    public ShippingOrderAdviceInstructionFulfillWithServiceProvider()
    {
        super( factoryRef.get(), Records.newRecord( ShippingOrderAdviceInstructionFulfillWithServiceProviderOM.class ) );
    }

    /**
     * Builds a script array over the record's package list, with elements typed as
     * ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM.
     */
    public JSArray getPackages()
    {
        return JSCollectionHelper.createArray( __impl().getPackages(),
            com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM.class );
    }

    public void setPackages( final JSIterable packages )
    {
        // Unpacks each script element as a package record and stores the resulting list in place
        // of the current packages.
        __impl().setPackages( JSCollectionHelper.unpackAsList( packages,
            com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM.class ) );
    }

    public String getProviderInstanceGuid()
    {
        // Returned exactly as stored, since this wrapper does no format check.
        return __impl().getProviderInstanceGuid();
    }

    public void setProviderInstanceGuid( final String provider_instance_guid )
    {
        __impl().setProviderInstanceGuid( provider_instance_guid );
    }

    public String getServiceMethodId()
    {
        return __impl().getServiceMethodId();
    }

    public void setServiceMethodId( final String service_method_id )
    {
        __impl().setServiceMethodId( service_method_id );
    }

    public ObjectKey getSite()
    {
        // Wraps the record's ObjectKeyOM through the ObjectKey factory, and that factory's wrap
        // decides what an unset site becomes.
        return factoryRef.get().__ObjectKeyFactory().wrap( __impl().getSite() );
    }

    public void setSite( final ObjectKey site )
    {
        // Stores the ObjectKeyOM behind the script key, or null to clear the site.
        com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = (site == null) ? null : site.__impl();
        __impl().setSite( _item_ );
    }

}
