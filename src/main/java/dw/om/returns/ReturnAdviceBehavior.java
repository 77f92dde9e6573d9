/*
 * Wraps a ReturnAdviceBehaviorOM record as a script object that exposes no accessors of its own.
 * The Factory's ctor wraps an existing record. The public no-arg constructor creates a new record
 * via Records.newRecord and obtains the Factory through the static BeanRef. Both paths end in the
 * private constructor.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnAdviceBehavior", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceBehavior extends Adapter2<ReturnAdviceBehaviorOM, ReturnAdviceBehavior.Factory>
{

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReturnAdviceBehavior, ReturnAdviceBehaviorOM>
    {

        @Override
        public ReturnAdviceBehavior ctor(final ReturnAdviceBehaviorOM iobj)
        {
            return new ReturnAdviceBehavior(this, iobj);
        }
    }

    private ReturnAdviceBehavior(Factory factory, ReturnAdviceBehaviorOM iobj)
    {
        super(factory, iobj);
    }

    public ReturnAdviceBehavior()
    {
        this(factoryRef.get(), Records.newRecord(ReturnAdviceBehaviorOM.class));
    }

}
