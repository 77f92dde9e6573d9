/*
 * Makes an event record, one attached to another object, readable and writable as a Java bean over
 * the ObjectEventDetailOM record returned by __impl(). Instances are built either by the nested
 * Factory's ctor, which wraps an existing record, or by the public constructor, which creates a
 * new record and takes the Factory from the static bean reference. The create and update
 * timestamps are converted between java.util.Date and Joda DateTime, with null kept as null. The
 * owning object is identified by objectGuid and objectTypeId, and the event's own kind by typeId.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Ties this adapter to the ObjectEventDetail name and to the OM_SCRIPTAPI_V1 feature.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ObjectEventDetail")
public class ObjectEventDetail extends Adapter2<ObjectEventDetailOM, ObjectEventDetail.Factory> {

    /**
     * Needed by the no-argument constructor, which has no factory parameter of its own.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * ctor pairs each new adapter with this factory instance and the supplied record.
     */
    public static class Factory extends SimpleAdapterFactory<ObjectEventDetail, ObjectEventDetailOM> {
        @Override
        public ObjectEventDetail ctor(ObjectEventDetailOM iobj) {
            return new ObjectEventDetail(this, iobj);
        }
    }

    /**
     * Private, so outside this class existing records are wrapped only through Factory.ctor.
     */
    private ObjectEventDetail(Factory factory, ObjectEventDetailOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts from a new ObjectEventDetailOM record rather than wrapping an existing one.
     */
    public ObjectEventDetail() {
        super(factoryRef.get(), Records.newRecord(ObjectEventDetailOM.class));
    }

    /**
     *  To know if the event is closed.
     */
    public Boolean getClosed() { return __impl().getClosed(); }
    /**
     * Boxed Boolean: null is passed through and stays distinct from false.
     */
    public void setClosed(Boolean closed) {
        __impl().setClosed(closed);
    }

    /**
     *  Closed User GUID.
     */
    public String getClosedUserGuid() { return __impl().getClosedUserGuid(); }
    public void setClosedUserGuid(String closed_user_guid) {
        __impl().setClosedUserGuid(closed_user_guid);
    }

    /**
     *  Closed User name.
     */
    public String getClosedUserName() { return __impl().getClosedUserName(); }
    public void setClosedUserName(String closed_user_name) {
        __impl().setClosedUserName(closed_user_name);
    }

    /**
     *  Event create time.
     */
    public Date getCrDt() { return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate(); }
    /**
     * Converts Date to Joda DateTime for the record, and getCrDt converts back with toDate; null
     * maps to null both ways. A Date of 1000 epoch millis is stored as a DateTime at 1000 millis
     * and read back as an equal Date.
     */
    public void setCrDt(Date cr_dt) {
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

    /**
     *  To uniquely identify system insertions.
     */
    public String getCrGuid() { return __impl().getCrGuid(); }
    public void setCrGuid(String cr_guid) {
        __impl().setCrGuid(cr_guid);
    }

    /**
     *  Event creator.
     */
    public String getCreator() { return __impl().getCreator(); }
    public void setCreator(String creator) {
        __impl().setCreator(creator);
    }

    /**
     *  Description of the event.
     */
    public String getDescription() { return __impl().getDescription(); }
    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    /**
     *  Globally unique identifier of the object.
     */
    public String getGuid() { return __impl().getGuid(); }
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     *  Identifier of object.
     */
    public Integer getId() { return __impl().getId(); }
    /**
     * The id is an Integer here, unlike the String id of ObjectKey, so null is allowed and passed
     * through.
     */
    public void setId(Integer id) {
        __impl().setId(id);
    }

    /**
     *  Last event update time.
     */
    public Date getLuDt() { return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate(); }
    /**
     * Same null-preserving conversion as setCrDt, applied to the update timestamp.
     */
    public void setLuDt(Date lu_dt) {
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

    /**
     *  To uniquely identify system updates.
     */
    public String getLuGuid() { return __impl().getLuGuid(); }
    public void setLuGuid(String lu_guid) {
        __impl().setLuGuid(lu_guid);
    }

    /**
     *  The GUID of the object the event belongs to.
     */
    public String getObjectGuid() { return __impl().getObjectGuid(); }
    /**
     * Links the event to its owning object by GUID; nothing here checks that such an object
     * exists.
     */
    public void setObjectGuid(String object_guid) {
        __impl().setObjectGuid(object_guid);
    }

    /**
     *  Type description of the object the event belongs to.
     */
    public String getObjectTypeDescription() { return __impl().getObjectTypeDescription(); }
    public void setObjectTypeDescription(String object_type_description) {
        __impl().setObjectTypeDescription(object_type_description);
    }

    /**
     *  Type id of the object the event belongs to.
     */
    public Integer getObjectTypeId() { return __impl().getObjectTypeId(); }
    /**
     * Numeric type of the owning object, kept separately from its description; the two values are
     * set independently and not checked against each other.
     */
    public void setObjectTypeId(Integer object_type_id) {
        __impl().setObjectTypeId(object_type_id);
    }

    /**
     *  The client context in which the event was created.
     */
    public String getSource() { return __impl().getSource(); }
    public void setSource(String source) {
        __impl().setSource(source);
    }

    /**
     *  Type description of the event.
     */
    public String getTypeDescription() { return __impl().getTypeDescription(); }
    public void setTypeDescription(String type_description) {
        __impl().setTypeDescription(type_description);
    }

    /**
     *  Type id of event.
     */
    public Integer getTypeId() { return __impl().getTypeId(); }
    public void setTypeId(Integer type_id) {
        __impl().setTypeId(type_id);
    }
}
