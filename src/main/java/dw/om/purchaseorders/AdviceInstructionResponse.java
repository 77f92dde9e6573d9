/*
 * Wraps an advice-instruction response record so callers can read and write its result string and
 * optional fault, with every accessor delegating to the record returned by __impl(). Instances
 * come either from the public constructor, which builds a new record and takes the factory from
 * the static bean reference, or from Factory.ctor, which wraps a record that already exists. The
 * fault is the only field that changes form on the way through: getFault wraps the stored record
 * as a FaultItem, and setFault unwraps it again.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.AdviceInstructionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Response to an advice instruction, holding its result and an optional fault. <br/>
 * 
 * @see {@link AdviceInstructionResponseOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionResponse")
public class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{
    /**
     * The public constructor and getFault reach the container-managed factory through this
     * reference, because neither receives a factory from its caller.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM>
    {
        @Autowired
        private FaultItem.Factory faultItemFactory;
        
        /**
         * Package-level accessor that lets getFault in the outer class use the FaultItem factory
         * injected into this bean.
         */
        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }
        
        @Override
        public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj)
        {
            // Wraps an existing record as it is, without building a new one.
            return new AdviceInstructionResponse(this, iobj);
        }
    }
    
    private AdviceInstructionResponse(Factory factory, AdviceInstructionResponseOM iobj) { super (factory, iobj); }
    
    public AdviceInstructionResponse()
    {
        super(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
    }
    
    public FaultItem getFault()
    {
        // Turns the stored fault record into a FaultItem through the injected factory. What comes
        // back when no fault is set depends on that factory's wrap.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }
    
    public void setFault(FaultItem fault)
    {
        // A null FaultItem becomes a null record, so passing null clears the fault; otherwise the
        // wrapper's underlying record is stored.
        com.dralelor.api.om.v1.common.FaultItemOM _item_ = (fault == null ? null : fault.__impl());
        __impl().setFault(_item_);
    }
    
    public String getResult()
    {
        return __impl().getResult();
    }
    
    public void setResult(String result)
    {
        __impl().setResult(result);
    }
}
