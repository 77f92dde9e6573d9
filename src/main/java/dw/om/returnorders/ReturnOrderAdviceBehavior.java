package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

//-----------------------------------------------------------------------------
/**
 * Return Order Advice Behavior type.
 * <p/>
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderAdviceBehavior")
public class ReturnOrderAdviceBehavior
    extends Adapter2<ReturnOrderAdviceBehaviorOM, ReturnOrderAdviceBehavior.Factory>
{

/* ########################### BEGIN FACTORY STUFF ########################### */

    public static class Factory
        extends SimpleAdapterFactory<ReturnOrderAdviceBehavior, ReturnOrderAdviceBehaviorOM>
    {
        @Override
        public ReturnOrderAdviceBehavior ctor(ReturnOrderAdviceBehaviorOM arg)
        {
            // The type has no fields of its own here, so the wrapper only carries the record
            // through the request.
            return new ReturnOrderAdviceBehavior(this, arg);
        }
    }

    /**
     *  Constructor used by the factory
     */
    private ReturnOrderAdviceBehavior(Factory factory, ReturnOrderAdviceBehaviorOM impl)
    {
        super(factory, impl);
    }

    /**
     *  Unique constructor for script usage
     */
    public ReturnOrderAdviceBehavior()
    {
        // The script constructor creates a fresh empty record, so a behavior built in script is
        // unrelated to any existing request until it is set on one.
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceBehaviorOM.class));
    }

    /**
     *  The factory reference used by the script-api to create new instances in scripts
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

/* ########################### END FACTORY STUFF ########################### */

}
