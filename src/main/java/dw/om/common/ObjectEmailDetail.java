/*
 * Makes an email record readable and writable as a Java bean: each getter and setter pair reads or
 * writes the matching field of the ObjectEmailDetailOM record returned by __impl(). Instances are
 * built in one of two ways. The nested Factory's ctor wraps a record that already exists. The
 * public no-argument constructor creates a new record through Records.newRecord and takes the
 * Factory from the static bean reference. The three timestamp fields are held as Joda DateTime
 * values in the record but exposed as java.util.Date; every other field passes through unchanged,
 * null included.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Ties this adapter to the ObjectEmailDetail name and to the OM_SCRIPTAPI_V1 feature.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ObjectEmailDetail")
public class ObjectEmailDetail extends Adapter2<ObjectEmailDetailOM, ObjectEmailDetail.Factory> {

    /**
     * Resolved through BeanRef because the public no-argument constructor has no factory parameter
     * and still needs one to pass to the superclass.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for this adapter; ctor builds the adapter around a given record and hands it this
     * factory, so each adapter carries the factory that made it.
     */
    public static class Factory extends SimpleAdapterFactory<ObjectEmailDetail, ObjectEmailDetailOM> {
        @Override
        public ObjectEmailDetail ctor(ObjectEmailDetailOM iobj) {
            return new ObjectEmailDetail(this, iobj);
        }
    }

    /**
     * Private, so outside this class an existing record can only be wrapped through Factory.ctor.
     */
    private ObjectEmailDetail(Factory factory, ObjectEmailDetailOM iobj) {
        super(factory, iobj);
    }

    /**
     * Builds a detail from scratch: unlike the Factory path, it starts from a new
     * ObjectEmailDetailOM record instead of wrapping a supplied one.
     */
    public ObjectEmailDetail() {
        super(factoryRef.get(), Records.newRecord(ObjectEmailDetailOM.class));
    }

    /**
     *  BCC for the email.
     */
    public String getBcc() { return __impl().getBcc(); }
    /**
     * String fields go straight to the record with no trimming or validation, and null is passed
     * through as is.
     */
    public void setBcc(String bcc) {
        __impl().setBcc(bcc);
    }

    /**
     *  Body for the email.
     */
    public String getBody() { return __impl().getBody(); }
    public void setBody(String body) {
        __impl().setBody(body);
    }

    /**
     *  CC for the email.
     */
    public String getCc() { return __impl().getCc(); }
    public void setCc(String cc) {
        __impl().setCc(cc);
    }

    /**
     *  Create Timestamp.
     */
    public Date getCrDt() { return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate(); }
    /**
     * Converts the Date to a Joda DateTime for the record, and getCrDt converts back with toDate;
     * both directions map null to null instead of failing. The instant is kept: a Date of 0 epoch
     * millis becomes a DateTime at 0 millis and reads back as an equal Date.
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
     *  Creator.
     */
    public String getCreator() { return __impl().getCreator(); }
    public void setCreator(String creator) {
        __impl().setCreator(creator);
    }

    /**
     *  Owner Customer GUID.
     */
    public String getCustomerGuid() { return __impl().getCustomerGuid(); }
    public void setCustomerGuid(String customer_guid) {
        __impl().setCustomerGuid(customer_guid);
    }

    /**
     *  Full data of the email.
     */
    public String getData() { return __impl().getData(); }
    public void setData(String data) {
        __impl().setData(data);
    }

    /**
     *  Date, when the email was sent or received.
     */
    public Date getDate() { return __impl().getDate() == null ? null : __impl().getDate().toDate(); }
    /**
     * Uses the same null-preserving Date to DateTime conversion as setCrDt, but writes a separate
     * field, so it does not change the create timestamp.
     */
    public void setDate(Date date) {
        __impl().setDate(date == null ? null : new DateTime(date));
    }

    /**
     *  Draft flag of the email.
     */
    public Boolean getDraft() { return __impl().getDraft(); }
    /**
     * Boolean flags are boxed, so null is a third state, distinct from false, and is handed to the
     * record unchanged.
     */
    public void setDraft(Boolean draft) {
        __impl().setDraft(draft);
    }

    /**
     *  First name.
     */
    public String getFirstName() { return __impl().getFirstName(); }
    public void setFirstName(String first_name) {
        __impl().setFirstName(first_name);
    }

    /**
     *  From email.
     */
    public String getFrom() { return __impl().getFrom(); }
    public void setFrom(String from) {
        __impl().setFrom(from);
    }

    /**
     *  Full name of the person who sent the email.
     */
    public String getFullName() { return __impl().getFullName(); }
    public void setFullName(String full_name) {
        __impl().setFullName(full_name);
    }

    /**
     *  Globally unique identifier of the object.
     */
    public String getGuid() { return __impl().getGuid(); }
    /**
     * The GUID is a plain string here; this class checks neither its format nor its uniqueness.
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     *  Html flag of the email.
     */
    public Boolean getHtml() { return __impl().getHtml(); }
    public void setHtml(Boolean html) {
        __impl().setHtml(html);
    }

    /**
     *  Inbound flag of the email.
     */
    public Boolean getInbound() { return __impl().getInbound(); }
    public void setInbound(Boolean inbound) {
        __impl().setInbound(inbound);
    }

    /**
     *  Last name.
     */
    public String getLastName() { return __impl().getLastName(); }
    public void setLastName(String last_name) {
        __impl().setLastName(last_name);
    }

    /**
     *  Last Update Timestamp.
     */
    public Date getLuDt() { return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate(); }
    /**
     * Same conversion as setCrDt; getLuDt reads __impl().getLuDt() twice, once for the null check
     * and once for toDate.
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
     *  Read flag of the email.
     */
    public Boolean getRead() { return __impl().getRead(); }
    public void setRead(Boolean read) {
        __impl().setRead(read);
    }

    /**
     *  Reply-to email.
     */
    public String getReplyto() { return __impl().getReplyto(); }
    public void setReplyto(String replyto) {
        __impl().setReplyto(replyto);
    }

    /**
     *  Sent flag of the email.
     */
    public Boolean getSent() { return __impl().getSent(); }
    public void setSent(Boolean sent) {
        __impl().setSent(sent);
    }

    /**
     *  Subject of the email.
     */
    public String getSubject() { return __impl().getSubject(); }
    public void setSubject(String subject) {
        __impl().setSubject(subject);
    }

    /**
     *  To email.
     */
    public String getTo() { return __impl().getTo(); }
    public void setTo(String to) {
        __impl().setTo(to);
    }

    /**
     *  Updator.
     */
    public String getUpdator() { return __impl().getUpdator(); }
    public void setUpdator(String updator) {
        __impl().setUpdator(updator);
    }

    /**
     *  User GUID.
     */
    public String getUserGuid() { return __impl().getUserGuid(); }
    public void setUserGuid(String user_guid) {
        __impl().setUserGuid(user_guid);
    }
}
