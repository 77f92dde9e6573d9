/*
 * Exposes an authorize instruction to scripts by wrapping an OrderAdviceInstructionAuthorizeOM
 * record whose one property is a payment processing type. The Factory wraps an existing record,
 * and the public constructor creates an empty one. The accessor pair translates between the
 * script-side OrderPaymentProcessingTypeEnum and the record's nested PaymentProcessingEnum by
 * constant name. This works only while both enums share their names.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionAuthorizeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.OrderPaymentProcessingTypeEnum;

/**
 * Script API wrapper around {@link OrderAdviceInstructionAuthorizeOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionAuthorize"
)
public class OrderAdviceInstructionAuthorize extends InstructionBase<OrderAdviceInstructionAuthorizeOM, OrderAdviceInstructionAuthorize.Factory>
{
	/**
	 * Factory bean reference, resolved by the no-argument constructor.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionAuthorize, OrderAdviceInstructionAuthorizeOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionAuthorize ctor( OrderAdviceInstructionAuthorizeOM impl )
		{
			// Wraps an existing record rather than creating one.
			return new OrderAdviceInstructionAuthorize( this, impl );
		}
	}
	
	private OrderAdviceInstructionAuthorize( Factory fact, OrderAdviceInstructionAuthorizeOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionAuthorize()
	{
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionAuthorizeOM.class ));
	}
	
	public OrderPaymentProcessingTypeEnum getPaymentProcessing()
	{
		// Null in the record gives null here. Otherwise the record's constant name is looked up in
		// the script enum with __valueOf.
		return __impl().getPaymentProcessing() == null ? null :
			OrderPaymentProcessingTypeEnum.__valueOf( __impl().getPaymentProcessing().name() );
	}
	public void setPaymentProcessing( OrderPaymentProcessingTypeEnum payment_processing )
	{
		// Null clears the field. Otherwise the script value's toString is passed to Enum.valueOf,
		// which throws IllegalArgumentException when no PaymentProcessingEnum constant has that
		// name.
		__impl().setPaymentProcessing( payment_processing == null ? null : OrderAdviceInstructionAuthorizeOM.PaymentProcessingEnum.valueOf( payment_processing.toString() ));
	}
}
