/*
 * Makes a list-style record holding a single ResultAttribute item readable and writable as a Java
 * bean. Reading the item wraps the stored ResultAttributeOM in a ResultAttribute adapter, using
 * the ResultAttribute.Factory that Spring injects into this class's Factory. Writing the item
 * unwraps the adapter back to its record. This adapter therefore depends on both factory beans
 * being available.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ResultAttributeListOM;
import com.dralelor.api.om.v1.common.ResultAttributeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResultAttributeList")
public class ResultAttributeList extends Adapter2<ResultAttributeListOM, ResultAttributeList.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ResultAttributeList, ResultAttributeListOM> {
        /**
         * Injected by Spring; getItem cannot wrap records until this field is set.
         */
        @Autowired
        private ResultAttribute.Factory resultAttributeFactory;
        ResultAttribute.Factory __ResultAttributeFactory() { return resultAttributeFactory; }

        @Override
        public ResultAttributeList ctor(ResultAttributeListOM iobj) {
            return new ResultAttributeList(this, iobj);
        }
    }

    private ResultAttributeList(Factory factory, ResultAttributeListOM iobj) {
        super(factory, iobj);
    }

    public ResultAttributeList() {
        super(factoryRef.get(), Records.newRecord(ResultAttributeListOM.class));
    }

    /**
     * Goes through the statically resolved Factory, not the instance's own factory, to reach the
     * injected ResultAttribute.Factory, then wraps the stored record; each call asks that factory
     * to wrap again.
     */
    public ResultAttribute getItem() { return factoryRef.get().__ResultAttributeFactory().wrap(__impl().getItem()); }
    public void setItem(ResultAttribute item) {
        // Unwraps the adapter to its backing ResultAttributeOM, so the list stores the record
        // itself; a null item is stored as null instead of failing on __impl().
        ResultAttributeOM _item_ = item == null ? null : item.__impl();
        __impl().setItem(_item_);
    }
}
