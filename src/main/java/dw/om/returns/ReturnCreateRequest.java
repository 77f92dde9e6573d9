/*
 * Wraps a return-creation request record that pairs one behavior with a list of return-creation
 * records. The behavior is exposed as a ReturnCreateBehavior adapter built by the behavior factory
 * injected into Factory. The data list is converted between ReturnCreateOM records and a script
 * array.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnCreateBehaviorOM;
import com.dralelor.api.om.v1.returns.ReturnCreateOM;
import com.dralelor.api.om.v1.returns.ReturnCreateRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnCreateRequest")
public class ReturnCreateRequest extends Adapter2<ReturnCreateRequestOM, ReturnCreateRequest.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReturnCreateRequest, ReturnCreateRequestOM> {

        // Reference ReturnCreateBehaviorFactory dependent on the generated class by way of @Autowired
        @Autowired
        private ReturnCreateBehavior.Factory returnCreateBehaviorFactory;

        /**
         * Lets getBehavior reach the injected factory through the shared factoryRef.
         */
        ReturnCreateBehavior.Factory __ReturnCreateBehaviorFactory() {
            return returnCreateBehaviorFactory;
        }


        @Override
        public ReturnCreateRequest ctor(ReturnCreateRequestOM iobj) {
            // Wraps the given record in a new request adapter bound to this factory.
            return new ReturnCreateRequest(this, iobj);
        }
    }

    private ReturnCreateRequest(Factory factory, ReturnCreateRequestOM iobj) {
        super(factory, iobj);
    }

    public ReturnCreateRequest() {
        // Starts from a new ReturnCreateRequestOM record.
        super(factoryRef.get(), Records.newRecord(ReturnCreateRequestOM.class));
    }

    public dw.om.returns.ReturnCreateBehavior getBehavior() {
        // Wraps the stored behavior record, so the script receives a ReturnCreateBehavior adapter
        // rather than the raw record.
        return factoryRef.get().__ReturnCreateBehaviorFactory().wrap(this.__impl().getBehavior());
    }

    public void setBehavior(dw.om.returns.ReturnCreateBehavior behavior) {
        // A null behavior is stored as null; otherwise the adapter's underlying record is set.
        final ReturnCreateBehaviorOM behaviorOM = behavior == null ? null : behavior.__impl();
        this.__impl().setBehavior(behaviorOM);
    }
    public JSArray getData() {
        // Elements are typed as ReturnCreateOM, the record type behind the ReturnCreate adapter,
        // so they are raw records.
        return JSCollectionHelper.createArray(this.__impl().getData(), ReturnCreateOM.class);
    }

    public void setData(JSIterable data) {
        // Unpacks the script iterable into a ReturnCreateOM list for the record.
        this.__impl().setData(JSCollectionHelper.unpackAsList(data, ReturnCreateOM.class));
    }

}
