/*
 * Exposes an allocate instruction for order advice to scripts by wrapping an
 * OrderAdviceInstructionAllocateOM record and forwarding each property to it. A wrapper comes from
 * one of two paths: the nested Factory wraps a record that already exists, and the public
 * constructor creates a new empty one. Both paths hand the factory and the record to
 * InstructionBase. Every accessor then reads or writes that same record through __impl(), so a
 * setter's change is seen by any other holder of the record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceAllocateOrderItemOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionAllocateOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionAllocateOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionAllocate"
)
public class OrderAdviceInstructionAllocate extends InstructionBase<OrderAdviceInstructionAllocateOM, OrderAdviceInstructionAllocate.Factory>
{
	/**
	 * Reference to the Factory bean, resolved through get() when a wrapper is built from scratch.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionAllocate, OrderAdviceInstructionAllocateOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionAllocate ctor( OrderAdviceInstructionAllocateOM impl )
		{
			// Wraps a record supplied by the caller, unlike the public constructor, which makes
			// its own.
			return new OrderAdviceInstructionAllocate( this, impl );
		}
	}
	
	private OrderAdviceInstructionAllocate( Factory fact, OrderAdviceInstructionAllocateOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionAllocate()
	{
		// Starts from a new record of the OM type instead of wrapping an existing one, taking the
		// factory from factoryRef.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionAllocateOM.class ));
	}
	
	public java.lang.Boolean getIgnoreValidation()
	{
		return __impl().getIgnoreValidation();
		
	}
	public void setIgnoreValidation( java.lang.Boolean ignore_validation )
	{
		// The boxed Boolean is passed straight through, so a null from a script reaches the record
		// unchanged.
		__impl().setIgnoreValidation( ignore_validation );
	}
	
	public JSArray getOrderItems() 
	{
		// Converts the record's item list into a script array whose elements are typed as
		// OrderAdviceAllocateOrderItemOM.
		return JSCollectionHelper.createArray( __impl().getOrderItems(), OrderAdviceAllocateOrderItemOM.class );
	}
	public void setOrderItems( JSIterable order_items ) 
	{
		// Unpacks the script iterable into a list of OrderAdviceAllocateOrderItemOM and replaces
		// the record's item list with it.
		__impl().setOrderItems( JSCollectionHelper.unpackAsList( order_items, OrderAdviceAllocateOrderItemOM.class ));
	}
}
