/*
 * Stand-in for the platform: the site's tax table, read from the seed section "taxTable": the
 * taxation policy (net or gross), tax classes and jurisdictions with their defaults, and the rates
 * of the classes in the jurisdictions. An address falls in the jurisdiction of its country and
 * state, else of its country.
 */
package com.dralelor.beehive.btc.capi.tax;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.foundation.customer.SimpleAddress;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Component;

@Component("BasicTaxMgr")
public class BasicTaxMgr
{
    public static final int TAX_POLICY_GROSS = 0;

    public static final int TAX_POLICY_NET = 1;

    private final Map<String, BasicTaxClass> classes = new LinkedHashMap<>();

    private final Map<String, TaxJurisdiction> jurisdictions = new LinkedHashMap<>();

    private final Map<String, TaxRate> rates = new LinkedHashMap<>();

    private int taxationPolicy;

    private String defaultClass;

    private String defaultJurisdiction;

    private boolean newTaxBasisCalculation;

    @PostConstruct
    void load()
    {
        JsonNode table = Host.seed().path("taxTable");
        taxationPolicy = "gross".equals(table.path("policy").asText()) ? TAX_POLICY_GROSS : TAX_POLICY_NET;
        defaultClass = table.path("defaultClass").asText(null);
        defaultJurisdiction = table.path("defaultJurisdiction").asText(null);
        newTaxBasisCalculation = table.path("newTaxBasisCalculation").asBoolean();
        for (JsonNode c : table.path("classes"))
        {
            classes.put(c.asText(), new BasicTaxClass(c.asText()));
        }
        for (JsonNode j : table.path("jurisdictions"))
        {
            jurisdictions.put(j.path("id").asText(), new TaxJurisdiction(j.path("id").asText(), j.path("country").asText(null), j.path("state").asText(null)));
        }
        for (JsonNode r : table.path("rates"))
        {
            rates.put(r.path("class").asText() + "@" + r.path("jurisdiction").asText(), new TaxRate(r.path("rate").decimalValue()));
        }
    }

    public int getTaxationPolicy(Domain domain)
    {
        return taxationPolicy;
    }

    public boolean isNewTaxBasisCalculationEnabled(Domain domain)
    {
        return newTaxBasisCalculation;
    }

    public TaxClass getTaxClass(Domain domain, String taxClassID)
    {
        return taxClassID == null ? null : classes.get(taxClassID);
    }

    public TaxClass getDefaultTaxClass(Domain domain)
    {
        return getTaxClass(domain, defaultClass);
    }

    public TaxJurisdiction getTaxJurisdiction(Domain domain, String taxJurisdictionID)
    {
        return taxJurisdictionID == null ? null : jurisdictions.get(taxJurisdictionID);
    }

    public TaxJurisdiction getDefaultTaxJurisdiction(Domain domain)
    {
        return getTaxJurisdiction(domain, defaultJurisdiction);
    }

    /** The jurisdiction of the address's country and state, else of its country, else null. */
    public TaxJurisdiction getTaxJurisdiction(Domain domain, SimpleAddress address)
    {
        TaxJurisdiction countryOnly = null;
        for (TaxJurisdiction j : jurisdictions.values())
        {
            if (Objects.equals(j.getCountryCode(), address.getCountryCode()))
            {
                if (j.getStateCode() == null)
                {
                    countryOnly = j;
                }
                else if (j.getStateCode().equals(address.getStateCode()))
                {
                    return j;
                }
            }
        }
        return countryOnly;
    }

    public TaxRate getTaxRate(TaxJurisdiction jurisdiction, BasicTaxClass taxClass)
    {
        return rates.get(taxClass.getTaxCode() + "@" + jurisdiction.getCode());
    }

    /** The tax rates by "class@jurisdiction"; changes to the map change the table. */
    public Map<String, TaxRate> getTaxRates()
    {
        return rates;
    }
}
