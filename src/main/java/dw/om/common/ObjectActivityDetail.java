/*
 * Exposes an activity detail record to scripts as an adapter whose getters and setters forward
 * each property to the wrapped ObjectActivityDetailOM, reached through __impl(). An instance comes
 * either from Factory.ctor, which wraps an existing record, or from the public no-argument
 * constructor, which builds a new record and fetches the Factory bean through factoryRef. The
 * adapter declares no fields of its own beyond that static handle, so reads and writes go directly
 * to the record. Only the date properties are converted, between java.util.Date on the script side
 * and Joda DateTime in the record, and null passes through those conversions unchanged.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Registers the adapter under the name ObjectActivityDetail and ties it to the OM_SCRIPTAPI_V1
 * feature through useIf.
 */
@OMVersion(name = "ObjectActivityDetail", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ObjectActivityDetail extends Adapter2<ObjectActivityDetailOM, ObjectActivityDetail.Factory> 
{
	/**
	 * Static handle to the Factory bean, used by the public constructor because no factory is
	 * passed to it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Wraps an existing record; ctor is the only caller of the private constructor.
	 */
	public static class Factory extends SimpleAdapterFactory<ObjectActivityDetail, ObjectActivityDetailOM>
	{
		@Override
		public ObjectActivityDetail ctor(ObjectActivityDetailOM iobj) 
		{
			return new ObjectActivityDetail(this, iobj);
		}
	}

	private ObjectActivityDetail(Factory factory, ObjectActivityDetailOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Lets script code create an activity detail with new, backed by a record made by
	 * Records.newRecord and then filled through the setters.
	 */
	public ObjectActivityDetail()
	{
		super(factoryRef.get(), Records.newRecord(ObjectActivityDetailOM.class));
	}	
	
	/**
	 * Boxed Boolean, so a null in the record is returned as null rather than unboxed into false.
	 */
	public Boolean getAlert() {
		return __impl().getAlert(); 		}
	public void setAlert(Boolean alert) {
		__impl().setAlert(alert); 		}

	public Boolean getClosed() {
		return __impl().getClosed(); 		}
	public void setClosed(Boolean closed) {
		__impl().setClosed(closed); 		}

	public String getCodeCd() {
		return __impl().getCodeCd(); 		}
	public void setCodeCd(String code_cd) {
		__impl().setCodeCd(code_cd); 		}

	public String getCodeDescription() {
		return __impl().getCodeDescription(); 		}
	public void setCodeDescription(String code_description) {
		__impl().setCodeDescription(code_description); 		}

	public String getCodeGuid() {
		return __impl().getCodeGuid(); 		}
	public void setCodeGuid(String code_guid) {
		__impl().setCodeGuid(code_guid); 		}

	public String getCodeLabel() {
		return __impl().getCodeLabel(); 		}
	public void setCodeLabel(String code_label) {
		__impl().setCodeLabel(code_label); 		}

	public String getCodeLabelShort() {
		return __impl().getCodeLabelShort(); 		}
	public void setCodeLabelShort(String code_label_short) {
		__impl().setCodeLabelShort(code_label_short); 		}

	public Date getCrDt() {
		// A null DateTime gives null; otherwise toDate() returns a Date for the same instant, e.g.
		// a DateTime at epoch millisecond 1000 comes back as a Date whose getTime() is 1000.
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate(); 		}
	public void setCrDt(Date cr_dt) {
		// Wraps the Date in a Joda DateTime at the same millisecond instant, and stores null
		// instead of throwing when the argument is null.
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt)); 		}

	public String getCrGuid() {
		return __impl().getCrGuid(); 		}
	public void setCrGuid(String cr_guid) {
		__impl().setCrGuid(cr_guid); 		}

	public String getCreator() {
		return __impl().getCreator(); 		}
	public void setCreator(String creator) {
		__impl().setCreator(creator); 		}

	public Date getDate() {
		// Same null-safe conversion as the creation date, applied to the activity date.
		return __impl().getDate() == null ? null : __impl().getDate().toDate(); 		}
	public void setDate(Date date) {
		__impl().setDate(date == null ? null : new DateTime(date)); 		}

	public Integer getFlag() {
		return __impl().getFlag(); 		}
	public void setFlag(Integer flag) {
		__impl().setFlag(flag); 		}

	public Date getFollowupDate() {
		// Same null-safe DateTime to Date conversion, for the follow-up date.
		return __impl().getFollowupDate() == null ? null : __impl().getFollowupDate().toDate(); 		}
	public void setFollowupDate(Date followup_date) {
		__impl().setFollowupDate(followup_date == null ? null : new DateTime(followup_date)); 		}

	public String getGuid() {
		return __impl().getGuid(); 		}
	public void setGuid(String guid) {
		__impl().setGuid(guid); 		}

	public Date getLuDt() {
		// Same null-safe conversion, for the last-update date.
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate(); 		}
	public void setLuDt(Date lu_dt) {
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt)); 		}

	public String getLuGuid() {
		return __impl().getLuGuid(); 		}
	public void setLuGuid(String lu_guid) {
		__impl().setLuGuid(lu_guid); 		}

	public Boolean getNew() {
		return __impl().getNew(); 		}
	/**
	 * The parameter is named _new because new is a reserved word; the property is still New.
	 */
	public void setNew(Boolean _new) {
		__impl().setNew(_new); 		}

	public String getNotes() {
		return __impl().getNotes(); 		}
	public void setNotes(String notes) {
		__impl().setNotes(notes); 		}

	public String getNotesP() {
		return __impl().getNotesP(); 		}
	public void setNotesP(String notes_p) {
		__impl().setNotesP(notes_p); 		}

	public String getResultCd() {
		return __impl().getResultCd(); 		}
	public void setResultCd(String result_cd) {
		__impl().setResultCd(result_cd); 		}

	public String getResultDescription() {
		return __impl().getResultDescription(); 		}
	public void setResultDescription(String result_description) {
		__impl().setResultDescription(result_description); 		}

	public String getResultGuid() {
		return __impl().getResultGuid(); 		}
	public void setResultGuid(String result_guid) {
		__impl().setResultGuid(result_guid); 		}

	public String getResultLabel() {
		return __impl().getResultLabel(); 		}
	public void setResultLabel(String result_label) {
		__impl().setResultLabel(result_label); 		}

	public String getResultLabelShort() {
		return __impl().getResultLabelShort(); 		}
	public void setResultLabelShort(String result_label_short) {
		__impl().setResultLabelShort(result_label_short); 		}

	public String getSiteGuid() {
		return __impl().getSiteGuid(); 		}
	public void setSiteGuid(String site_guid) {
		__impl().setSiteGuid(site_guid); 		}

	public String getSubject() {
		return __impl().getSubject(); 		}
	public void setSubject(String subject) {
		__impl().setSubject(subject); 		}

	public String getUpdator() {
		return __impl().getUpdator(); 		}
	public void setUpdator(String updator) {
		__impl().setUpdator(updator); 		}

	public String getUserGuid() {
		return __impl().getUserGuid(); 		}
	public void setUserGuid(String user_guid) {
		__impl().setUserGuid(user_guid); 		}
}
