package dw.order;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.giftcert.internal.GiftCertificatePO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;
import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Extensible objects of this type represent gift certificates.
 */
@SystemObject(
    ormClass=GiftCertificatePO.class,
    queryable=true,
    searchDef="giftCertificate",
    displayName=@Localized(text="Gift Certificate"),
    description=@Localized(text="Object type representing gift certificates.")
)
public class GiftCertificate extends ExtensibleObject<com.dralelor.beehive.giftcert.capi.GiftCertificate, GiftCertificate.Factory> {

  /** Value indicating that the gift certificate is in status pending. */
  public static final int STATUS_PENDING = 0;
  
  /** Value indicating that the gift certificate is in status issued. */
  public static final int STATUS_ISSUED = 1;
  
  /** Value indicating that the gift certificate is in status partially redeemed. */
  public static final int STATUS_PARTIALLY_REDEEMED = 2;
      
  /** Value indicating that the gift certificate is in status redeemed. */
  public static final int STATUS_REDEEMED = 3;  

  /**
   * Builds gift certificate wrappers and supplies the money factory that getAmount() and
   * getBalance() use.
   */
  public static class Factory extends ExtensibleObject.AbstractFactory<GiftCertificate, com.dralelor.beehive.giftcert.capi.GiftCertificate> {

    @Autowired
    private dw.value.Money.Factory moneyFactory;

    public dw.value.Money.Factory getMoneyFactory() {
      return moneyFactory;
    }
    
    @Override
    public GiftCertificate ctor(final com.dralelor.beehive.giftcert.capi.GiftCertificate i) {
      return new GiftCertificate(this, i);
    }
  }

  private GiftCertificate(final Factory cf, final com.dralelor.beehive.giftcert.capi.GiftCertificate impl) {
    super(cf, impl);
  }

  /**
   * Returns the public ID for this gift certificate.
   *
   * @return The ID for this gift certificate.
   * @deprecated Replaced with {@link #getGiftCertificateCode()}.
   */
  @SystemAttribute(
          displayName=@Localized(text="ID"),
          capiName="id"
  )
  @Deprecated
  public String getID() {
    // Kept only for compatibility; it returns the same value as getGiftCertificateCode(), and both
    // expose the attribute under the capiName "id".
    return getGiftCertificateCode();
  }
  
  /**
   * Returns the public ID for this gift certificate.
   *
   * @return The ID for this gift certificate.
   */  
  @SystemAttribute(
          displayName=@Localized(text="Gift Certificate Code"),
          capiName="id" , 
          queryable=true
  )
  public String getGiftCertificateCode() {
    return impl.getId();
  }

  /**
   * Returns the masked gift certificate code.
   * 
   * @return The masked gift certificate code.
   */
  public String getMaskedGiftCertificateCode() {
    return impl.getMaskedGiftCertificateCode();
  }

  /**
   * Returns the masked gift certificate code, masked according to the given
   * number of characters.
   * 
   * @param ignore The number of characters passed on to the masking.
   * @return The masked gift certificate code.
   */
  public String getMaskedGiftCertificateCode(int ignore) {
    // The argument is passed straight to the underlying masking call; this method does not check
    // its range.
    return impl.getMaskedGiftCertificateCode(ignore);
  }
  
  /**
   * Returns the ID of the merchant who created the gift certificate.
   *
   * @return The ID of the merchant who created the gift certificate.
   */
  @SystemAttribute(
          displayName=@Localized(text="Merchant ID"),
          queryable=true
  )
  public String getMerchantID() {
    return impl.getMerchantID();
  }

  /**
   * Returns the name of the customer who sent the gift certificate.
   *
   * @return The name of the customer who sent the gift certificate.
   */
  @SystemAttribute(
          displayName=@Localized(text="Sender Name"),
          queryable=true
  )
  public String getSenderName() {
    // The null check keeps null as null so that only present values go through
    // LegacyUtils.safeGet.
    return impl.getSenderName() == null ? null : LegacyUtils.safeGet(impl.getSenderName());
  }

  /**
   * Sets the name of the customer who sent the gift certificate.
   *
   * @param sender The name of the customer who sent the gift certificate.
   */
  public void setSenderName(String sender) {
    // Both branches pass the argument through unchanged, so null clears the sender name.
    if (sender != null)
      impl.setSenderName(sender);
    else
      impl.setSenderName(null);
  }

  /**
   * Returns the name of the customer who received the gift certificate.
   *
   * @return The name of the customer who received the gift certificate.
   */
  @SystemAttribute(
          displayName=@Localized(text="Recipient Name"),
          queryable=true
  )
  public String getRecipientName() {
    // Null is returned as is; present values go through LegacyUtils.safeGet.
    return impl.getRecipientName() == null ? null : LegacyUtils.safeGet(impl.getRecipientName());
  }

  /**
   * Sets the name of the customer who received the gift certificate.
   *
   * @param recipient The name of the customer who received the gift certificate.
   */
  public void setRecipientName(String recipient) {
    // Null is forwarded, which clears the recipient name.
    if (recipient != null)
      impl.setRecipientName(recipient);
    else
      impl.setRecipientName(null);
  }

  /**
   * Returns the e-mail address of the customer who received the gift certificate.
   *
   * @return The e-mail address of the customer who received the gift certificate.
   */
  @SystemAttribute(
          displayName=@Localized(text="Recipient Email"),
          queryable=true
  )
  public String getRecipientEmail() {
    // Null is returned as is; present values go through LegacyUtils.safeGet.
    return impl.getRecipientEmail() == null ? null : LegacyUtils.safeGet(impl.getRecipientEmail());
  }

