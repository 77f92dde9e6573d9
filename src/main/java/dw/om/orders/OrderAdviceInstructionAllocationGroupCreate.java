/*
 * Exposes an instruction to scripts that creates an allocation group, by wrapping an
 * OrderAdviceInstructionAllocationGroupCreateOM record. The record holds a group id and a list of
 * line keys. Wrappers are built either by the Factory around an existing record or by the public
 * constructor around a new empty one, and both pass through InstructionBase. The accessors all
 * work on the same record via __impl(). The list accessors convert between script collections and
 * Java lists of LineObjectKeyOM in each direction.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionAllocationGroupCreateOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionAllocationGroupCreateOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionAllocationGroupCreate"
)
public class OrderAdviceInstructionAllocationGroupCreate extends InstructionBase<OrderAdviceInstructionAllocationGroupCreateOM, OrderAdviceInstructionAllocationGroupCreate.Factory>
{
	/**
	 * Factory bean reference that the public constructor resolves with get().
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionAllocationGroupCreate, OrderAdviceInstructionAllocationGroupCreateOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionAllocationGroupCreate ctor( OrderAdviceInstructionAllocationGroupCreateOM impl )
		{
			// Wraps an existing record, in contrast to the public constructor, which creates its
			// own.
			return new OrderAdviceInstructionAllocationGroupCreate( this, impl );
		}
	}
	
	private OrderAdviceInstructionAllocationGroupCreate( Factory fact, OrderAdviceInstructionAllocationGroupCreateOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionAllocationGroupCreate()
	{
		// A new empty record is created here, so the group id and items start empty until set.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionAllocationGroupCreateOM.class ));
	}
	
	public java.lang.String getGroupId()
	{
		return __impl().getGroupId();
		
	}
	public void setGroupId( java.lang.String group_id )
	{
		__impl().setGroupId( group_id );
	}
	
	public JSArray getOrderItems() 
	{
		// Builds a script array over the record's line keys, with LineObjectKeyOM as the element
		// type.
		return JSCollectionHelper.createArray( __impl().getOrderItems(), LineObjectKeyOM.class );
	}
	public void setOrderItems( JSIterable order_items ) 
	{
		// Converts the script iterable into a list of LineObjectKeyOM and stores it as the
		// record's item list, replacing the old one.
		__impl().setOrderItems( JSCollectionHelper.unpackAsList( order_items, LineObjectKeyOM.class ));
	}
}
