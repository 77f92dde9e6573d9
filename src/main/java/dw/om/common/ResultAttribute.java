/*
 * Makes a result attribute readable and writable as a Java bean: its GUID, id and a preview
 * string. Each accessor reads or writes the matching field of the ResultAttributeOM record
 * returned by __impl(). Instances come from Factory.ctor, which wraps an existing record, or from
 * the public constructor, which creates a new one. ResultAttributeList uses this class's Factory
 * to wrap its item.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ResultAttributeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResultAttribute")
public class ResultAttribute extends Adapter2<ResultAttributeOM, ResultAttribute.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * ResultAttributeList's Factory has an instance of this Factory injected and uses it to wrap
     * item records.
     */
    public static class Factory extends SimpleAdapterFactory<ResultAttribute, ResultAttributeOM> {
        @Override
        public ResultAttribute ctor(ResultAttributeOM iobj) {
            return new ResultAttribute(this, iobj);
        }
    }

    private ResultAttribute(Factory factory, ResultAttributeOM iobj) {
        super(factory, iobj);
    }

    /**
     * Takes the Factory from the bean reference and starts from a new ResultAttributeOM record.
     */
    public ResultAttribute() {
        super(factoryRef.get(), Records.newRecord(ResultAttributeOM.class));
    }

    /**
     *  Globally unique identifier of attribute.
     */
    public String getGuid() { return __impl().getGuid(); }
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     *  Unique identifier of attribute.
     */
    public String getId() { return __impl().getId(); }
    public void setId(String id) {
        __impl().setId(id);
    }

    /**
     *  Reference attribute preview.
     */
    public String getPreview() { return __impl().getPreview(); }
    /**
     * The preview is a free-form string passed through unchanged, null included.
     */
    public void setPreview(String preview) {
        __impl().setPreview(preview);
    }
}
