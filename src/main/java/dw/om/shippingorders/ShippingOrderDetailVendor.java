/*
 * Exposes a vendor record of a shipping order detail to scripts as an adapter object, registered
 * under the name in the OMVersion annotation and tied to the script API version feature. Every
 * getter and setter forwards straight to the same field of the wrapped record obtained from
 * __impl(), so reads and writes through this object land in that record. Instances come either
 * from the Factory, which wraps a record it is given, or from the public no-argument constructor,
 * which starts from a newly created record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderDetailVendor")
public class ShippingOrderDetailVendor 
    extends Adapter2<ShippingOrderDetailVendorOM, ShippingOrderDetailVendor.Factory>
{ 

    /**
     * Builds adapters around records it is handed, passing itself along so each instance is tied
     * to this factory bean.
     */
    public static class Factory 
        extends SimpleAdapterFactory<ShippingOrderDetailVendor, ShippingOrderDetailVendorOM>
    {
        @Override
        public ShippingOrderDetailVendor ctor(ShippingOrderDetailVendorOM iobj)
        {
            return new ShippingOrderDetailVendor(this, iobj);
        } 
    }
    

    /**
     * Looked up by the public constructor, which has no factory argument of its own to pass to the
     * superclass.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Used only by Factory.ctor, so outside code cannot pair an arbitrary factory with a record.
     */
    private ShippingOrderDetailVendor(Factory factory, ShippingOrderDetailVendorOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Script-side construction path that fetches the Factory bean and starts from a new record
     * rather than an existing one.
     */
    public ShippingOrderDetailVendor()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderDetailVendorOM.class));
    }

    

    /**
     * String fields pass through unchanged in both directions, with no trimming or validation
     * here.
     */
    public java.lang.String getAccountNumber()
    {
        
        return ( __impl() ).getAccountNumber();
     
    }

    public void setAccountNumber(java.lang.String account_number)
    {
        
        ( __impl() ).setAccountNumber(account_number);

    }

    public java.lang.String getCd()
    {
        
        return ( __impl() ).getCd();
     
    }

    public void setCd(java.lang.String cd)
    {
        
        ( __impl() ).setCd(cd);

    }

    public java.lang.String getCompanyName()
    {
        
        return ( __impl() ).getCompanyName();
     
    }

    public void setCompanyName(java.lang.String company_name)
    {
        
        ( __impl() ).setCompanyName(company_name);

    }

    public java.lang.String getEmail()
    {
        
        return ( __impl() ).getEmail();
     
    }

    public void setEmail(java.lang.String email)
    {
        
        ( __impl() ).setEmail(email);

    }

    public java.lang.String getGuid()
    {
        
        return ( __impl() ).getGuid();
     
    }

    public void setGuid(java.lang.String guid)
    {
        
        ( __impl() ).setGuid(guid);

    }

    public java.lang.String getName()
    {
        
        return ( __impl() ).getName();
     
    }

    public void setName(java.lang.String name)
    {
        
        ( __impl() ).setName(name);

    }

}
