/*
 * Exposes an instruction to scripts that attaches a payment, by wrapping an
 * OrderAdviceInstructionAttachPaymentOM record with an amount, a payment guid and a reset flag.
 * The Factory wraps an existing record, and the public constructor creates an empty one. The
 * Factory also carries an injected Decimal.Factory. The amount getter reaches it through
 * factoryRef to turn the record's BigDecimal into a script Decimal, and the setter unwraps a
 * Decimal back into a BigDecimal.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionAttachPaymentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script API wrapper around {@link OrderAdviceInstructionAttachPaymentOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionAttachPayment"
)
public class OrderAdviceInstructionAttachPayment extends InstructionBase<OrderAdviceInstructionAttachPaymentOM, OrderAdviceInstructionAttachPayment.Factory>
{
	/**
	 * Factory bean reference. It is used both by the public constructor and by getAmount to reach
	 * the Decimal factory.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionAttachPayment, OrderAdviceInstructionAttachPaymentOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionAttachPayment ctor( OrderAdviceInstructionAttachPaymentOM impl )
		{
			return new OrderAdviceInstructionAttachPayment( this, impl );
		}
		
		/**
		 * Injected by Spring, so it is set only on the Factory bean and not on instances made with
		 * new.
		 */
		@Autowired
		private dw.util.Decimal.Factory decimalFactory;
		
		/**
		 * Package-level access that lets the outer class reach the injected Decimal factory.
		 */
		dw.util.Decimal.Factory __DecimalFactory() 
		{
			return decimalFactory;
		}
	}
	
	private OrderAdviceInstructionAttachPayment( Factory fact, OrderAdviceInstructionAttachPaymentOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionAttachPayment()
	{
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionAttachPaymentOM.class ));
	}
	
	public dw.util.Decimal getAmount()
	{
		BigDecimal arg_amount = __impl().getAmount();
		// Goes through the factory bean resolved by factoryRef, not the one passed to this
		// instance, to wrap the BigDecimal as a script Decimal.
		return factoryRef.get().__DecimalFactory().wrap( arg_amount );
	}
	public void setAmount( dw.util.Decimal amount )
	{
		// A null Decimal stores null as the amount. Otherwise the BigDecimal held by the Decimal
		// is stored.
		java.math.BigDecimal _item_ = amount == null ? null : amount.__impl();
		__impl().setAmount( _item_ );
	}
	
	public String getPaymentGuid()
	{
		return __impl().getPaymentGuid();
	}
	public void setPaymentGuid( String payment_guid )
	{
		__impl().setPaymentGuid( payment_guid );
	}
	
	public java.lang.Boolean getReset()
	{
		return __impl().getReset();
		
	}
	public void setReset( java.lang.Boolean reset )
	{
		__impl().setReset( reset );
	}
}
