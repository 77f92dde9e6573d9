/*
 * Wraps a return-order advice instruction record whose data is a list of line object keys and
 * exposes that list to script code. Instances come from two paths: the public no-argument
 * constructor builds a new record and takes the Factory bean through factoryRef, while
 * Factory.ctor wraps an existing record through the private constructor. getData and setData
 * convert between the record's list and script collections, so scripts deal in JSArray and
 * JSIterable rather than the record's list.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionDeleteReplacementItemsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
   useIf = {OMFeatures.OM_SCRIPTAPI_V1}, 
   name = "ReturnOrderAdviceInstructionDeleteReplacementItems"
)
public class ReturnOrderAdviceInstructionDeleteReplacementItems extends InstructionBase<ReturnOrderAdviceInstructionDeleteReplacementItemsOM,ReturnOrderAdviceInstructionDeleteReplacementItems.Factory>
{

    // Resolved in the no-argument constructor, which has no factory argument of its own to
    // receive.
    private static final BeanRef<ReturnOrderAdviceInstructionDeleteReplacementItems.Factory> factoryRef = BeanRef.of(ReturnOrderAdviceInstructionDeleteReplacementItems.Factory.class);

    public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionDeleteReplacementItems, ReturnOrderAdviceInstructionDeleteReplacementItemsOM>
    {
        @Override
        public ReturnOrderAdviceInstructionDeleteReplacementItems ctor(ReturnOrderAdviceInstructionDeleteReplacementItemsOM iobj)
        {
            return new ReturnOrderAdviceInstructionDeleteReplacementItems(this, iobj);
        }
    }
        
    private ReturnOrderAdviceInstructionDeleteReplacementItems(ReturnOrderAdviceInstructionDeleteReplacementItems.Factory factory, ReturnOrderAdviceInstructionDeleteReplacementItemsOM iobj)
    {
        super(factory, iobj);
    }
        
    public ReturnOrderAdviceInstructionDeleteReplacementItems()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionDeleteReplacementItemsOM.class));
    }

    public JSArray getData() {
        return JSCollectionHelper.createArray(__impl().getData(), LineObjectKeyOM.class);
    }

    // Unpacks the script iterable into a list typed as LineObjectKeyOM before storing it, so each
    // entry must be convertible to that type.
    public void setData(JSIterable data) {
        __impl().setData(JSCollectionHelper.unpackAsList(data, LineObjectKeyOM.class));
    }
}
