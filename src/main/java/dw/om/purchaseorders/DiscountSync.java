/*
 * Wraps a discount-sync record and exposes one field, its description, which getDescription and
 * setDescription read and write directly on the record from __impl(). The factory's ctor wraps an
 * existing record, while the public constructor creates a new record and gets the factory from the
 * static bean reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.DiscountSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Information about an internally computed discount found on an order at import time.
 * 
 * @see {@link DiscountSyncOM}
*/
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "DiscountSync")
public class DiscountSync extends Adapter2<DiscountSyncOM, DiscountSync.Factory>
{
    /**
     * Gives the no-argument constructor the container-managed factory, because that constructor is
     * called without one.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends SimpleAdapterFactory<DiscountSync, DiscountSyncOM>
    {
        @Override
        public DiscountSync ctor(DiscountSyncOM iobj)
        {
            // Wraps the given record without copying or checking it.
            return new DiscountSync(this, iobj);
        }
    }
    
    private DiscountSync(Factory factory, DiscountSyncOM iobj) { super (factory, iobj); }
    
    public DiscountSync()
    {
        // Starts from a newly created record rather than an existing one.
        super(factoryRef.get(), Records.newRecord(DiscountSyncOM.class));
    }
    
    public String getDescription()
    {
        return __impl().getDescription();
    }
    
    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }
}
