/*
 * Concrete payment instruction wrapper over a PaymentAdviceInstructionCloseOM record that adds no
 * fields of its own to InstructionBase. Its Factory extends InstructionBase.AbstractFactory, so it
 * satisfies the base class's factory bound. Factory.ctor wraps an existing record, while the
 * public no-argument constructor creates a new record and resolves the factory through factoryRef.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.InstructionBaseOM;
import com.dralelor.api.om.v1.payments.PaymentAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentAdviceInstructionClose")
public class PaymentAdviceInstructionClose extends InstructionBase<PaymentAdviceInstructionCloseOM, PaymentAdviceInstructionClose.Factory> {

	private static final BeanRef<PaymentAdviceInstructionClose.Factory> factoryRef = BeanRef.of( PaymentAdviceInstructionClose.Factory.class );

	public static class Factory extends InstructionBase.AbstractFactory<PaymentAdviceInstructionClose, PaymentAdviceInstructionCloseOM>
	{
	    @Override
		public PaymentAdviceInstructionClose ctor(PaymentAdviceInstructionCloseOM iobj)
		{
			return new PaymentAdviceInstructionClose( this, iobj );
		}
	}

	private PaymentAdviceInstructionClose( Factory factory, PaymentAdviceInstructionCloseOM iobj )
	{
		super( factory, iobj );
	}

	public PaymentAdviceInstructionClose()
	{
		super( factoryRef.get(), Records.newRecord( PaymentAdviceInstructionCloseOM.class ) );
	}
}
