/*
 * Exposes an instruction to scripts that clears an alert, by wrapping an
 * OrderAdviceInstructionClearAlertOM record with two string properties: an alert guid and a user
 * guid. Wrappers come from the Factory around an existing record or from the public constructor
 * around an empty one. Each accessor then reads or writes that record through __impl().
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionClearAlertOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionClearAlert"
)
public class OrderAdviceInstructionClearAlert extends InstructionBase<OrderAdviceInstructionClearAlertOM, OrderAdviceInstructionClearAlert.Factory>
{
	/**
	 * Factory bean reference, used when a script creates the instruction with new.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionClearAlert, OrderAdviceInstructionClearAlertOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionClearAlert ctor( OrderAdviceInstructionClearAlertOM impl )
		{
			// Wraps an existing record, leaving its guid values as they are.
			return new OrderAdviceInstructionClearAlert( this, impl );
		}
	}
	
	private OrderAdviceInstructionClearAlert( Factory fact, OrderAdviceInstructionClearAlertOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionClearAlert()
	{
		// Creates an empty record, so both guid properties start empty until their setters are
		// called.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionClearAlertOM.class ));
	}
	
	public java.lang.String getGuid()
	{
		return __impl().getGuid();
		
	}
	public void setGuid( java.lang.String guid )
	{
		// Stores the guid unchanged, null included.
		__impl().setGuid( guid );
	}
	
	public java.lang.String getUserGuid()
	{
		return __impl().getUserGuid();
		
	}
	public void setUserGuid( java.lang.String user_guid )
	{
		// Stores the user guid unchanged in the same record that holds the alert guid.
		__impl().setUserGuid( user_guid );
	}
}
