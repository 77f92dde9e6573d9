/*
 * Wraps a purchase-order advice email-log instruction record. It exposes the addresses (to, cc,
 * bcc, from, reply-to), subject, body, attachment GUID, creator, a date, and two flags: whether
 * the body is HTML and whether to send. Each accessor reads or writes the wrapped record directly.
 * The factory wraps an existing record, while the no-argument constructor creates an empty one.
 * The date is converted between Joda DateTime in the record and java.util.Date for callers.
 */
package dw.om.purchaseorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.joda.time.DateTime;

/**
 * This instruction type represents a {@link Email} object in an OMS
 *
 */
@OMVersion(name = "PurchaseOrderAdviceInstructionLogEmail", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderAdviceInstructionLogEmail extends InstructionBase<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEmailOM, PurchaseOrderAdviceInstructionLogEmail.Factory> {
  /**
   * Static and shared; used only when the no-argument constructor builds a fresh record.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionLogEmail, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEmailOM> {
    @Override
    public PurchaseOrderAdviceInstructionLogEmail ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEmailOM iobj) {
      return new PurchaseOrderAdviceInstructionLogEmail(this, iobj);
    }
  }

  private PurchaseOrderAdviceInstructionLogEmail(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEmailOM iobj) {
    super(factory, iobj);
  }

  public PurchaseOrderAdviceInstructionLogEmail() {
    super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEmailOM.class));
  }

  public String getAttachmentGuid() {
    // String fields pass through unchanged, including null.
    return __impl().getAttachmentGuid();
  }

  public void setAttachmentGuid(String attachment_guid) {
    __impl().setAttachmentGuid(attachment_guid);
  }

  public String getBody() {
    return __impl().getBody();
  }

  public void setBody(String body) {
    __impl().setBody(body);
  }

  public String getCreator() {
    return __impl().getCreator();
  }

  public void setCreator(String creator) {
    __impl().setCreator(creator);
  }

  public java.util.Date getDate() {
    // Returns a new Date for the same instant on each call, or null when unset.
    return ((__impl().getDate() == null) ? null : __impl().getDate().toDate());
  }

  public void setDate(java.util.Date date) {
    // Wraps the Date's instant in a DateTime; null clears the stored date.
    __impl().setDate((date == null) ? null : new DateTime(date));
  }

  public Boolean getIsHtml() {
    // The boxed Boolean passes through unchanged, so an unset value is null rather than false, and
    // callers that unbox it must check for null first.
    return __impl().getIsHtml();
  }

  public void setIsHtml(Boolean is_html) {
    __impl().setIsHtml(is_html);
  }

  public String getReplyTo() {
    return __impl().getReplyTo();
  }

  public void setReplyTo(String reply_to) {
    __impl().setReplyTo(reply_to);
  }

  public Boolean getSend() {
    // Same boxed pattern as getIsHtml: null means unset and is distinct from false.
    return __impl().getSend();
  }

  public void setSend(Boolean send) {
    __impl().setSend(send);
  }

  public String getSendBcc() {
    // Address fields are plain Strings with no parsing or validation in this wrapper.
    return __impl().getSendBcc();
  }

  public void setSendBcc(String send_bcc) {
    __impl().setSendBcc(send_bcc);
  }

  public String getSendCc() {
    return __impl().getSendCc();
  }

  public void setSendCc(String send_cc) {
    __impl().setSendCc(send_cc);
  }

  public String getSendFrom() {
    return __impl().getSendFrom();
  }

  public void setSendFrom(String send_from) {
    __impl().setSendFrom(send_from);
  }

  public String getSendTo() {
    return __impl().getSendTo();
  }

  public void setSendTo(String send_to) {
    __impl().setSendTo(send_to);
  }

  public String getSubject() {
    return __impl().getSubject();
  }

  public void setSubject(String subject) {
    __impl().setSubject(subject);
  }

}
