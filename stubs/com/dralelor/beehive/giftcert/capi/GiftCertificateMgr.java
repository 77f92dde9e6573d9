/*
 * Stand-in for the platform: the gift certificates of the sites, keyed by code, with those of the
 * seed section "giftCertificates"; it creates them (a new code and merchant ID each, or the code
 * given), makes gift certificate line items, and redeems a payment instrument's amount from a
 * certificate's balance. They are the system objects "GiftCertificate" of queries.
 */
package com.dralelor.beehive.giftcert.capi;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("GiftCertificateMgr")
public class GiftCertificateMgr
{
    private static final String CODE_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Map<String, Map<String, GiftCertificate>> certificates = new HashMap<>();

    private final AtomicLong merchantIDs = new AtomicLong();

    private final SecureRandom random = new SecureRandom();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    @PostConstruct
    void load() throws GiftCertificateCreateException, GiftCertificateMerchantIDNotUniqueException
    {
        systemObjectQueryMgr.addSource("GiftCertificate", domainID -> new ArrayList<>(certificates.getOrDefault(domainID, Map.of()).values()));
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("giftCertificates"))
        {
            GiftCertificate gc = createGiftCertificate(node.path("code").asText(), node.path("from").asText(null), node.path("to").asText(null),
                node.path("toEmail").asText(null), new Money(node.path("currency").asText(), node.path("amount").decimalValue()), node.path("message").asText(null),
                node.path("enabled").asBoolean(true), node.path("description").asText(""), null, site);
            gc.setStatus(node.path("status").asInt(GiftCertificate.STATUS_ISSUED));
        }
    }

    private Map<String, GiftCertificate> of(Domain site)
    {
        return certificates.computeIfAbsent(site.getDomainID(), k -> new LinkedHashMap<>());
    }

    /** A new code of 16 letters and digits, unused in the site. */
    private String newCode(Domain site)
    {
        String code;
        do
        {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 16; i++)
            {
                b.append(CODE_CHARACTERS.charAt(random.nextInt(CODE_CHARACTERS.length())));
            }
            code = b.toString();
        }
        while (of(site).containsKey(code));
        return code;
    }

    public GiftCertificate createGiftCertificate(String from, String to, String toEmail, Money amount, String message, boolean enabled, String description,
        String orderNo, Domain site) throws GiftCertificateMerchantIDNotUniqueException, GiftCertificateCreateException
    {
        return createGiftCertificate(newCode(site), from, to, toEmail, amount, message, enabled, description, orderNo, site);
    }

    /**
     * A new gift certificate (pending) with the code.
     *
     * @throws GiftCertificateCreateException if the site has one with the code
     */
    public GiftCertificate createGiftCertificate(String code, String from, String to, String toEmail, Money amount, String message, boolean enabled,
        String description, String orderNo, Domain site) throws GiftCertificateMerchantIDNotUniqueException, GiftCertificateCreateException
    {
        if (of(site).containsKey(code))
        {
            throw new GiftCertificateCreateException("Gift certificate code " + code + " exists");
        }
        String merchantID = String.format("GC%08d", merchantIDs.incrementAndGet());
        for (GiftCertificate other : of(site).values())
        {
            if (other.getMerchantID().equals(merchantID))
            {
                throw new GiftCertificateMerchantIDNotUniqueException("Merchant ID " + merchantID + " exists");
            }
        }
        GiftCertificate gc = new GiftCertificate(code, merchantID, amount);
        gc.setDomain(site);
        gc.setSenderName(from);
        gc.setRecipientName(to);
        gc.setRecipientEmail(toEmail);
        gc.setMessage(message);
        gc.setEnabled(enabled);
        gc.setDescription(description);
        gc.setOrderNo(orderNo);
        of(site).put(code, gc);
        NestedTransactionMgr.registerUndo(() -> of(site).remove(code));
        return gc;
    }

    public GiftCertificate getGiftCertificateByCode(Domain site, String code)
    {
        return code == null ? null : of(site).get(code);
    }

    public GiftCertificate getGiftCertificateByMerchantID(Domain site, String merchantID)
    {
        for (GiftCertificate gc : of(site).values())
        {
            if (gc.getMerchantID().equals(merchantID))
            {
                return gc;
            }
        }
        return null;
    }

    public Money getAmount(GiftCertificate gc)
    {
        return gc.getAmount();
    }

    public Money getBalance(GiftCertificate gc)
    {
        return gc.getBalance();
    }

    /** A gift certificate line item of the container, priced at the amount. */
    public GiftCertificateLineItem createGiftCertificateLineItem(String from, String to, String toEmail, Money amount, String message, LineItemCtnr ctnr,
        Domain site)
    {
        GiftCertificateLineItem item = new GiftCertificateLineItem(ctnr);
        item.setDomain(site);
        item.setSenderName(from);
        item.setRecipientName(to);
        item.setRecipientEmail(toEmail);
        item.setMessage(message);
        item.setLineItemText("Gift Certificate");
        item.setPriceValue(amount.getValue().doubleValue());
        item.setLineItemGroup(ctnr.getStandardLineItemGroup());
        ctnr.addGiftCertificateLineItem(item);
        return item;
    }

    /** Removes the line item from its container. */
    public void delete(GiftCertificateLineItem item)
    {
        item.getLineItemCtnr().removeGiftCertificateLineItem(item);
    }

    /**
     * Redeems the payment instrument's amount from the balance of the gift certificate of its code:
     * the certificate must be enabled, issued (or partly redeemed), of the same currency and cover
     * the amount; its status follows the balance.
     */
    public Status redeemGiftCertificate(PaymentInstrumentInfo instrument)
    {
        GiftCertificate gc = getGiftCertificateByCode(instrument.getDomain(), instrument.getGiftCertificateID());
        Money amount = instrument instanceof LineItemCtnrPaymentInstrument ? ((LineItemCtnrPaymentInstrument) instrument).getAmount() : null;
        String error = null;
        if (gc == null)
        {
            error = "GIFTCERTIFICATE_NOT_FOUND";
        }
        else if (!gc.isEnabled())
        {
            error = "GIFTCERTIFICATE_DISABLED";
        }
        else if (gc.getStatus() == GiftCertificate.STATUS_PENDING)
        {
            error = "GIFTCERTIFICATE_PENDING";
        }
        else if (gc.getStatus() == GiftCertificate.STATUS_REDEEMED)
        {
            error = "GIFTCERTIFICATE_REDEEMED";
        }
        else if (amount == null || !amount.isAvailable() || !amount.isOfSameCurrency(gc.getBalance()))
        {
            error = "GIFTCERTIFICATE_CURRENCY_MISMATCH";
        }
        else if (gc.getBalance().compareTo(amount) < 0)
        {
            error = "GIFTCERTIFICATE_INSUFFICIENT_BALANCE";
        }
        if (error != null)
        {
            return new Status(Status.ERROR, error, "Gift certificate " + instrument.getMaskedGiftCertificateCode() + ": " + error);
        }
        Money before = gc.getBalance();
        int statusBefore = gc.getStatus();
        gc.setBalance(before.subtract(amount));
        gc.setStatus(gc.getBalance().getValue().signum() == 0 ? GiftCertificate.STATUS_REDEEMED : GiftCertificate.STATUS_PARTIALLY_REDEEMED);
        NestedTransactionMgr.registerUndo(() -> {
            gc.setBalance(before);
            gc.setStatus(statusBefore);
        });
        return new Status(Status.OK);
    }

    public Collection<GiftCertificate> getGiftCertificates(Domain site)
    {
        return of(site).values();
    }

    public void removeGiftCertificate(GiftCertificate gc)
    {
        if (of(gc.getDomain()).remove(gc.getId()) != null)
        {
            NestedTransactionMgr.registerUndo(() -> of(gc.getDomain()).put(gc.getId(), gc));
        }
    }
}
