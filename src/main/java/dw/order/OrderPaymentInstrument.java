/*
 * Wraps a basket or order payment instrument for script access and decides on each call whether
 * the card, bank account and driver's license numbers come back in plain or masked form. Each
 * sensitive getter asks plainNumberAccessAllowed, which requires a secure instrument and then
 * accepts the first grant that matches: a special-case customer rule, the current user's
 * authorization for the orders_manage menu action, ownership of the current session basket, or a
 * just-created anonymous order by the same customer. Every credit card read that returns a
 * non-null value also marks a Metrics meter whose name records the access kind, the payment
 * processor and, for orders, the order and export status. Collaborators come from the
 * Spring-injected Factory that all instances share.
 */
package dw.order;

import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bpc.internal.payment.BasketPaymentInstrumentPO;
import com.dralelor.beehive.bpc.internal.payment.OrderPaymentInstrumentPO;
import com.dralelor.beehive.bpc.internal.payment.PaymentInstrumentInfoPO;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.basket.BasketProvider;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderPO;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.internal.bmextensions.ExtensionMgr;
import com.dralelor.component.foundation.internal.bmextensions.MenuAction;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;
import com.google.common.base.MoreObjects;

import dw.customer.EncryptedObject;
import dw.value.Money;

import org.apache.commons.lang3.BooleanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

@SystemObject(
		ormClass = BasketPaymentInstrumentPO.class,
		ormClass2 = OrderPaymentInstrumentPO.class,
		searchDef = "paymentInstrument", displayName = @Localized(text = "Order Payment Instrument"), description = @Localized(text = "Object type representing payment instruments as used in an order."))
