/*
 * Adapts an alert instruction record for script code, exposing description and source text. It
 * extends InstructionBase and its Factory extends InstructionBase.AbstractFactory, so it can be
 * passed wherever an InstructionBase is accepted, such as
 * OrderAdviceEvaluateRequest.setInstruction. Both properties are strings passed straight to and
 * from the wrapped record, so no other factories are injected.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * POJO adapter for {@link OrderAdviceInstructionAlertOM}.
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "OrderAdviceInstructionAlert")
public class OrderAdviceInstructionAlert
          extends InstructionBase<OrderAdviceInstructionAlertOM, OrderAdviceInstructionAlert.Factory>
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	// Declares no injected factories because neither property needs wrapping; ctor is its only
	// override.
	public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionAlert, OrderAdviceInstructionAlertOM>
   {	
	
	   @Override
	   public OrderAdviceInstructionAlert ctor(OrderAdviceInstructionAlertOM iobj)
	   {
	      return new OrderAdviceInstructionAlert(this, iobj);
	   }
   }

	private OrderAdviceInstructionAlert(Factory factory, OrderAdviceInstructionAlertOM iobj)
	{
		super(factory, iobj);
	}

	public OrderAdviceInstructionAlert()
	{
		// Creates a new alert record so script code can build an instruction from scratch.
		super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionAlertOM.class));
	}


	public java.lang.String getDescription()
	{
		return __impl().getDescription();
	}
	
	public void setDescription(java.lang.String description)
	{
		__impl().setDescription(description);
	}
	public java.lang.String getSource()
	{
		return __impl().getSource();
	}
	
	public void setSource(java.lang.String source)
	{
		__impl().setSource(source);
	}

}
