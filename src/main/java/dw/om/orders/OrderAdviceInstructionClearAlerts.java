/*
 * Exposes an instruction to scripts that clears alerts, by wrapping an
 * OrderAdviceInstructionClearAlertsOM record whose one property is a user guid. The Factory wraps
 * an existing record, and the public constructor creates a new empty one. Both routes pass the
 * factory and record to InstructionBase, and the guid accessors use that record through __impl().
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionClearAlertsOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionClearAlerts"
)
public class OrderAdviceInstructionClearAlerts extends InstructionBase<OrderAdviceInstructionClearAlertsOM, OrderAdviceInstructionClearAlerts.Factory>
{
	/**
	 * Factory bean reference, resolved with get() by the public constructor.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionClearAlerts, OrderAdviceInstructionClearAlertsOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionClearAlerts ctor( OrderAdviceInstructionClearAlertsOM impl )
		{
			// Wraps a record that already exists rather than building one.
			return new OrderAdviceInstructionClearAlerts( this, impl );
		}
	}
	
	private OrderAdviceInstructionClearAlerts( Factory fact, OrderAdviceInstructionClearAlertsOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionClearAlerts()
	{
		// Creates an empty record whose user guid stays empty until setUserGuid is called.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionClearAlertsOM.class ));
	}
	
	public java.lang.String getUserGuid()
	{
		return __impl().getUserGuid();
		
	}
	public void setUserGuid( java.lang.String user_guid )
	{
		// The value is written as given, so a null from a script reaches the record.
		__impl().setUserGuid( user_guid );
	}
}
