/*
 * Wraps an evaluate-response record for script code and exposes two fields: a fault and a result,
 * both as wrapper objects rather than raw records. Each getter reads the record field and wraps it
 * with a factory taken from the Spring-managed Factory bean. Each setter turns the wrapper back
 * into its record with __impl() before storing it. Instances come either from Factory.ctor, which
 * wraps an existing record, or from the public constructor, which builds a new one. The two fields
 * are set independently, and nothing here stops both from holding a value.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AdviceInstructionReplacementItemEvaluateResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds the fault for failed responses and the result for successful responses.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionReplacementItemEvaluateResponse")
public   class AdviceInstructionReplacementItemEvaluateResponse extends ResponseInstructionBase<AdviceInstructionReplacementItemEvaluateResponseOM, AdviceInstructionReplacementItemEvaluateResponse.Factory> {


/**
 * Static handle to the Factory bean, resolved through BeanRef. The public constructor and every
 * getter reach the Factory through this handle, not through the factory passed to the instance.
 */
private static final BeanRef<AdviceInstructionReplacementItemEvaluateResponse.Factory> factoryRef = BeanRef.of(AdviceInstructionReplacementItemEvaluateResponse.Factory.class);

    /**
     * Spring-managed factory that supplies the sub-factories the getters need.
     */
    public static class Factory extends AbstractFactory<AdviceInstructionReplacementItemEvaluateResponse, AdviceInstructionReplacementItemEvaluateResponseOM> {

        /**
         * Each injected sub-factory is exposed through a package-level accessor so that the
         * getters can reach it through factoryRef.
         */
        @Autowired
        private dw.om.common.FaultItem.Factory faultItemFactory;
        
        dw.om.common.FaultItem.Factory __FaultItemFactory() {
            return faultItemFactory;
        }
        
        
        @Autowired
        private dw.om.returnorders.AdviceInstructionReplacementItemEvaluateResult.Factory adviceInstructionReplacementItemEvaluateResultFactory;
        
        dw.om.returnorders.AdviceInstructionReplacementItemEvaluateResult.Factory __AdviceInstructionReplacementItemEvaluateResultFactory() {
            return adviceInstructionReplacementItemEvaluateResultFactory;
        }
        
        

        @Override
        public AdviceInstructionReplacementItemEvaluateResponse ctor(AdviceInstructionReplacementItemEvaluateResponseOM iobj) {
            return new AdviceInstructionReplacementItemEvaluateResponse(this, iobj);
        }
    }

    private AdviceInstructionReplacementItemEvaluateResponse(Factory factory, AdviceInstructionReplacementItemEvaluateResponseOM iobj) {
        super(factory, iobj);
    }
    

  
    /**
     * Constructor for AdviceInstructionReplacementItemEvaluateResponse.
     */
    public AdviceInstructionReplacementItemEvaluateResponse() {
        // Script-side creation: since no record is supplied, one is built with Records.newRecord,
        // and the factory comes from factoryRef.
        super(factoryRef.get(), Records.newRecord(AdviceInstructionReplacementItemEvaluateResponseOM.class));
    }

    
    /**
     * 
      *
     *
the fault
    
     * @return dw.om.common.FaultItem
     */

    public dw.om.common.FaultItem getFault() {
        // The record holds a FaultItemOM, and each call wraps it again through the injected
        // FaultItem factory.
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
        // A null wrapper is stored as null, because calling __impl() on null would throw a
        // NullPointerException.
        com.dralelor.api.om.v1.common.FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }




    
    /**
     * 
      *
     *
result
    
     * @return dw.om.returnorders.AdviceInstructionReplacementItemEvaluateResult
     */

    public dw.om.returnorders.AdviceInstructionReplacementItemEvaluateResult getResult() {
        // Same pattern as getFault, except that the result record is wrapped by the injected
        // evaluate-result factory.
        return factoryRef.get().__AdviceInstructionReplacementItemEvaluateResultFactory().wrap(__impl().getResult());
    }
    /**
     * 
      *
     *
result
    
     * @param result dw.om.returnorders.AdviceInstructionReplacementItemEvaluateResult 
     */
    public void setResult(dw.om.returnorders.AdviceInstructionReplacementItemEvaluateResult result) {
        // Null clears the field. Otherwise the wrapper's underlying record is stored, not the
        // wrapper itself.
        com.dralelor.api.om.v1.returnorders.AdviceInstructionReplacementItemEvaluateResultOM item = result == null ? null : result.__impl();
        __impl().setResult(item);
    }




        
    
}
