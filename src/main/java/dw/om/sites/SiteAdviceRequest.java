/*
 * Script-facing wrapper over a SiteAdviceRequestOM record that groups a behavior, a key and a list
 * of instructions. The nested Factory receives the SiteAdviceBehavior and ObjectKey factories by
 * Spring injection, and the behavior and key getters reach them through factoryRef to wrap the raw
 * records, while setters unwrap script objects back into records with __impl(). Instructions cross
 * as a script array built from, or unpacked into, a list of InstructionBaseOM.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.sites.InstructionBaseOM;
import com.dralelor.api.om.v1.sites.SiteAdviceBehaviorOM;
import com.dralelor.api.om.v1.sites.SiteAdviceRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceRequest")
public class SiteAdviceRequest extends Adapter2<SiteAdviceRequestOM, SiteAdviceRequest.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<SiteAdviceRequest, SiteAdviceRequestOM> {
        @Autowired
        private SiteAdviceBehavior.Factory siteAdviceBehaviorFactory;
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        SiteAdviceBehavior.Factory __SiteAdviceBehaviorFactory() {
            return this.siteAdviceBehaviorFactory;
        }

        ObjectKey.Factory __ObjectKeyFactory() {
            return this.objectKeyFactory;
        }

        @Override
        public SiteAdviceRequest ctor(SiteAdviceRequestOM iobj) {
            return new SiteAdviceRequest(this, iobj);
        }
    }

    private SiteAdviceRequest(Factory factory, SiteAdviceRequestOM iobj) {
        super(factory, iobj);
    }

    public SiteAdviceRequest() {
        super(factoryRef.get(), Records.newRecord(SiteAdviceRequestOM.class));
    }

    public SiteAdviceBehavior getBehavior() {
        // Reaches the injected behavior factory through factoryRef.get(), not through the factory
        // passed to the constructor, and uses it to wrap the record's raw SiteAdviceBehaviorOM.
        return factoryRef.get().__SiteAdviceBehaviorFactory().wrap(this.__impl().getBehavior());
    }

    public void setBehavior(SiteAdviceBehavior behavior) {
        // A null behavior stores null; otherwise the wrapper's underlying record is stored, with
        // no copy made here.
        SiteAdviceBehaviorOM _item_ = behavior == null ? null : behavior.__impl();
        this.__impl().setBehavior(_item_);
    }

    public JSArray getInstructions() {
        // Builds a script array from the record's instruction list, typed as InstructionBaseOM.
        return JSCollectionHelper.createArray(this.__impl().getInstructions(), InstructionBaseOM.class);
    }

    public void setInstructions(JSIterable instructions) {
        // Unpacks the script iterable into a list of InstructionBaseOM and sets that list on the
        // record.
        this.__impl().setInstructions(JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class));
    }

    public ObjectKey getKey() {
        // Same lookup path as getBehavior, wrapping the raw ObjectKeyOM with the injected
        // ObjectKey factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(ObjectKey key) {
        // A null key stores null; otherwise the key's underlying record is stored.
        ObjectKeyOM _item_ = key == null ? null : key.__impl();
        this.__impl().setKey(_item_);
    }
}
