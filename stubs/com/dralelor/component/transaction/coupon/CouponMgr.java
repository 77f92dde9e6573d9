/*
 * Stand-in for the platform: keeps the coupons of each site, finds them by code, issues their
 * codes, checks whether a code may go into a basket, and records and masks redemptions. At start
 * it creates the seed's "coupons" in the seed site (id, type, enabled, prefix, codes, and the
 * limits redemptionLimitPerCode, redemptionLimitPerCustomer, redemptionLimitPerTime with
 * timePeriod in days).
 */
package com.dralelor.component.transaction.coupon;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.transaction.coupon.dao.CouponPO;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CouponMgr
{
    private static final String CODE_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final int SYSTEM_CODE_LENGTH = 8;

    private final List<Coupon> coupons = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private DomainProvider domainProvider;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("coupons"))
        {
            Coupon coupon = new CouponPO(node.path("id").asText(), CouponType.valueOf(node.path("type").asText("SINGLE_CODE")));
            coupon.setDomain(site);
            coupon.setEnabled(node.path("enabled").asBoolean(true));
            coupon.setCouponCodePrefix(node.path("prefix").asText(null));
            node.path("codes").forEach(code -> coupon.getCodes().add(code.asText()));
            coupon.setRedemptionLimits(integer(node, "redemptionLimitPerCode"), integer(node, "redemptionLimitPerCustomer"),
                integer(node, "redemptionLimitPerTime"), integer(node, "timePeriod"));
            coupons.add(coupon);
        }
    }

    private static Integer integer(JsonNode node, String name)
    {
        return node.has(name) ? node.path(name).asInt() : null;
    }

    public synchronized Coupon getCoupon(Domain domain, String couponID)
    {
        return coupons.stream().filter(c -> c.getDomain() == domain && c.getID().equals(couponID)).findFirst().orElse(null);
    }

    public synchronized Collection<Coupon> getCoupons(Domain domain)
    {
        return coupons.stream().filter(c -> c.getDomain() == domain).collect(Collectors.toList());
    }

    /** The coupon of the current site that has the code, null if none has. */
    public synchronized Coupon getCouponByCouponCode(String couponCode)
    {
        return getCouponByCodeInDomain(domainProvider.getCampaignDomain(), couponCode);
    }

    /**
     * Issues the coupon's next code: its single code; the next of its fixed codes not issued yet
     * (null when all are); or a new system code of its prefix and random characters.
     */
    public synchronized String issueNextCouponCode(Coupon coupon)
    {
        switch (coupon.getType())
        {
            case SINGLE_CODE:
                return coupon.getCodes().isEmpty() ? null : coupon.getCodes().iterator().next();
            case MULTIPLE_CODES:
                for (String code : coupon.getCodes())
                {
                    if (coupon.getIssuedCodes().add(code))
                    {
                        NestedTransactionMgr.registerUndo(() -> coupon.getIssuedCodes().remove(code));
                        return code;
                    }
                }
                return null;
            default:
                String code;
                do
                {
                    StringBuilder builder = new StringBuilder(coupon.getCouponCodePrefix() == null ? "" : coupon.getCouponCodePrefix());
                    for (int i = 0; i < SYSTEM_CODE_LENGTH; i++)
                    {
                        builder.append(CODE_CHARACTERS.charAt(random.nextInt(CODE_CHARACTERS.length())));
                    }
                    code = builder.toString();
                }
                while (getCouponByCodeInDomain(coupon.getDomain(), code) != null);
                String issued = code;
                coupon.getCodes().add(issued);
                NestedTransactionMgr.registerUndo(() -> coupon.getCodes().remove(issued));
                return issued;
        }
    }

    private Coupon getCouponByCodeInDomain(Domain domain, String code)
    {
        return coupons.stream().filter(c -> c.getDomain() == domain && c.hasCode(code)).findFirst().orElse(null);
    }

    /** The redemptions of the code of the coupon with the ID (in the domain), empty for an unknown coupon. */
    public synchronized List<CouponRedemption> getCouponRedemptions(Domain domain, String couponCode, String couponID)
    {
        Coupon coupon = getCoupon(domain, couponID);
        return coupon == null ? new ArrayList<>() : coupon.getRedemptions(couponCode);
    }

    /** Replaces the customer email of the domain's redemptions with that email by a mask. */
    public synchronized Status maskRedemptions(Domain domain, String email)
    {
        for (Coupon coupon : getCoupons(domain))
        {
            for (CouponRedemption redemption : coupon.getRedemptions())
            {
                if (email.equalsIgnoreCase(redemption.getCustomerEmail()))
                {
                    redemption.setCustomerEmail("*****");
                    NestedTransactionMgr.registerUndo(() -> redemption.setCustomerEmail(email));
                }
            }
        }
        return new Status(Status.OK);
    }

    /** Records a redemption of each coupon code of the order that is valid and applied. */
    public synchronized void redeemCouponCodes(LineItemCtnr order, String orderNo, String customerEmail)
    {
        for (CouponLineItem cli : order.getCouponLineItems())
        {
            if (cli.getCoupon() != null && cli.isApplied() && cli.isValid())
            {
                CouponRedemption redemption = new CouponRedemption(cli.getCouponCode(), orderNo, customerEmail, order.getCustomer());
                List<CouponRedemption> redemptions = cli.getCoupon().getRedemptions();
                redemptions.add(redemption);
                NestedTransactionMgr.registerUndo(() -> redemptions.remove(redemption));
            }
        }
    }

    /**
     * Checks whether the code of the coupon may go into the container. NO_APPLICABLE_PROMOTION
     * means it may (whether a promotion applies shows once discounts are calculated).
     */
    public CouponCodeStatus validateCouponCode(String couponCode, Coupon coupon, LineItemCtnr lineItemCtnr)
    {
        for (CouponLineItem cli : lineItemCtnr.getCouponLineItems())
        {
            if (cli.getCouponCode().equalsIgnoreCase(couponCode))
            {
                return CouponCodeStatus.COUPON_CODE_ALREADY_IN_BASKET;
            }
            if (cli.getCoupon() == coupon)
            {
                return CouponCodeStatus.COUPON_ALREADY_IN_BASKET;
            }
        }
        if (!coupon.isEnabled())
        {
            return CouponCodeStatus.COUPON_DISABLED;
        }
        if (!coupon.hasCode(couponCode))
        {
            return CouponCodeStatus.COUPON_CODE_UNKNOWN;
        }
        if (!coupon.isRedeemable(couponCode))
        {
            return coupon.getRedemptionLimitPerCouponCode() == 1 ? CouponCodeStatus.COUPON_CODE_ALREADY_REDEEMED : CouponCodeStatus.REDEMPTION_LIMIT_EXCEEDED;
        }
        Customer customer = lineItemCtnr.getCustomer();
        List<CouponRedemption> byCustomer = coupon.getRedemptions().stream().filter(r -> customer != null && r.getCustomer() == customer)
            .collect(Collectors.toList());
        if (coupon.getRedemptionLimitPerCustomerObj() != null && byCustomer.size() >= coupon.getRedemptionLimitPerCustomer())
        {
            return CouponCodeStatus.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED;
        }
        if (coupon.getRedemptionLimitPerTimeObj() != null && coupon.getTimePeriodObj() != null)
        {
            Date since = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(coupon.getTimePeriod()));
            if (byCustomer.stream().filter(r -> r.getCreationDate().after(since)).count() >= coupon.getRedemptionLimitPerTime())
            {
                return CouponCodeStatus.TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED;
            }
        }
        if (coupon.getPromotionAssignments().stream().noneMatch(PromotionAssignment::isActive))
        {
            return CouponCodeStatus.NO_ACTIVE_PROMOTION;
        }
        return CouponCodeStatus.NO_APPLICABLE_PROMOTION;
    }

    public synchronized void addCoupon(Coupon coupon)
    {
        coupons.add(coupon);
        NestedTransactionMgr.registerUndo(() -> coupons.remove(coupon));
    }

    public synchronized void removeCoupon(Coupon coupon)
    {
        if (coupons.remove(coupon))
        {
            NestedTransactionMgr.registerUndo(() -> coupons.add(coupon));
        }
    }

    /** Whether the user may see coupon codes: it has the functional permission View_Coupon_Codes. */
    public boolean canViewCouponCode(User user)
    {
        return user != null && user.hasFunctionalPermission("View_Coupon_Codes");
    }
}
