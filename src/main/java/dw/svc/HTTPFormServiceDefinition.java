/*
 * Form-specific HTTP service definition adapter that inherits all request settings from
 * HTTPServiceDefinition and adds none.
 */
package dw.svc;

import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

@ScriptLanguageVersion(useIf=ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER)
@Deprecated
public class HTTPFormServiceDefinition extends HTTPServiceDefinition<com.dralelor.api.svc.http.HTTPFormServiceDefinition, HTTPFormServiceDefinition.Factory>
{

    /**
     * The unqualified AbstractFactory resolves to the inherited
     * HTTPServiceDefinition.AbstractFactory, which the superclass's F bound requires and which
     * supplies the File factory used by getOutFile.
     */
    public static class Factory extends AbstractFactory<HTTPFormServiceDefinition, com.dralelor.api.svc.http.HTTPFormServiceDefinition>
    {
        @Override
        public HTTPFormServiceDefinition ctor(com.dralelor.api.svc.http.HTTPFormServiceDefinition iobj)
        {
            return new HTTPFormServiceDefinition(this, iobj);
        }
    }

    protected HTTPFormServiceDefinition(Factory factory, com.dralelor.api.svc.http.HTTPFormServiceDefinition delegate) {
        super(factory, delegate);
    }
}
