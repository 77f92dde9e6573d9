/*
 * Wraps an ObjectGuidKeyOM record as a script object carrying a single guid string. The Factory's
 * ctor wraps an existing record. The public no-arg constructor creates a new record through
 * Records.newRecord and obtains the Factory from the static BeanRef. The guid accessors read and
 * write the record directly.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ObjectGuidKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ObjectGuidKey", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ObjectGuidKey extends Adapter2<ObjectGuidKeyOM, ObjectGuidKey.Factory>
{

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ObjectGuidKey, ObjectGuidKeyOM>
    {

        @Override
        public ObjectGuidKey ctor(final ObjectGuidKeyOM iobj)
        {
            return new ObjectGuidKey(this, iobj);
        }
    }

    private ObjectGuidKey(Factory factory, ObjectGuidKeyOM iobj)
    {
        super(factory, iobj);
    }

    public ObjectGuidKey()
    {
        // Builds a new record rather than wrapping one, and pairs it with the Factory bean.
        this(factoryRef.get(), Records.newRecord(ObjectGuidKeyOM.class));
    }

    /**
     * @return guid
     *
     * @DwScriptCategory General
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    /**
     * @param guid
     * @DwScriptCategory General
     */
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

}
