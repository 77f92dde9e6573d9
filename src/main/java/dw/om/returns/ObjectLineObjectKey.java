/*
 * Wraps an ObjectLineObjectKeyOM record as a script object that identifies a line by guid, id,
 * numeric line id and a parent ObjectKey. An object is created either by the Factory's ctor around
 * an existing record or by the public no-arg constructor, which creates a new record and takes the
 * Factory from the static BeanRef. Plain fields pass straight through to the record. The parent is
 * converted between the ObjectKey wrapper and its ObjectKeyOM on every get and set, using the
 * ObjectKey factory injected into this class's Factory.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returns.ObjectLineObjectKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ObjectLineObjectKey", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ObjectLineObjectKey extends Adapter2<ObjectLineObjectKeyOM, ObjectLineObjectKey.Factory>
{

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ObjectLineObjectKey, ObjectLineObjectKeyOM>
    {

        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        // package-private
        ObjectKey.Factory __ObjectKeyFactory()
        {
            // Lets the outer class reach the injected ObjectKey factory when wrapping the parent
            // record.
            return this.objectKeyFactory;
        }

        @Override
        public ObjectLineObjectKey ctor(final ObjectLineObjectKeyOM iobj)
        {
            return new ObjectLineObjectKey(this, iobj);
        }
    }

    private ObjectLineObjectKey(Factory factory, ObjectLineObjectKeyOM iobj)
    {
        super(factory, iobj);
    }

    public ObjectLineObjectKey()
    {
        this(factoryRef.get(), Records.newRecord(ObjectLineObjectKeyOM.class));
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

    /**
     * @return id
     *
     * @DwScriptCategory General
     */
    public String getId()
    {
        return __impl().getId();
    }

    /**
     * @param id
     * @DwScriptCategory General
     */
    public void setId(String id)
    {
        __impl().setId(id);
    }

    /**
     * @return line id
     *
     * @DwScriptCategory General
     */
    public Integer getLineId()
    {
        return __impl().getLineId();
    }

    /**
     * @param lineId
     * @DwScriptCategory General
     */
    public void setLineId(Integer lineId)
    {
        __impl().setLineId(lineId);
    }

    /**
     * @return parent
     *
     * @DwScriptCategory General
     */
    public ObjectKey getParent()
    {
        // Creates a new ObjectKey wrapper on each call, through the Factory obtained from the
        // static BeanRef.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getParent());
    }

    /**
     * @param _item
     * @DwScriptCategory General
     */
    public void setParent(final ObjectKey _item)
    {
        // A null parent is handed to the record as null; otherwise the wrapper's backing
        // ObjectKeyOM is stored.
        final ObjectKeyOM _om = _item == null ? null : _item.__impl();
        __impl().setParent(_om);
    }

}