  /**
   * Sets the e-mail address of the customer who received the gift certificate.
   *
   * @param recipientEmail The e-mail address of the customer who received the gift certificate.
   */
  public void setRecipientEmail(String recipientEmail) {
    // Null is forwarded, which clears the recipient e-mail.
    if (recipientEmail != null)
      impl.setRecipientEmail(recipientEmail);
    else
      impl.setRecipientEmail(null);
  }

  /**
   * Returns the custom message for this gift certificate.
   *
   * @return The custom message for this gift certificate.
   */
  @SystemAttribute(
          displayName=@Localized(text="Message")
  )
  public String getMessage() {
    // Null is returned as is; present values go through LegacyUtils.safeGet.
    return impl.getMessage() == null ? null : LegacyUtils.safeGet(impl.getMessage());
  }

  /**
   * Sets the custom message for this gift certificate.
   *
   * @param message The custom message for this gift certificate.
   */
  public void setMessage(String message) {
    // Null is forwarded, which clears the message.
    if (message != null)
      impl.setMessage(message);
    else
      impl.setMessage(null);
  }

  /**
   * Returns the description for this gift certificate.
   *
   * @return The description for this gift certificate.
   */
  @SystemAttribute(
          displayName=@Localized(text="Description")
  )
  public String getDescription() {
    // Null is returned as is; present values go through LegacyUtils.safeGet.
    return impl.getDescription() == null ? null : LegacyUtils.safeGet(impl.getDescription());
  }

  /**
   * Sets the description for this gift certificate.
   *
   * @param description Description of the gift certificate.
   */
  public void setDescription(String description) {
    // Null is forwarded, which clears the description.
    if (description != null)
      impl.setDescription(description);
    else
      impl.setDescription(null);
  }

  /**
   * Returns the status of this gift certificate.
   *
   * @return The status of this gift certificate.
   *
   * @see #STATUS_PENDING
   * @see #STATUS_ISSUED
   * @see #STATUS_PARTIALLY_REDEEMED
   * @see #STATUS_REDEEMED
   */
  @SystemAttribute(
          displayName=@Localized(text="Status"),
          queryable=true
  )
  public int getStatus() {
    // Falls back to pending when no status is set
    return (impl.getStatusObj() == null ? STATUS_PENDING : impl.getStatus());
  }

  /**
   * Sets the status of this gift certificate.
   *
   * @param status The status of this gift certificate.
   *
   * @see #STATUS_PENDING
   * @see #STATUS_ISSUED
   * @see #STATUS_PARTIALLY_REDEEMED
   * @see #STATUS_REDEEMED
   */
  public void setStatus(int status) {
    // Only 0 to 3, the STATUS_ constants, are accepted; any other value such as 4 or -1 throws
    // IllegalArgumentException and leaves the status unchanged. New status constants must also be
    // added as cases here.
    switch (status) {
      case STATUS_PENDING :
      case STATUS_ISSUED :
      case STATUS_PARTIALLY_REDEEMED :
      case STATUS_REDEEMED :
        impl.setStatus(status);
        break;
      default:
        throw new IllegalArgumentException("GiftCertificate.setStatus: specified status invalid.");
    }
  }
  
  /**
   * Sets the enabled flag of this gift certificate.
   *
   * @param enabled The flag indicating if this gift certificate is enabled or not.
   */
  public void setEnabled(boolean enabled) {
    impl.setEnabled(enabled);
  }

  /**
   * Returns true if this gift certificate is enabled, false otherwise.
   *
   * @return True if this gift certificate is enabled, false otherwise.
   */
  @SystemAttribute(
          displayName=@Localized(text="Enabled"),
          type="boolean"
, queryable=true
  )
  public Boolean isEnabled() {
    // Boxed Boolean is returned as received, matching the attribute declared with type boolean.
    return impl.isEnabled();
  }

  /**
   * Returns the amount of money of this gift certificate.
   *
   * @return The amount of money of this gift certificate.
   */
  public Money getAmount() {
    // The amount is computed by the GiftCertificateMgr, looked up by name on every call, and not
    // read from a field of this object.
    com.dralelor.beehive.giftcert.capi.GiftCertificateMgr giftCertMgr = (com.dralelor.beehive.giftcert.capi.GiftCertificateMgr) NamingMgr.getInstance().lookupManager("GiftCertificateMgr");
    return __factory().getMoneyFactory().wrap(giftCertMgr.getAmount(this.__impl()));
  }

  /**
   * Returns the amount of money left on this gift certificate.
   *
   * @return Amount of money left on this gift certificate.
   */
  public Money getBalance() {
    // The balance is looked up through the manager on each call, so it reflects redemptions
    // recorded there rather than a cached value.
    com.dralelor.beehive.giftcert.capi.GiftCertificateMgr giftCertMgr = (com.dralelor.beehive.giftcert.capi.GiftCertificateMgr) NamingMgr.getInstance().lookupManager("GiftCertificateMgr");
    return __factory().getMoneyFactory().wrap(giftCertMgr.getBalance(this.__impl()));
  }

  /**
   * Sets the order number for this gift certificate.
   *
   * @param orderNo Order number for the gift certificate.
   */
  public void setOrderNo(String orderNo) {
      // The order number is stored as given, including null, without the null checks the name
      // setters use.
      impl.setOrderNo(orderNo);
  }

  /**
   * Returns the order number for this gift certificate.
   *
   * @return The order number for the gift certificate.
   */
  @SystemAttribute(
          displayName=@Localized(text="Order Number"),
          queryable=true
  )
  public String getOrderNo() {
    // Unlike the name getters, there is no separate null check before LegacyUtils.safeGet here.
    return LegacyUtils.safeGet(impl.getOrderNo());
  }
  
}
