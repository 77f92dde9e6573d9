package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AddReplacementItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceEvaluateAddReplacementItemsOM;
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
 * Data for an evaluation of an Add Replacement Items instruction.
 * <p/>
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderAdviceEvaluateAddReplacementItems")
public class ReturnOrderAdviceEvaluateAddReplacementItems
    extends Adapter2<ReturnOrderAdviceEvaluateAddReplacementItemsOM, ReturnOrderAdviceEvaluateAddReplacementItems.Factory>
{

/* ########################### BEGIN FACTORY STUFF ########################### */

    public static class Factory
        extends SimpleAdapterFactory<ReturnOrderAdviceEvaluateAddReplacementItems, ReturnOrderAdviceEvaluateAddReplacementItemsOM>
    {
        @Override
        public ReturnOrderAdviceEvaluateAddReplacementItems ctor(ReturnOrderAdviceEvaluateAddReplacementItemsOM arg)
        {
            return new ReturnOrderAdviceEvaluateAddReplacementItems(this, arg);
        }
    }

    /**
     *  Constructor used by the factory
     */
    private ReturnOrderAdviceEvaluateAddReplacementItems(Factory factory, ReturnOrderAdviceEvaluateAddReplacementItemsOM impl)
    {
        super(factory, impl);
    }

    /**
     *  Unique constructor for script usage
     */
    public ReturnOrderAdviceEvaluateAddReplacementItems()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceEvaluateAddReplacementItemsOM.class));
    }

    /**
     *  The factory reference used by the script-api to create new instances in scripts
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

/* ########################### END FACTORY STUFF ########################### */

    /**
    * The contents of the add replacement items instruction.
    */
    public JSArray getData()
    {
        // Builds a new script array from the record's list, so pushing to the returned array does
        // not change the record; call setData to store changes.
        return JSCollectionHelper.createArray(__impl().getData(), AddReplacementItemOM.class);
    }

    /**
    * The contents of the add replacement items instruction.
    */
    public void setData(JSIterable data)
    {
        // Replaces the whole list; elements are unpacked to AddReplacementItemOM, so only matching
        // adapters can be stored.
        __impl().setData(JSCollectionHelper.unpackAsList(data, AddReplacementItemOM.class));
    }
}
