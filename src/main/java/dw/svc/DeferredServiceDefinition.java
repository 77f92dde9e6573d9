/*
 * Script adapter that wraps a com.dralelor.api.svc.DeferredServiceDefinition and adds no methods
 * beyond those of ServiceDefinition. Its nested Factory creates each adapter by passing itself and
 * the wrapped object to the protected constructor, so instances are built only through that
 * factory.
 */
package dw.svc;

import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

@ScriptLanguageVersion(useIf=ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER)
@Deprecated
class DeferredServiceDefinition<T> extends ServiceDefinition<com.dralelor.api.svc.DeferredServiceDefinition<T>, DeferredServiceDefinition.Factory<T>>
{
	public static class Factory<T> extends AbstractFactory<DeferredServiceDefinition<T>, com.dralelor.api.svc.DeferredServiceDefinition<T>>
	{
		@Override
		public DeferredServiceDefinition<T> ctor(com.dralelor.api.svc.DeferredServiceDefinition<T> iobj)
		{
			return new DeferredServiceDefinition<T>(this, iobj);
		}
	}

	protected DeferredServiceDefinition(Factory<T> factory, com.dralelor.api.svc.DeferredServiceDefinition<T> impl)
	{
		super(factory, impl);
	}
}
