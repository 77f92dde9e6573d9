/*
 * Wraps a purchase-order advice log-activity instruction record, covering subject, notes, private
 * notes, creator, activity and result code GUIDs, and two dates. Each getter and setter reads or
 * writes the wrapped record directly, so the instance holds no separate copy of the values. The
 * factory wraps an existing record, while the no-argument constructor starts from a new empty one.
 * Dates are kept in the record as Joda DateTime and returned to callers as java.util.Date.
 */
package dw.om.purchaseorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.joda.time.DateTime;

/**
 * This instruction type represents a {@link LogActivity} object in an OMS
 *
 */
@OMVersion(name = "PurchaseOrderAdviceInstructionLogActivity", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderAdviceInstructionLogActivity extends InstructionBase<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogActivityOM, PurchaseOrderAdviceInstructionLogActivity.Factory> {
  /**
   * Shared across instances and read only by the no-argument constructor.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionLogActivity, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogActivityOM> {
    @Override
    public PurchaseOrderAdviceInstructionLogActivity ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogActivityOM iobj) {
      return new PurchaseOrderAdviceInstructionLogActivity(this, iobj);
    }
  }

  private PurchaseOrderAdviceInstructionLogActivity(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogActivityOM iobj) {
    super(factory, iobj);
  }

  public PurchaseOrderAdviceInstructionLogActivity() {
    // The new record starts empty, so every getter returns null until its setter is called.
    super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogActivityOM.class));
  }

  public String getActivityCodeGuid() {
    // Plain String fields pass straight to the record without checks or conversion, and null is
    // stored as given.
    return __impl().getActivityCodeGuid();
  }

  public void setActivityCodeGuid(String activity_code_guid) {
    __impl().setActivityCodeGuid(activity_code_guid);
  }

  public String getCreator() {
    return __impl().getCreator();
  }

  public void setCreator(String creator) {
    __impl().setCreator(creator);
  }

  public java.util.Date getDate() {
    // toDate builds a new java.util.Date for the stored instant on each call, so editing the
    // result leaves the record unchanged; for example, an instant 1000 ms after the epoch comes
    // back as a Date whose getTime() is 1000.
    return ((__impl().getDate() == null) ? null : __impl().getDate().toDate());
  }

  public void setDate(java.util.Date date) {
    // new DateTime(date) keeps the Date's millisecond instant, so later edits to the caller's Date
    // do not reach the record; null clears the field.
    __impl().setDate((date == null) ? null : new DateTime(date));
  }

  public java.util.Date getFollowupDate() {
    // Same conversion and null handling as getDate, applied to the follow-up field.
    return ((__impl().getFollowupDate() == null) ? null : __impl().getFollowupDate().toDate());
  }

  public void setFollowupDate(java.util.Date followup_date) {
    // Same conversion as setDate: the instant is kept and null clears the field.
    __impl().setFollowupDate((followup_date == null) ? null : new DateTime(followup_date));
  }

  public String getNotes() {
    return __impl().getNotes();
  }

  public void setNotes(String notes) {
    __impl().setNotes(notes);
  }

  public String getPrivateNotes() {
    return __impl().getPrivateNotes();
  }

  public void setPrivateNotes(String private_notes) {
    __impl().setPrivateNotes(private_notes);
  }

  public String getResultCodeGuid() {
    return __impl().getResultCodeGuid();
  }

  public void setResultCodeGuid(String result_code_guid) {
    __impl().setResultCodeGuid(result_code_guid);
  }

  public String getSubject() {
    return __impl().getSubject();
  }

  public void setSubject(String subject) {
    __impl().setSubject(subject);
  }

}
