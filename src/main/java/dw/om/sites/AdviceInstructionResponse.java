/*
 * Adapts an advice-instruction response record, adding a fault and a result string to the fields
 * inherited from ResponseInstructionBase. Its Factory wraps existing records and also carries an
 * injected FaultItem.Factory. getFault uses that factory to turn the record's fault into a
 * script-side FaultItem, and setFault goes the other way by unwrapping through __impl().
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.AdviceInstructionResponseOM;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionResponse")
public class AdviceInstructionResponse extends ResponseInstructionBase<com.dralelor.api.om.v1.sites.AdviceInstructionResponseOM, AdviceInstructionResponse.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM> {
        
        @Autowired
        private FaultItem.Factory faultItemFactory;
        
        /**
         * Package-private accessor so the adapter can reach the injected fault factory through the
         * static factoryRef.
         */
        FaultItem.Factory __FaultItemFactory() {
			return faultItemFactory;
        }
        
        @Override
        public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj) {
            return new AdviceInstructionResponse(this, iobj);
        }
    }

    private AdviceInstructionResponse(Factory factory, com.dralelor.api.om.v1.sites.AdviceInstructionResponseOM iobj) { 
        super(factory, iobj);
    }

    public AdviceInstructionResponse() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.AdviceInstructionResponseOM.class));
    }

    public dw.om.common.FaultItem getFault() {
        // Both the Factory bean and its fault factory are resolved through the static factoryRef
        // on every call.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(dw.om.common.FaultItem fault) {
        // A null FaultItem stores null. Otherwise the FaultItem's own record from __impl() is
        // stored on this record.
        com.dralelor.api.om.v1.common.FaultItemOM fault_impl = fault == null ? null : fault.__impl();
        __impl().setFault(fault_impl);
    }

    public String getResult() {
        return __impl().getResult();
    }

    public void setResult(String result) {
        __impl().setResult(result);
    }

}
