/*
 * Wraps an invoice advice flag instruction record and translates its flag between the record's own
 * FlagEnum and the shared FlagTypeEnum. Construction follows the usual two paths: Factory.ctor for
 * an existing record and the public constructor for a new one. Both accessors match values by
 * constant name and pass null through as null.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionFlag")
public class InvoiceAdviceInstructionFlag
    extends InstructionBase<InvoiceAdviceInstructionFlagOM, InvoiceAdviceInstructionFlag.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionFlag, InvoiceAdviceInstructionFlagOM>
    {
        @Override
        public InvoiceAdviceInstructionFlag ctor(final InvoiceAdviceInstructionFlagOM iobj)
        {
            return new InvoiceAdviceInstructionFlag(this, iobj);
        }
    }
    
    private static final BeanRef<InvoiceAdviceInstructionFlag.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionFlag.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionFlag(InvoiceAdviceInstructionFlag.Factory factory, InvoiceAdviceInstructionFlagOM iobj)
    {
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionFlag()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionFlagOM.class));
    }
    
    /* Getters/setters */
    public FlagTypeEnum getFlag()
    {
        // The record is read twice, once for the null check and once to take the constant's name,
        // which FlagTypeEnum.__valueOf then turns into the script-side value.
        return __impl().getFlag() == null ? null : FlagTypeEnum.__valueOf(__impl().getFlag().name());
    }

    public void setFlag(FlagTypeEnum flag)
    {
        // The match uses flag.toString(), so that text must equal a FlagEnum constant name.
        // Enum.valueOf throws IllegalArgumentException when nothing matches, and it runs before
        // setFlag, so the record keeps its old flag.
        __impl().setFlag(flag == null ? null : InvoiceAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
    }
    
}
