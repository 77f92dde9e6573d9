package dw.campaign;

import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.PersistentObject;

/**
 * Script representation of an A/B test.
 * 
 * <p>ABTest API is adapter around {@link com.dralelor.component.transaction.abtest.ABTest}.
 * 
 */
@SuppressWarnings("serial")
public class ABTest
	extends PersistentObject<com.dralelor.component.transaction.abtest.ABTest, ABTest.Factory>
{
	/**
	 * Returns the ID of the a-b test object.
	 * 
	 */
	public String getID()
	{
		// The ID is read from the wrapped test on each call; nothing is cached in the adapter.
		return impl.getID();
	}
	
	protected ABTest(Factory factory, com.dralelor.component.transaction.abtest.ABTest iobj)
	{
		super(factory, iobj);
	}
	
	/**
	 * Creates ABTest adapters; wrap through this factory instead of calling the protected
	 * constructor.
	 */
	public static class Factory
		extends SimpleAdapterFactory<ABTest, com.dralelor.component.transaction.abtest.ABTest>
	{
		@Override
		public ABTest ctor(com.dralelor.component.transaction.abtest.ABTest iobj)
		{
			return new ABTest(this, iobj);
		}
	}
}
