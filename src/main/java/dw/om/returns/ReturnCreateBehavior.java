/*
 * Wraps a return-creation behavior record for script code and exposes only its attribute list,
 * converting it between the record's list of AttributeOM and a script array. Adapters are made by
 * Factory around an existing record or by the public constructor around a new one.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.returns.ReturnCreateBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnCreateBehavior")
public class ReturnCreateBehavior extends Adapter2<ReturnCreateBehaviorOM, ReturnCreateBehavior.Factory> {

    /**
     * Resolved on use by the public constructor, which has no factory of its own to pass.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Needs no injected factories, since the only field is a list of attribute records.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnCreateBehavior, ReturnCreateBehaviorOM> {

        @Override
        public ReturnCreateBehavior ctor(ReturnCreateBehaviorOM iobj) {
            return new ReturnCreateBehavior(this, iobj);
        }
    }

    private ReturnCreateBehavior(Factory factory, ReturnCreateBehaviorOM iobj) {
        super(factory, iobj);
    }

    public ReturnCreateBehavior() {
        // Starts from a new ReturnCreateBehaviorOM record.
        super(factoryRef.get(), Records.newRecord(ReturnCreateBehaviorOM.class));
    }
    public JSArray getAttributes() {
        // Elements are typed as AttributeOM, unlike ReturnCreate, whose attributes use
        // AttributeSyncOM.
        return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeOM.class);
    }

    public void setAttributes(JSIterable attributes) {
        // Unpacks the script iterable into an AttributeOM list before storing it.
        this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

}
