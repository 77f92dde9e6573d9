/*
 * Lets scripts use a ReturnOrderAdviceInstructionVoidOM record through InstructionBase, with no
 * accessors of its own. The OMVersion annotation registers it under its name for
 * OMFeatures.OM_SCRIPTAPI_V1. The nested Factory wraps an existing record, and the public
 * constructor starts from a new empty record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionVoidOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings("unchecked")
@OMVersion(name = "ReturnOrderAdviceInstructionVoid", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionVoid extends InstructionBase <ReturnOrderAdviceInstructionVoidOM, ReturnOrderAdviceInstructionVoid.Factory>
{
	/**
	 * Lets the no-argument constructor reach the factory without being given one.
	 */
	private static final BeanRef<ReturnOrderAdviceInstructionVoid.Factory> factoryRef
		= BeanRef.of(ReturnOrderAdviceInstructionVoid.Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionVoid, ReturnOrderAdviceInstructionVoidOM>
	{
		@Override
		public ReturnOrderAdviceInstructionVoid ctor(ReturnOrderAdviceInstructionVoidOM iobj)
		{
			// Reached when the factory wraps an existing record, so the adapter and the record
			// stay paired from the start.
			return new ReturnOrderAdviceInstructionVoid(this, iobj);
		}
	}

	private ReturnOrderAdviceInstructionVoid(Factory factory, ReturnOrderAdviceInstructionVoidOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderAdviceInstructionVoid()
	{
		// Gets the factory through factoryRef and creates a new record with Records.newRecord, so
		// a script can build an instruction from nothing.
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionVoidOM.class));
	}
}
