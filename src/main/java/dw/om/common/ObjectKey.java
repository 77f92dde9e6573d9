/*
 * Makes the identifiers of an object readable and writable as a Java bean: its GUID and id inside
 * this system, plus the sync id and sync GUID it carries in an external system. Each getter and
 * setter reads or writes the same field of the ObjectKeyOM record returned by __impl(). Instances
 * come from Factory.ctor, which wraps an existing record, or from the public constructor, which
 * creates a new one.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ObjectKey")
public class ObjectKey extends Adapter2<ObjectKeyOM, ObjectKey.Factory> {

    /**
     * Lets the no-argument constructor obtain the Factory without a parameter.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ObjectKey, ObjectKeyOM> {
        @Override
        public ObjectKey ctor(ObjectKeyOM iobj) {
            return new ObjectKey(this, iobj);
        }
    }

    private ObjectKey(Factory factory, ObjectKeyOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts from a new ObjectKeyOM record.
     */
    public ObjectKey() {
        super(factoryRef.get(), Records.newRecord(ObjectKeyOM.class));
    }

    /**
     *  Globally unique identifier of the object.
     */
    public String getGuid() { return __impl().getGuid(); }
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     *  Unique identifier of object.
     */
    public String getId() { return __impl().getId(); }
    /**
     * The id is a String here, not an Integer as in ObjectEventDetail, and is passed through
     * unchanged, null included.
     */
    public void setId(String id) {
        __impl().setId(id);
    }

    /**
     *  To uniquely identify ingested object from external system.
     */
    public String getSyncGuid() { return __impl().getSyncGuid(); }
    /**
     * Kept separate from guid; this class neither fills in nor checks one from the other.
     */
    public void setSyncGuid(String sync_guid) {
        __impl().setSyncGuid(sync_guid);
    }

    /**
     *  Identifier of object in external system.
     */
    public String getSyncId() { return __impl().getSyncId(); }
    public void setSyncId(String sync_id) {
        __impl().setSyncId(sync_id);
    }
}
