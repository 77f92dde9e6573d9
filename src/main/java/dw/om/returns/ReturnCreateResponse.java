/*
 * Wraps a return-creation response record whose single field is a list of creation results,
 * converting it between a list of CreateResultOM and a script array. Adapters come from Factory
 * around an existing record or from the public constructor around a new one.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.CreateResultOM;
import com.dralelor.api.om.v1.returns.ReturnCreateResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnCreateResponse")
public class ReturnCreateResponse extends Adapter2<ReturnCreateResponseOM, ReturnCreateResponse.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Has no injected factories, because no field is wrapped in another adapter.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnCreateResponse, ReturnCreateResponseOM> {

        @Override
        public ReturnCreateResponse ctor(ReturnCreateResponseOM iobj) {
            return new ReturnCreateResponse(this, iobj);
        }
    }

    private ReturnCreateResponse(Factory factory, ReturnCreateResponseOM iobj) {
        super(factory, iobj);
    }

    public ReturnCreateResponse() {
        // Starts from a new ReturnCreateResponseOM record.
        super(factoryRef.get(), Records.newRecord(ReturnCreateResponseOM.class));
    }
    public JSArray getList() {
        // Converts the record's result list into a script array typed by CreateResultOM.
        return JSCollectionHelper.createArray(this.__impl().getList(), CreateResultOM.class);
    }

    public void setList(JSIterable list) {
        // Unpacks the script iterable into a CreateResultOM list and stores it on the record.
        this.__impl().setList(JSCollectionHelper.unpackAsList(list, CreateResultOM.class));
    }

}
