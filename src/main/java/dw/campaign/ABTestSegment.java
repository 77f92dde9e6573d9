package dw.campaign;

import com.dralelor.component.transaction.abtest.ABTestGroup;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.PersistentObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script representation of a segment of an A/B test.
 * 
 * <p>ABTestSegment API is adapter around {@link ABTestGroup}.
 * 
 */
@SuppressWarnings("serial")
public class ABTestSegment
	extends PersistentObject<ABTestGroup, ABTestSegment.Factory>
{
	/**
	 * Returns the ID of the a-b test segment that uniquely identifies the segment of a test.
	 * 
	 */
	public String getID()
	{
		return impl.getID();
	}

	/**
	 * Returns the A/B test with which this segment is associated.
	 */
	public ABTest getABTest()
	{
		// The owning test is wrapped through the injected ABTest factory, so the segment factory
		// must be wired with it.
		return __factory().getABTestFactory().wrap(impl.getTest());
	}
	
	/**
	 * Returns true if the segment is the control segment, false otherwise.
	 */
	public boolean isControlSegment()
	{
		return impl.isControl();
	}

	protected ABTestSegment(Factory factory, ABTestGroup iobj)
	{
		super(factory, iobj);
	}
	
	public static class Factory
		extends SimpleAdapterFactory<ABTestSegment, ABTestGroup>
	{
		/**
		 * Filled by Spring injection; getABTest depends on it being set.
		 */
		@Autowired
		private ABTest.Factory abTestFactory;
		
		@Override
		public ABTestSegment ctor(ABTestGroup iobj)
		{
			return new ABTestSegment(this, iobj);
		}
		
		public ABTest.Factory getABTestFactory()
		{
			return abTestFactory;
		}
	}
}
