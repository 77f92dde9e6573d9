/*
 * Wraps a return-order response record for script code. The fault is exposed as a wrapper object,
 * while the result is a plain String. The fault goes through the FaultItem factory reached via the
 * Spring-managed Factory bean, but the result is read and written directly on the record. For that
 * reason the Factory injects only the FaultItem factory.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AdviceInstructionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds the fault for failed responses and the result for successful responses.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionResponse")
public   class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory> {


/**
 * Static handle to the Factory bean, used by the public constructor and by getFault.
 */
private static final BeanRef<AdviceInstructionResponse.Factory> factoryRef = BeanRef.of(AdviceInstructionResponse.Factory.class);

    public static class Factory extends AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM> {

        @Autowired
        private dw.om.common.FaultItem.Factory faultItemFactory;
        
        dw.om.common.FaultItem.Factory __FaultItemFactory() {
            return faultItemFactory;
        }
        
        

        @Override
        public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj) {
            return new AdviceInstructionResponse(this, iobj);
        }
    }

    private AdviceInstructionResponse(Factory factory, AdviceInstructionResponseOM iobj) {
        super(factory, iobj);
    }
    

  
    /**
     * Constructor for AdviceInstructionResponse.
     */
    public AdviceInstructionResponse() {
        // Builds a new record with Records.newRecord when the response is created without one.
        super(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
    }

    
    /**
     * 
      *
     *
the fault
    
     * @return dw.om.common.FaultItem
     */

    public dw.om.common.FaultItem getFault() {
        // Wraps the stored FaultItemOM as a FaultItem on each call.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }
    /**
     * 
      *
     *
the fault
    
     * @param fault dw.om.common.FaultItem 
     */
    public void setFault(dw.om.common.FaultItem fault) {
        // Stores null for a null argument; otherwise stores the FaultItemOM behind the wrapper.
        com.dralelor.api.om.v1.common.FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }




    
    /**
     * 
      *
     *
result
    
     * @return java.lang.String
     */

    public java.lang.String getResult() {
        // Returns the record's String directly, with no factory involved.
        return __impl().getResult();
    }
    /**
     * 
      *
     *
result
    
     * @param result java.lang.String 
     */
    public void setResult(java.lang.String result) {
        // Writes the String, including null, straight to the record.
        __impl().setResult(result);
    }




        
    
}
