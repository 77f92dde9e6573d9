/*
 * Package-private Service adapter over the generic service that adds no members, so scripts see
 * only what Service provides; Factory builds it.
 */
package dw.svc;

class GenericService extends Service<com.dralelor.api.svc.generic.GenericService, GenericService.Factory>
{
	public static class Factory extends AbstractFactory<GenericService, com.dralelor.api.svc.generic.GenericService>
	{
		@Override
		public GenericService ctor(com.dralelor.api.svc.generic.GenericService iobj)
		{
			return new GenericService(this, iobj);
		}
	}

	protected GenericService(Factory factory, com.dralelor.api.svc.generic.GenericService delegate)
	{
		super(factory, delegate);
	}
}
