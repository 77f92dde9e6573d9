/*
 * Package-private ServiceDefinition adapter over the generic service definition that adds no
 * methods of its own. The nested Factory creates each adapter by passing itself and the wrapped
 * definition to the protected constructor, which forwards both to ServiceDefinition.
 */
package dw.svc;

import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

@ScriptLanguageVersion(useIf=ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER)
@Deprecated
class GenericServiceDefinition extends ServiceDefinition<com.dralelor.api.svc.generic.GenericServiceDefinition, GenericServiceDefinition.Factory>
{
	public static class Factory extends AbstractFactory<GenericServiceDefinition, com.dralelor.api.svc.generic.GenericServiceDefinition>
	{
		@Override
		public GenericServiceDefinition ctor(com.dralelor.api.svc.generic.GenericServiceDefinition iobj)
		{
			return new GenericServiceDefinition(this, iobj);
		}
	}

	protected GenericServiceDefinition(Factory factory, com.dralelor.api.svc.generic.GenericServiceDefinition impl)
	{
		super(factory, impl);
	}
}
