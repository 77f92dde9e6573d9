package dw.om.returnorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceEvaluateDeleteReplacementItemsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

//-----------------------------------------------------------------------------
/**
 * Data for an evaluation of a Delete Replacement Items instruction.
 * <p/>
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderAdviceEvaluateDeleteReplacementItems")
public class ReturnOrderAdviceEvaluateDeleteReplacementItems
    extends Adapter2<ReturnOrderAdviceEvaluateDeleteReplacementItemsOM, ReturnOrderAdviceEvaluateDeleteReplacementItems.Factory>
{

/* ########################### BEGIN FACTORY STUFF ########################### */

    public static class Factory
        extends SimpleAdapterFactory<ReturnOrderAdviceEvaluateDeleteReplacementItems, ReturnOrderAdviceEvaluateDeleteReplacementItemsOM>
    {
        @Override
        public ReturnOrderAdviceEvaluateDeleteReplacementItems ctor(ReturnOrderAdviceEvaluateDeleteReplacementItemsOM arg)
        {
            return new ReturnOrderAdviceEvaluateDeleteReplacementItems(this, arg);
        }
    }

    /**
     *  Constructor used by the factory
     */
    private ReturnOrderAdviceEvaluateDeleteReplacementItems(Factory factory, ReturnOrderAdviceEvaluateDeleteReplacementItemsOM impl)
    {
        super(factory, impl);
    }

    /**
     *  Unique constructor for script usage
     */
    public ReturnOrderAdviceEvaluateDeleteReplacementItems()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceEvaluateDeleteReplacementItemsOM.class));
    }

    /**
     *  The factory reference used by the script-api to create new instances in scripts
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

/* ########################### END FACTORY STUFF ########################### */

    /**
    * The contents of the delete replacement items instruction.
    */
    public JSArray getData()
    {
        // The array is a fresh copy of the keys; edits to it are lost unless passed back through
        // setData.
        return JSCollectionHelper.createArray(__impl().getData(), LineObjectKeyOM.class);
    }

    /**
    * The contents of the delete replacement items instruction.
    */
    public void setData(JSIterable data)
    {
        // Replaces the whole key list; each element must unpack to LineObjectKeyOM.
        __impl().setData(JSCollectionHelper.unpackAsList(data, LineObjectKeyOM.class));
    }
}
