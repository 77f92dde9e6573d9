/*
 * Wraps a ReturnAdviceInstructionApproveOM record as an InstructionBase subtype that adds no
 * accessors of its own. Its Factory, derived from InstructionBase.AbstractFactory, wraps an
 * existing record. The public no-arg constructor creates a new record and takes the Factory from
 * the static BeanRef.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnAdviceInstructionApprove", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceInstructionApprove
                extends InstructionBase<ReturnAdviceInstructionApproveOM, ReturnAdviceInstructionApprove.Factory>
{

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
                    extends InstructionBase.AbstractFactory<ReturnAdviceInstructionApprove, ReturnAdviceInstructionApproveOM>
    {

        @Override
        public ReturnAdviceInstructionApprove ctor(final ReturnAdviceInstructionApproveOM iobj)
        {
            return new ReturnAdviceInstructionApprove(this, iobj);
        }
    }

    private ReturnAdviceInstructionApprove(Factory factory, ReturnAdviceInstructionApproveOM iobj)
    {
        super(factory, iobj);
    }

    public ReturnAdviceInstructionApprove()
    {
        this(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionApproveOM.class));
    }

}
