package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReturnOrderPaymentMethodOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Payment method.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderDetailReturnOrderPaymentMethod")
public class ReturnOrderDetailReturnOrderPaymentMethod
		extends Adapter2<ReturnOrderDetailReturnOrderPaymentMethodOM, ReturnOrderDetailReturnOrderPaymentMethod.Factory> {

	/**
	 * Resolved per call rather than held per instance, so a wrapping constructor and the
	 * no-argument constructor reach the same Spring-managed factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
			extends SimpleAdapterFactory<ReturnOrderDetailReturnOrderPaymentMethod, ReturnOrderDetailReturnOrderPaymentMethodOM> {
		
		/**
		 * Injected by Spring; the getters reach it only through the package-private accessor
		 * below, so it is null if the factory was built outside the container.
		 */
		@Autowired
		private AddressDetail.Factory addressDetailFactory;
		
		@Autowired
		private Decimal.Factory decimalFactory;
		
		AddressDetail.Factory __AddressDetailFactory() {
			return addressDetailFactory;
		}
		
		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		@Override
		public ReturnOrderDetailReturnOrderPaymentMethod ctor(ReturnOrderDetailReturnOrderPaymentMethodOM iobj) {
			return new ReturnOrderDetailReturnOrderPaymentMethod(this, iobj);
		}
	}

	/**
	 * Wrapping constructor.
	 * 
	 * @param factory not {@code null}, the adapter factory to create wrapped implementation of {@code ReturnOrderDetailReturnOrderPaymentMethod} objects.
	 * @param iobj    not {@code null}, the outer object to be encapsulated by this adapter.
	 * @hidden
	 */
	private ReturnOrderDetailReturnOrderPaymentMethod(Factory factory, ReturnOrderDetailReturnOrderPaymentMethodOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Instantiates a new payment method.
	 */
	public ReturnOrderDetailReturnOrderPaymentMethod() {
		// Starts from an empty record, so every attribute, including additional, reads as null
		// rather than a default until set.
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailReturnOrderPaymentMethodOM.class));
	}
	
	/**
	 * Whether this is an additional payment.
	 *
	 * @return The additional, or {@code null} if none set.
	 */
	public Boolean getAdditional() {
		return __impl().getAdditional();
	}
	
	/**
	 * Setter for &quot;additional&quot; attribute.
	 *
	 * @param additional The additional attribute.
	 * @see #getAdditional()
	 */
	public void setAdditional(Boolean additional) {
		__impl().setAdditional(additional);
	}
	
	/**
	 * Gets the address.
	 *
	 * @return The address, or {@code null} if none set.
	 */
	public AddressDetail getAddress() {
		return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
	}
	
	/**
	 * Sets the address.
	 * 
	 * @param address the address.
	 */
	public void setAddress(AddressDetail address) {
		// The address record is shared with the given adapter rather than copied, so editing that
		// AddressDetail later changes this payment method too.
		AddressDetailOM addressOM = address == null ? null : address.__impl();
		__impl().setAddress(addressOM);
	}
	
	/**
	 * Amount charged
	 *
	 * @return The amount, or {@code null} if none set.
	 */
	public Decimal getAmount() {
		// The raw BigDecimal is wrapped as a script Decimal each time, so two calls return
		// distinct wrappers over the same value.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
	}
	
	/**
	 * Sets the amount.
	 * 
	 * @param amount the amount.
	 */
	public void setAmount(Decimal amount) {
		// Unwraps the script Decimal to the BigDecimal it holds; null clears the amount rather
		// than setting zero.
		BigDecimal amountOM = amount == null ? null : amount.__impl();
		__impl().setAmount(amountOM);
	}
	
	/**
	 * Record creation date
	 *
	 * @return The crDt, or {@code null} if none set.
	 */
	public Date getCrDt() {
		// The record keeps a Joda DateTime; toDate converts it to a java.util.Date instant, and an
		// unset value stays null instead of failing.
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
	}
	
	/**
	 * Setter for &quot;crDt&quot; attribute.
	 *
	 * @param cr_dt The crDt attribute.
	 * @see #getCrDt()
	 */
	public void setCrDt(Date cr_dt) {
		// A new DateTime is built in the default time zone from the same instant, so the instant
		// round-trips through getCrDt unchanged.
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
	}
	
	/**
	 * Record creation GUID
	 *
	 * @return The crGuid, or {@code null} if none set.
	 */
	public String getCrGuid() {
		return __impl().getCrGuid();
	}
	
	/**
	 * Setter for &quot;crGuid&quot; attribute.
	 *
	 * @param cr_guid The crGuid attribute.
	 * @see #getCrGuid()
	 */
	public void setCrGuid(String cr_guid) {
		__impl().setCrGuid(cr_guid);
	}
	
	/**
	 * Get the email.
	 * 
	 * @return the email, or {@code null} if none set.
	 */
	public String getEmail() {
		return __impl().getEmail();
	}

	/**
	 * Set the email.
	 * 
	 * @param email The email, or {@code null} if none set.
	 */
	public void setEmail(String email) {
		__impl().setEmail(email);
	}
	
	/**
	 * Record GUID
	 *
	 * @return The guid, or {@code null} if none set.
	 */
	public String getGuid() {
		return __impl().getGuid();
	}
	
	/**
	 * Setter for &quot;guid&quot; attribute.
	 *
	 * @param guid The guid attribute.
	 * @see #getGuid()
	 */
	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}
	
	/**
	 * Record last update date
	 *
	 * @return The luDt, or {@code null} if none set.
	 */
	public Date getLuDt() {
		// Same conversion as the creation date: null stays null, otherwise the DateTime becomes a
		// Date for the script side.
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
	}
	
	/**
	 * Setter for &quot;luDt&quot; attribute.
	 *
	 * @param lu_dt The luDt attribute.
	 * @see #getLuDt()
	 */
	public void setLuDt(Date lu_dt) {
		// Wraps the Date's instant in a DateTime; null clears the last update date.
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}
	
	/**
	 * Record last update guid
	 *
	 * @return The luGuid, or {@code null} if none set.
	 */
	public String getLuGuid() {
		return __impl().getLuGuid();
	}
	
	/**
	 * Setter for &quot;luGuid&quot; attribute.
	 *
	 * @param lu_guid The luGuid attribute.
	 * @see #getLuGuid()
	 */
	public void setLuGuid(String lu_guid) {
		__impl().setLuGuid(lu_guid);
	}
	
	/**
	 * Get the name.
	 * 
	 * @return the name, or {@code null} if none set.
	 */
	public String getName() {
		return __impl().getName();
	}

	/**
	 * Set the name.
	 * 
	 * @param name The name, or {@code null} if none set.
	 */
	public void setName(String name) {
		__impl().setName(name);
	}
	
	/**
	 * Order to actually charge the cards in
	 *
	 * @return The order, or {@code null} if none set.
	 */
	public Integer getOrder() {
		// Ranks this method among the payment methods of the return order for charging; the
		// adapter passes the value through without checking range or duplicates.
		return __impl().getOrder();
	}
	
	/**
	 * Setter for &quot;order&quot; attribute.
	 *
	 * @param order The order attribute.
	 * @see #getOrder()
	 */
	public void setOrder(Integer order) {
		__impl().setOrder(order);
	}
	
	/**
	 * GUID for payment account
	 *
	 * @return The paymentAccountGuid, or {@code null} if none set.
	 */
	public String getPaymentAccountGuid() {
		return __impl().getPaymentAccountGuid();
	}
	
	/**
	 * Setter for &quot;paymentAccountGuid&quot; attribute.
	 *
	 * @param payment_account_guid The paymentAccountGuid attribute.
	 * @see #getPaymentAccountGuid()
	 */
	public void setPaymentAccountGuid(String payment_account_guid) {
		__impl().setPaymentAccountGuid(payment_account_guid);
	}
	
	/**
	 * GUID for payment
	 *
	 * @return The paymentGuid, or {@code null} if none set.
	 */
	public String getPaymentGuid() {
		return __impl().getPaymentGuid();
	}
	
	/**
	 * Setter for &quot;paymentGuid&quot; attribute.
	 *
	 * @param payment_guid The paymentGuid attribute.
	 * @see #getPaymentGuid()
	 */
	public void setPaymentGuid(String payment_guid) {
		__impl().setPaymentGuid(payment_guid);
	}
	
	/**
	 * description from payment method ID
	 *
	 * @return The paymentMethodDescription, or {@code null} if none set.
	 */
	public String getPaymentMethodDescription() {
		return __impl().getPaymentMethodDescription();
	}
	
	/**
	 * Setter for &quot;paymentMethodDescription&quot; attribute.
	 *
	 * @param payment_method_description The paymentMethodDescription attribute.
	 * @see #getPaymentMethodDescription()
	 */
	public void setPaymentMethodDescription(String payment_method_description) {
		__impl().setPaymentMethodDescription(payment_method_description);
	}
	
	/**
	 * Payment method
	 *
	 * @return The paymentMethodId, or {@code null} if none set.
	 */
	public Integer getPaymentMethodId() {
		return __impl().getPaymentMethodId();
	}
	
	/**
	 * Setter for &quot;paymentMethodId&quot; attribute.
	 *
	 * @param payment_method_id The paymentMethodId attribute.
	 * @see #getPaymentMethodId()
	 */
	public void setPaymentMethodId(Integer payment_method_id) {
		__impl().setPaymentMethodId(payment_method_id);
	}

	/**
	 * Get the phone.
	 * 
	 * @return the phone, or {@code null} if none set.
	 */
	public String getPhone() {
		return __impl().getPhone();
	}

	/**
	 * Set the phone.
	 * 
	 * @param phone The phone, or {@code null} if none set.
	 */
	public void setPhone(String phone) {
		__impl().setPhone(phone);
	}
	
	/**
	 * External reference
	 *
	 * @return The providerInstanceGuid, or {@code null} if none set.
	 */
	public String getProviderInstanceGuid() {
		return __impl().getProviderInstanceGuid();
	}
	
	/**
	 * Setter for &quot;providerInstanceGuid&quot; attribute.
	 *
	 * @param provider_instance_guid The providerInstanceGuid attribute.
	 * @see #getProviderInstanceGuid()
	 */
	public void setProviderInstanceGuid(String provider_instance_guid) {
		__impl().setProviderInstanceGuid(provider_instance_guid);
	}
	
	/**
	 * Return Order GUID payment method belongs to
	 *
	 * @return The returnOrderGuid, or {@code null} if none set.
	 */
	public String getReturnOrderGuid() {
		return __impl().getReturnOrderGuid();
	}
	
	/**
	 * Setter for &quot;returnOrderGuid&quot; attribute.
	 *
	 * @param return_order_guid The returnOrderGuid attribute.
	 * @see #getReturnOrderGuid()
	 */
	public void setReturnOrderGuid(String return_order_guid) {
		__impl().setReturnOrderGuid(return_order_guid);
	}
	
	/**
	 * Return order ID payment method belongs to
	 *
	 * @return The returnOrderId, or {@code null} if none set.
	 */
	public String getReturnOrderId() {
		return __impl().getReturnOrderId();
	}
	
	/**
	 * Setter for &quot;returnOrderId&quot; attribute.
	 *
	 * @param return_order_id The returnOrderId attribute.
	 * @see #getReturnOrderId()
	 */
	public void setReturnOrderId(String return_order_id) {
		__impl().setReturnOrderId(return_order_id);
	}
}
