/*
 * Stand-in for the platform: the import/export adapters of the site's shipping methods (with their
 * costs), the tax table (a rate for each "class@jurisdiction" of known classes and jurisdictions),
 * gift certificates (amount, currency and balance) and the price adjustment limits (in percent, by
 * type).
 */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.beehive.bsc.capi.shipping.CustomerGroupSpecification;
import com.dralelor.beehive.bsc.capi.shipping.ShippingMethod;
import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.btc.capi.tax.BasicTaxMgr;
import com.dralelor.beehive.btc.capi.tax.TaxRate;
import com.dralelor.beehive.bts.internal.priceadjustmentlimits.PriceAdjustmentLimitMgr;
import com.dralelor.beehive.bts.internal.priceadjustmentlimits.PriceAdjustmentLimitType;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.giftcert.capi.GiftCertificate;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMgr;
import com.dralelor.component.impex.capi.helper.ImpexContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ShippingImpexAdapters
{
    private static void putMoney(Map<String, Object> values, String name, Money money)
    {
        if (money != null && money.isAvailable())
        {
            values.put(name, money.getValue());
        }
    }

    @Bean
    BasicImpexAdapter<ShippingMethod> shippingImpexAdapter(ShippingMethodMgr shippingMethodMgr)
    {
        return new BasicImpexAdapter<ShippingMethod>(ImpexContext.SHIPPING, p -> shippingMethodMgr.getShippingMethods(p.getDomain()), ShippingMethod::getName,
                        (key, p) -> shippingMethodMgr.getShippingMethod(p.getDomain(), key), (key, values, p) -> {
                            ShippingMethod method = new ShippingMethod(key);
                            method.setDomain(p.getDomain());
                            method.setCustomerGroups(new CustomerGroupSpecification(p.getDomain(), List.of()));
                            shippingMethodMgr.addShippingMethod(p.getDomain(), method);
                            return method;
                        }, (method, p) -> shippingMethodMgr.removeShippingMethod(p.getDomain(), method)).values((method, values) -> {
                            putMoney(values, "fixedCost", method.getFixedCost());
                            putMoney(values, "costPerItem", method.getCostPerItem());
                            putMoney(values, "freeFrom", method.getFreeFrom());
                        }, (method, values, p) -> {
                            String currency = (String) values.getOrDefault("currencyMnemonic", method.getCurrencyMnemonic());
                            BigDecimal freeFrom = (BigDecimal) values.get("freeFrom");
                            method.setCosts(Money.createMoney((BigDecimal) values.get("fixedCost"), currency),
                                            Money.createMoney((BigDecimal) values.get("costPerItem"), currency), freeFrom == null ? null : new Money(currency, freeFrom));
                            return List.of("fixedCost", "costPerItem", "freeFrom");
                        });
    }

    @Bean
    BasicImpexAdapter<String> taxImpexAdapter(BasicTaxMgr taxMgr)
    {
        return new BasicImpexAdapter<String>(ImpexContext.TAX, p -> new ArrayList<>(taxMgr.getTaxRates().keySet()), key -> key,
                        (key, p) -> taxMgr.getTaxRates().containsKey(key) ? key : null, (key, values, p) -> {
                            String[] classAndJurisdiction = key.split("@");
                            if (classAndJurisdiction.length != 2 || taxMgr.getTaxClass(p.getDomain(), classAndJurisdiction[0]) == null
                                || taxMgr.getTaxJurisdiction(p.getDomain(), classAndJurisdiction[1]) == null)
                            {
                                throw new IllegalArgumentException("no tax class and jurisdiction " + key);
                            }
                            return key;
                        }, (key, p) -> {
                            TaxRate old = taxMgr.getTaxRates().remove(key);
                            NestedTransactionMgr.registerUndo(() -> taxMgr.getTaxRates().put(key, old));
                        }).values((key, values) -> values.put("rate", taxMgr.getTaxRates().get(key).getRate()), (key, values, p) -> {
                            TaxRate old = taxMgr.getTaxRates().put(key, new TaxRate((BigDecimal) values.get("rate")));
                            NestedTransactionMgr.registerUndo(() -> {
                                if (old == null)
                                {
                                    taxMgr.getTaxRates().remove(key);
                                }
                                else
                                {
                                    taxMgr.getTaxRates().put(key, old);
                                }
                            });
                            return List.of("rate");
                        });
    }

    @Bean
    BasicImpexAdapter<GiftCertificate> giftCertificateImpexAdapter(GiftCertificateMgr giftCertificateMgr)
    {
        return new BasicImpexAdapter<GiftCertificate>(ImpexContext.GIFT_CERTIFICATES, p -> giftCertificateMgr.getGiftCertificates(p.getDomain()),
                        GiftCertificate::getId, (key, p) -> giftCertificateMgr.getGiftCertificateByCode(p.getDomain(), key),
                        (key, values, p) -> giftCertificateMgr.createGiftCertificate(key, null, null, null,
                                        new Money((String) values.get("currency"), (BigDecimal) values.get("amount")), null, true, "", null, p.getDomain()),
                        (gc, p) -> giftCertificateMgr.removeGiftCertificate(gc)).values((gc, values) -> {
                            values.put("currency", gc.getAmount().getCurrencyMnemonic());
                            values.put("amount", gc.getAmount().getValue());
                            putMoney(values, "balance", gc.getBalance());
                        }, (gc, values, p) -> {
                            if (values.containsKey("balance"))
                            {
                                gc.setBalance(new Money(gc.getAmount().getCurrencyMnemonic(), (BigDecimal) values.get("balance")));
                            }
                            return List.of("currency", "amount", "balance");
                        });
    }

    @Bean
    BasicImpexAdapter<PriceAdjustmentLimitType> priceAdjustmentLimitsImpexAdapter(PriceAdjustmentLimitMgr limitMgr)
    {
        return new BasicImpexAdapter<PriceAdjustmentLimitType>(ImpexContext.PRICEADJUSTMENTLIMITS,
                        p -> Arrays.stream(PriceAdjustmentLimitType.values()).filter(type -> limitMgr.getLimit(type) != null).collect(Collectors.toList()),
                        PriceAdjustmentLimitType::name, (key, p) -> {
                            PriceAdjustmentLimitType type = PriceAdjustmentLimitType.valueOf(key);
                            return limitMgr.getLimit(type) == null ? null : type;
                        }, (key, values, p) -> PriceAdjustmentLimitType.valueOf(key), (type, p) -> limitMgr.setLimit(type, null))
                                        .values((type, values) -> values.put("limit", limitMgr.getLimit(type)), (type, values, p) -> {
                                            limitMgr.setLimit(type, (BigDecimal) values.get("limit"));
                                            return List.of("limit");
                                        });
    }
}
