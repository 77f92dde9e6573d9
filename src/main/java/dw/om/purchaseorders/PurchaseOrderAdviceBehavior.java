/*
 * Wraps a purchase-order advice behavior record and adds no accessors of its own, so only members
 * inherited from Adapter2 act on the record. The factory wraps an existing record through ctor,
 * and the public constructor creates a new record and fetches the factory from the static bean
 * reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Configuration driven PurchaseOrderAdvice failure behavior for a specified enum id.
 * <br/>
 * 
 * @see {@link PurchaseOrderAdviceBehaviorOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceBehavior")
public class PurchaseOrderAdviceBehavior extends Adapter2<PurchaseOrderAdviceBehaviorOM, PurchaseOrderAdviceBehavior.Factory>
{
    /**
     * Lets the no-argument constructor reach the container-managed factory, since it is not given
     * one.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderAdviceBehavior, PurchaseOrderAdviceBehaviorOM>
    {
        @Override
        public PurchaseOrderAdviceBehavior ctor(PurchaseOrderAdviceBehaviorOM iobj)
        {
            // Wraps the given record directly; no conversion or copying takes place here.
            return new PurchaseOrderAdviceBehavior(this, iobj);
        }
    }
    
    private PurchaseOrderAdviceBehavior(Factory factory, PurchaseOrderAdviceBehaviorOM iobj) { super (factory, iobj); }
    
    public PurchaseOrderAdviceBehavior()
    {
        // Builds a wrapper around a newly created record.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderAdviceBehaviorOM.class));
    }
}
