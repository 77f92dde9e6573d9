/*
 * Wraps a ReturnAdviceInstructionAlertOM record as an instruction that carries a description and a
 * source string. It is a concrete InstructionBase subtype, and its Factory derives from
 * InstructionBase.AbstractFactory and builds the wrapper directly from a typed record. The public
 * no-arg constructor creates a new record and fetches the Factory through the static BeanRef. Both
 * accessors pass values straight to and from the record.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnAdviceInstructionAlert", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceInstructionAlert
                extends InstructionBase<ReturnAdviceInstructionAlertOM, ReturnAdviceInstructionAlert.Factory>
{

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
                    extends InstructionBase.AbstractFactory<ReturnAdviceInstructionAlert, ReturnAdviceInstructionAlertOM>
    {

        @Override
        public ReturnAdviceInstructionAlert ctor(final ReturnAdviceInstructionAlertOM iobj)
        {
            return new ReturnAdviceInstructionAlert(this, iobj);
        }
    }

    private ReturnAdviceInstructionAlert(Factory factory, ReturnAdviceInstructionAlertOM iobj)
    {
        super(factory, iobj);
    }

    public ReturnAdviceInstructionAlert()
    {
        // Builds a new record instead of wrapping an existing one; both paths reach the private
        // constructor.
        this(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionAlertOM.class));
    }

    /**
     * @return description
     *
     * @DwScriptCategory General
     */
    public String getDescription()
    {
        return __impl().getDescription();
    }

    /**
     * @param description
     * @DwScriptCategory General
     */
    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }

    /**
     * @return source
     *
     * @DwScriptCategory General
     */
    public String getSource()
    {
        return __impl().getSource();
    }

    /**
     * @param source
     * @DwScriptCategory General
     */
    public void setSource(String source)
    {
        __impl().setSource(source);
    }
}
