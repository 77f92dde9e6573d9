/*
 * Wraps the response record of a replacement item execute call for script code and exposes its
 * fault and its result. The result type is the execute result, where the evaluate response uses
 * the evaluate result. Getters wrap the record fields with sub-factories injected into the
 * Spring-managed Factory and reached through factoryRef. Setters store the wrapper's underlying
 * record, or null for a null argument. The fault and result fields are independent, and neither
 * setter clears the other.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AdviceInstructionReplacementItemResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds the fault for failed responses and the result for successful responses.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionReplacementItemResponse")
public   class AdviceInstructionReplacementItemResponse extends ResponseInstructionBase<AdviceInstructionReplacementItemResponseOM, AdviceInstructionReplacementItemResponse.Factory> {


/**
 * Static handle through which the public constructor and both getters reach the Factory bean.
 */
private static final BeanRef<AdviceInstructionReplacementItemResponse.Factory> factoryRef = BeanRef.of(AdviceInstructionReplacementItemResponse.Factory.class);

    public static class Factory extends AbstractFactory<AdviceInstructionReplacementItemResponse, AdviceInstructionReplacementItemResponseOM> {

        /**
         * Holds the sub-factories that wrap the fault and result records, each exposed through a
         * package-level accessor.
         */
        @Autowired
        private dw.om.common.FaultItem.Factory faultItemFactory;
        
        dw.om.common.FaultItem.Factory __FaultItemFactory() {
            return faultItemFactory;
        }
        
        
        @Autowired
        private dw.om.returnorders.AdviceInstructionReplacementItemExecuteResult.Factory adviceInstructionReplacementItemExecuteResultFactory;
        
        dw.om.returnorders.AdviceInstructionReplacementItemExecuteResult.Factory __AdviceInstructionReplacementItemExecuteResultFactory() {
            return adviceInstructionReplacementItemExecuteResultFactory;
        }
        
        

        @Override
        public AdviceInstructionReplacementItemResponse ctor(AdviceInstructionReplacementItemResponseOM iobj) {
            return new AdviceInstructionReplacementItemResponse(this, iobj);
        }
    }

    private AdviceInstructionReplacementItemResponse(Factory factory, AdviceInstructionReplacementItemResponseOM iobj) {
        super(factory, iobj);
    }
    

  
    /**
     * Constructor for AdviceInstructionReplacementItemResponse.
     */
    public AdviceInstructionReplacementItemResponse() {
        // Builds a new record with Records.newRecord for script-created responses.
        super(factoryRef.get(), Records.newRecord(AdviceInstructionReplacementItemResponseOM.class));
    }

    
    /**
     * 
      *
     *
the fault
    
     * @return dw.om.common.FaultItem
     */

    public dw.om.common.FaultItem getFault() {
        // Wraps the stored FaultItemOM through the injected FaultItem factory on each call.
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
        // Null is stored as null; otherwise the wrapper's FaultItemOM is stored.
        com.dralelor.api.om.v1.common.FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }




    
    /**
     * 
      *
     *
result
    
     * @return dw.om.returnorders.AdviceInstructionReplacementItemExecuteResult
     */

    public dw.om.returnorders.AdviceInstructionReplacementItemExecuteResult getResult() {
        // Wraps the stored execute-result record through the execute-result factory.
        return factoryRef.get().__AdviceInstructionReplacementItemExecuteResultFactory().wrap(__impl().getResult());
    }
    /**
     * 
      *
     *
result
    
     * @param result dw.om.returnorders.AdviceInstructionReplacementItemExecuteResult 
     */
    public void setResult(dw.om.returnorders.AdviceInstructionReplacementItemExecuteResult result) {
        // Null clears the result; otherwise the record behind the wrapper is stored.
        com.dralelor.api.om.v1.returnorders.AdviceInstructionReplacementItemExecuteResultOM item = result == null ? null : result.__impl();
        __impl().setResult(item);
    }




        
    
}