public class OrderPaymentInstrument extends
		PaymentInstrument<LineItemCtnrPaymentInstrument, OrderPaymentInstrument.Factory> {

	/**
	 * Holds the Spring-injected services that every instance reaches through its factory
	 * reference; instances are built only through ctor because the OrderPaymentInstrument
	 * constructor is private.
	 */
	public static class Factory extends
			EncryptedObject.AbstractFactory<OrderPaymentInstrument, LineItemCtnrPaymentInstrument> {

		/**
		 * The qualifier selects this named BasketProvider bean; getBasketOfCurrentCustomer reads
		 * the session basket through it.
		 */
		@Autowired
		@Qualifier("basketNonTouchProvider")
		private BasketProvider basketProvider;

		@Autowired
		private DomainProvider domainProvider;

		@Autowired
		private ExtensionMgr extensionMgr;

		@Autowired
		private Money.Factory moneyFactory;

		@Autowired
		private MetricRegistry metricRegistry;

		@Autowired
		private OrderProcessMgr orderProcessMgr;

		@Autowired
		private PaymentTransaction.Factory paymentTransactionFactory;

		@Autowired
		private com.dralelor.beehive.bpc.capi.payment.PaymentMgr paymentMgr;

		public Money.Factory getMoneyFactory() {
			return this.moneyFactory;
		}

		public PaymentTransaction.Factory getPaymentTransactionFactory() {
			return this.paymentTransactionFactory;
		}

		public MetricRegistry getMetricRegistry() {
			return this.metricRegistry;
		}

		public com.dralelor.beehive.bpc.capi.payment.PaymentMgr getPaymentMgr() {
			return this.paymentMgr;
		}

		private DomainProvider getDomainProvider() {
			return this.domainProvider;
		}

		private ExtensionMgr getExtensionMgr() {
			return this.extensionMgr;
		}

		@Override
		public OrderPaymentInstrument ctor(LineItemCtnrPaymentInstrument iobj) {
			return new OrderPaymentInstrument(this, iobj);
		}
	}

	private OrderPaymentInstrument(Factory factory, LineItemCtnrPaymentInstrument iobj) {
		super(factory, iobj);
	}

	@Override
	@SystemAttribute(displayName = @Localized(text = "Credit Card Number"), xmlAuto = false, queryable = false)
	public String getCreditCardNumber() {
		// Plain access returns the raw number and labels the meter with the plain access type;
		// otherwise the masked number is returned under the "masked" label. The meter is marked
		// only for non-null values, so instruments without a card number are never counted.
		if (plainNumberAccessAllowed()) {
			String accessType = getPlainAccessType();
			String ccn = impl.getCreditCardNumber();
			if (ccn != null) {
				markMeterCreditcardAccess(accessType);
			}
			return ccn;
		} else {
			String creditCardMaskedNumber = impl.getCreditCardMaskedNumber();
			if (creditCardMaskedNumber != null) {
				markMeterCreditcardAccess("masked");
			}
			return creditCardMaskedNumber;
		}
	}

	/**
	 * Picks the meter label for a plain read. Transient storage configuration takes precedence,
	 * then permanent masking. Otherwise the transientCreditCardAccess attribute chooses between
	 * plainTransient and plainPersisted, and BooleanUtils.isTrue treats a null attribute as false.
	 */
	private String getPlainAccessType() {
		if (impl.isTransientCreditCardStorageConfigured()) {
			return "plainWithoutStorage";
		} else if (isPermanentlyMasked()) {
			return "permanentlymasked";
		}
		PaymentInstrumentInfoPO pi = (PaymentInstrumentInfoPO) __impl();
		boolean transientCreditCardAccess = BooleanUtils.isTrue(PaymentInstrumentInfoPO.transientCreditCardAccess
				.get(pi));
		return (transientCreditCardAccess) ? "plainTransient" : "plainPersisted";
	}

	/**
	 * Marks the credit card access meter for this payment instrument.
	 *
	 * @param maskingDescription
	 *            the kind of access that is counted
	 */
	private void markMeterCreditcardAccess(String maskingDescription) {
		// For an order the name grows to
		// "order.creditcardnumber.<label>.<processor>.<status>.<exportStatus>". A basket gets only
		// "basket.creditcardnumber.<label>.<processor>", for example
		// "basket.creditcardnumber.masked.undefined" when no processor is set. The registry
		// creates a meter on the first use of a name and returns the same meter after that.
		String paymentProcessorID = getPaymentProcessorId();
		StringBuilder meterName = new StringBuilder();
		com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr lineItemCtnr = __impl()
				.getLineItemCtnr();
		if (lineItemCtnr instanceof OrderPO) {
			OrderPO order = (OrderPO) lineItemCtnr;
			int exportStatusIntValue = order.getExportStatus();
			OrderConstants.OrderStatus status = order.getOrderStatus();
			OrderConstants.OrderExportStatus exportStatus = OrderConstants.OrderExportStatus.valueOf(exportStatusIntValue);
			meterName.append("order.creditcardnumber.");
			meterName.append(maskingDescription);
			meterName.append('.');
			meterName.append(paymentProcessorID);
			meterName.append('.');
			meterName.append(status);
			meterName.append('.');
			meterName.append(exportStatus);
		} else {
			meterName.append("basket.creditcardnumber.");
			meterName.append(maskingDescription);
			meterName.append('.');
			meterName.append(paymentProcessorID);
		}
		MetricRegistry metricRegistry = factory.getMetricRegistry();
		Meter meter = metricRegistry.meter(meterName.toString());
		meter.mark();
	}

	private String getPaymentProcessorId() {
		// A null processor id falls back to "undefined", so the meter name never contains "null".
		String id = factory.paymentMgr.getPaymentProcessorID((PaymentInstrumentInfo) __impl());
		return MoreObjects.firstNonNull(id, "undefined");
	}

	@Override
	public String getBankAccountNumber() {
		// The null flag is checked before the raw getter, so an unset account number comes back as
		// null on the plain path. Without plain access the masked value is returned regardless of
		// that flag.
		String acn = impl.getBankAccountNumberNull() ? null : impl.getBankAccountNumber();
		if (plainNumberAccessAllowed())
			return acn;
		else
			return impl.getBankAccountMaskedNumber();
	}

	@Override
	@SystemAttribute(displayName = @Localized(text = "Bank Account Drivers License"), queryable = false)
	public String getBankAccountDriversLicense() {
		// Follows the same rule as the account number: the null flag decides the plain value, and
		// the masked value is used when plain access is denied.
		String dln = impl.getBankAccountDriversLicenseNull() ? null : impl.getBankAccountDriversLicense();
		if (plainNumberAccessAllowed())
			return dln;
		else
			return impl.getBankAccountDriversLicenseMasked();
	}

	public PaymentTransaction getPaymentTransaction() {
		// Returns null when no transaction is attached; otherwise it wraps the transaction through
		// the shared transaction factory.
		return impl.getPaymentTransaction() == null ? null : __factory().getPaymentTransactionFactory().wrap(
				impl.getPaymentTransaction());
	}

	/**
	 *
	 * @return {@code true} when current execution context has
	 *         {@code plainNumberAccess}.
	 */
	private boolean plainNumberAccessAllowed() {

		// A non-secure instrument never exposes plain numbers, whatever permissions the caller
		// holds.
		if (!this.isSecure()) {
			return false;
		}

		// Get order customer.
		Customer orderCustomer = impl.getLineItemCtnr().getCustomer();

		// Check for special case plain access.
		if (this.plainNumberAccessAllowed(orderCustomer)) {
			return true;
		}

		// check for bm user manager permissions
		if (this.currentBmUserHasSufficientPermissions()) {
			return true;
		}

		if (this.impl instanceof BasketPaymentInstrumentPO) {
			// try find a basket built by current customer (payment instrument
			// passed reference equality test, only need to ensure the customer
			// for the session basket is the current one!)

			com.dralelor.beehive.bts.capi.orderprocess.basket.Basket basket = getBasketOfCurrentCustomer();
			// Access is granted only when the current customer's session basket holds an
			// instrument equal to this one. With no such basket the method falls through to false.
			if (basket != null) {
				for (LineItemCtnrPaymentInstrument payment : basket.getPaymentInstruments()) {
					if (this.impl.equals(payment)) {
						return true;
					}
				}
			}
		} else {
			// We have an OrderPaymentInstrument wrapping a non-backoffice order
			// here. We check if we have a (classic) anonymous order here which
			// is '#created' and took place on the current session. In this case
			// plain number access is permitted.
			com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order order = ((OrderPaymentInstrumentPO) this.impl)
					.getOrderPO();
			if (order != null) {
				// Example: an anonymous shopper who has just placed an order gets plain access
				// while the order is still CREATED, both customers are anonymous with equal UUIDs,
				// and orderProcessMgr finds the ordered basket for that document number and
				// domain. Once the status changes, or the current customer is no longer anonymous,
				// the result is false.
				if (order.getStatus() == OrderConstants.OrderStatus.CREATED.getStatus()) {
					Customer currentCustomer = this.getCurrentCustomer();
					if ((currentCustomer != null) && (orderCustomer != null) && currentCustomer.isAnonymous()
							&& order.isAnonymous()) {
						if (currentCustomer.getUUID().equals(orderCustomer.getUUID())) {
							com.dralelor.beehive.bts.capi.orderprocess.basket.Basket basket = factory.orderProcessMgr
									.getOrderedBasketForCustomer(currentCustomer, order.getDocumentNo(),
											order.getDomainID());
							if (basket != null) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns false, with a debug log, when the site, extension manager, user or organization
	 * domain is missing. The organization domain is only checked for presence; authorization
	 * itself uses the site, the user and the orders_manage menu action.
	 */
	private boolean currentBmUserHasSufficientPermissions() {

		// Obtain ext-mgr.
		ExtensionMgr extMgr = __factory().getExtensionMgr();

		// Obtain required information and prerequisites.
		DomainProvider domainProvider = __factory().getDomainProvider();
		String site = domainProvider.getSiteID();
		Domain orgDomain = domainProvider.getOrganizationDomain();
		User user = this.getCurrentUser();
		if ((site == null) || (extMgr == null) || (user == null) || (orgDomain == null)) {
			Logger.debug(this, "Unable to check permission (site: '{}', ext-mgr: '{}', user: '{}', organization: '{}').",
					site, extMgr, user, orgDomain);
			return false;
		}

		// Obtain menu system permissions.
		final MenuAction bmModule = extMgr.getSystemMenuAction("orders_manage");
		if (bmModule == null) {
			Logger.debug(this, "Unable to check permission (bmModule: '{}').", bmModule);
			return false;
		}

		// Authorize bmModule.
		Logger.debug(this, "Checking permission '{}' for user '{}' on domain '{}' for credit card access.",
				bmModule.getId(), user, site);
		return extMgr.authorize(site, user, bmModule);
	}

	/**
	 * Returns null when there is no session. A session without a user also yields null and is
	 * logged at debug level.
	 */
	private User getCurrentUser() {
		Session session = this.getSession();
		if (session == null) {
			return null;
		}
		User user = session.getUser();
		if (user == null) {
			Logger.debug(this, "Credit card access without currrent user.");
		}
		return user;
	}

	/**
	 * The session basket is returned only when the current customer equals the basket's customer;
	 * otherwise the method returns null, so baskets belonging to someone else never grant access.
	 */
	private com.dralelor.beehive.bts.capi.orderprocess.basket.Basket getBasketOfCurrentCustomer() {
		BasketProvider provider = factory.basketProvider;
		com.dralelor.beehive.bts.capi.orderprocess.basket.Basket sessionBasket = provider.getSessionBasket(null);
		if (sessionBasket != null) {
			Customer customer = this.getCurrentCustomer();
			if ((customer != null) && customer.equals(sessionBasket.getCustomer())) {
				return sessionBasket;
			}
		}
		return null;
	}

	/**
	 * Returns the total payment amount that has been captured.
	 */
	public Money getCapturedAmount() {
		// Builds a new Money wrapper on each call from the impl's captured amount, using the
		// shared money factory.
		return this.__factory().getMoneyFactory().ctor(this.__impl()
				.getCapturedAmount());
	}

	/**
	 * Returns the total payment amount that has been refunded.
	 */
	public Money getRefundedAmount() {
		return this.__factory().getMoneyFactory()
				.ctor(this.__impl().getRefundedAmount());
	}
}
