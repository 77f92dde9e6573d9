/*
 * Script adapter over a SOAP service definition that adds nothing to ServiceDefinition, so scripts
 * reach only inherited behavior. The nested Factory creates each adapter by passing itself and the
 * wrapped definition to the protected constructor, which hands both to ServiceDefinition.
 */
package dw.svc;

import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

@ScriptLanguageVersion(useIf=ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER)
@Deprecated
public class SOAPServiceDefinition extends ServiceDefinition<com.dralelor.api.svc.soap.SOAPServiceDefinition, SOAPServiceDefinition.Factory> {

    public static class Factory extends AbstractFactory<SOAPServiceDefinition, com.dralelor.api.svc.soap.SOAPServiceDefinition> {

        @Override
        public SOAPServiceDefinition ctor(com.dralelor.api.svc.soap.SOAPServiceDefinition iobj) {
            return new SOAPServiceDefinition(this, iobj);
        }

    }

    protected SOAPServiceDefinition(Factory factory, com.dralelor.api.svc.soap.SOAPServiceDefinition impl) {
        super(factory, impl);
    }

}
