/*
 * Stand-in for the platform: the payments of a site: the payment processors, methods and card
 * types read from the seed sections "paymentProcessors", "paymentMethods" and "paymentCards"; the
 * payment instruments of the customers' wallets (in the order they were created) and of baskets;
 * the card checks (Luhn checksum, expiration) and the authorization of an order's instruments by
 * their methods' processors.
 */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.bpc.internal.payment.CustomerPaymentInstrumentPO;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.common.StatusItem;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.transaction.payment.PaymentCard;
import com.dralelor.component.transaction.payment.PaymentMethod;
import com.dralelor.component.transaction.payment.PaymentRestrictions;
import com.dralelor.component.transaction.payment.spec.PaymentCardNumberSpecification;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PaymentMgr
{
    private final List<CustomerPaymentInstrument> customerPaymentInstruments = new ArrayList<>();

    private final Map<String, Map<String, PaymentProcessor>> processors = new HashMap<>();

    private final Map<String, Map<String, PaymentMethod>> methods = new HashMap<>();

    private final Map<String, Map<String, PaymentCard>> cards = new HashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private DomainProvider domainProvider;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("paymentProcessors"))
        {
            PaymentProcessor processor = new PaymentProcessor(node.path("id").asText());
            processor.setDomain(site);
            if (node.has("limit"))
            {
                processor.setLimit(node.path("limit").decimalValue());
            }
            of(processors, site).put(processor.getName(), processor);
        }
        for (JsonNode node : Host.seed().path("paymentCards"))
        {
            PaymentCard card = new PaymentCard(node.path("type").asText());
            restrict(card, node, site);
            card.setName(node.path("name").asText(null));
            List<String> prefixes = new ArrayList<>();
            node.path("prefixes").forEach(p -> prefixes.add(p.asText()));
            List<Integer> lengths = new ArrayList<>();
            node.path("lengths").forEach(l -> lengths.add(l.asInt()));
            card.setCardNumberSpecification(new PaymentCardNumberSpecification(prefixes, lengths, node.path("checksum").asBoolean(true)));
            card.setSecurityCodeLength(node.has("securityCodeLength") ? node.path("securityCodeLength").asInt() : null);
            of(cards, site).put(card.getCardType(), card);
        }
        for (JsonNode node : Host.seed().path("paymentMethods"))
        {
            PaymentMethod method = new PaymentMethod(node.path("id").asText());
            restrict(method, node, site);
            method.setName(node.path("name").asText(null));
            method.setDescription(node.has("description") ? new MarkupText(node.path("description").asText()) : null);
            method.setProcessorID(node.path("processor").asText(null));
            node.path("cards").forEach(c -> method.getPaymentCards().add(of(cards, site).get(c.asText())));
            of(methods, site).put(method.getMethodID(), method);
        }
    }

    private static void restrict(PaymentRestrictions restrictions, JsonNode node, Domain site)
    {
        restrictions.setDomain(site);
        restrictions.setEnabled(node.path("enabled").asBoolean(true));
        node.path("countries").forEach(c -> restrictions.getCountries().add(c.asText()));
        node.path("customerGroups").forEach(g -> restrictions.getCustomerGroupIDs().add(g.asText()));
        restrictions.setAmountRange(node.has("minAmount") ? node.path("minAmount").decimalValue() : null, node.has("maxAmount") ? node.path("maxAmount").decimalValue() : null);
    }

    private static <T> Map<String, T> of(Map<String, Map<String, T>> map, Domain site)
    {
        return map.computeIfAbsent(site.getDomainID(), k -> new LinkedHashMap<>());
    }

    public PaymentProcessor getPaymentProcessor(String id, Domain site)
    {
        return id == null ? null : of(processors, site).get(id);
    }

    /** The ID of the processor of the instrument's payment method, or null. */
    public String getPaymentProcessorID(PaymentInstrumentInfo instrument)
    {
        PaymentMethod method = getPaymentMethod(instrument.getDomain() != null ? instrument.getDomain() : domainProvider.getSiteDataDomain(), instrument.getPaymentMethod());
        return method == null ? null : method.getProcessorID();
    }

    public PaymentMethod getPaymentMethod(Domain site, String id)
    {
        return id == null ? null : of(methods, site).get(id);
    }

    public List<PaymentMethod> getEnabledPaymentMethods(Domain site)
    {
        List<PaymentMethod> result = new ArrayList<>();
        for (PaymentMethod method : of(methods, site).values())
        {
            if (method.isEnabled())
            {
                result.add(method);
            }
        }
        return result;
    }

    public PaymentCard getPaymentCard(Domain site, String cardType)
    {
        return cardType == null ? null : of(cards, site).get(cardType);
    }

    public boolean isApplicablePaymentMethod(PaymentMethod method, Customer customer, String countryCode, BigDecimal amount)
    {
        return method.isApplicable(customer, countryCode, amount);
    }

    /** The enabled methods of the current site that apply to the customer, country and amount. */
    public List<PaymentMethod> getApplicablePaymentMethods(Customer customer, String countryCode, BigDecimal amount)
    {
        List<PaymentMethod> result = new ArrayList<>();
        for (PaymentMethod method : getEnabledPaymentMethods(domainProvider.getSiteDataDomain()))
        {
            if (method.isApplicable(customer, countryCode, amount))
            {
                result.add(method);
            }
        }
        return result;
    }

    public boolean isApplicablePaymentCard(PaymentCard card, Customer customer, String countryCode, BigDecimal amount)
    {
        return card.isApplicable(customer, countryCode, amount);
    }

    /** The method's enabled cards that apply to the customer, country and amount. */
    public List<PaymentCard> getApplicablePaymentCards(PaymentMethod method, Customer customer, String countryCode, BigDecimal amount)
    {
        List<PaymentCard> result = new ArrayList<>();
        for (PaymentCard card : method.getEnabledPaymentCards())
        {
            if (card.isApplicable(customer, countryCode, amount))
            {
                result.add(card);
            }
        }
        return result;
    }

    /** Whether the card number (spaces and dashes ignored) passes the Luhn checksum. */
    public boolean verifyCreditcardCheckSum(String number)
    {
        if (number == null)
        {
            return false;
        }
        String digits = number.replaceAll("[\\s-]", "");
        if (digits.isEmpty() || !digits.matches("\\d+"))
        {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++)
        {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1)
            {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Whether the card is valid in the month (1 to 12) of the year: this month or later. */
    public boolean verifyExpiryMonthYear(int month, int year)
    {
        if (month < 1 || month > 12)
        {
            return false;
        }
        Calendar now = Calendar.getInstance();
        return year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
    }

    /** A new payment instrument of the basket, without a method and amount yet. */
    public LineItemCtnrPaymentInstrument createLineItemCtnrPaymentInstrument(Domain domain, Basket basket)
    {
        LineItemCtnrPaymentInstrument instrument = basket.createPaymentInstrument(null, null);
        instrument.setDomain(domain);
        return instrument;
    }

    /**
     * Authorizes each payment instrument of the order with the processor of its payment method; the
     * status has an error item for each one declined or without a processor.
     */
    public Status authorize(Order order)
    {
        Status status = new Status();
        for (LineItemCtnrPaymentInstrument instrument : order.getPaymentInstruments())
        {
            PaymentProcessor processor = getPaymentProcessor(getPaymentProcessorID(instrument), order.getDomain());
            Status result = processor == null ? new Status(Status.ERROR, "NO_PAYMENT_PROCESSOR", "No processor for " + instrument.getPaymentMethod())
                : processor.authorize(instrument);
            status.addItem(new StatusItem(result.getStatus(), result.getCode()));
        }
        return status;
    }

    public synchronized CustomerPaymentInstrument createCustomerPaymentInstrument(Customer customer)
    {
        CustomerPaymentInstrument instrument = new CustomerPaymentInstrumentPO(customer);
        customerPaymentInstruments.add(instrument);
        NestedTransactionMgr.registerUndo(() -> remove(instrument));
        return instrument;
    }

    /** The customer's instrument marked default, or null. */
    public synchronized CustomerPaymentInstrument getDefaultCustomerPaymentInstrument(Customer customer)
    {
        for (CustomerPaymentInstrument instrument : customerPaymentInstruments)
        {
            if (instrument.getCustomer() == customer && instrument.isDefault())
            {
                return instrument;
            }
        }
        return null;
    }

    public Iterator<CustomerPaymentInstrument> createCustomerPaymentInstrumentsIterator(Customer customer)
    {
        return createCustomerPaymentInstrumentsIterator(customer, null);
    }

    /** The customer's instruments of the payment method (case ignored), or all for null. */
    public synchronized Iterator<CustomerPaymentInstrument> createCustomerPaymentInstrumentsIterator(Customer customer, String paymentMethod)
    {
        List<CustomerPaymentInstrument> result = new ArrayList<>();
        for (CustomerPaymentInstrument instrument : customerPaymentInstruments)
        {
            if (instrument.getCustomer() == customer && (paymentMethod == null || paymentMethod.equalsIgnoreCase(instrument.getPaymentMethod())))
            {
                result.add(instrument);
            }
        }
        return result.iterator();
    }

    /** Removes a wallet instrument, or a basket's or order's instrument from its container. */
    public synchronized void removePaymentInstrumentInfo(PaymentInstrumentInfo instrument)
    {
        if (instrument instanceof LineItemCtnrPaymentInstrument)
        {
            ((LineItemCtnrPaymentInstrument) instrument).getLineItemCtnr().removePaymentInstrument((LineItemCtnrPaymentInstrument) instrument);
        }
        else if (customerPaymentInstruments.remove(instrument))
        {
            instrument.setRemoved(true);
            NestedTransactionMgr.registerUndo(() -> {
                add((CustomerPaymentInstrument) instrument);
                instrument.setRemoved(false);
            });
        }
    }

    private synchronized void remove(CustomerPaymentInstrument instrument)
    {
        customerPaymentInstruments.remove(instrument);
    }

    private synchronized void add(CustomerPaymentInstrument instrument)
    {
        customerPaymentInstruments.add(instrument);
    }
}
