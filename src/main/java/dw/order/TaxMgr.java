package dw.order;

import com.dralelor.beehive.btc.capi.tax.BasicTaxClass;
import com.dralelor.beehive.btc.capi.tax.BasicTaxMgr;
import com.dralelor.beehive.btc.capi.tax.TaxClass;
import com.dralelor.beehive.btc.capi.tax.TaxJurisdiction;
import com.dralelor.beehive.btc.capi.tax.TaxRate;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The TaxMgr class allows to access the tax information assigned to a site and the taxes for a locale.
 * All methods operate within the scope of the current site.
 */
public class TaxMgr
    extends API
{

    /**
     * Tax is included in prices and subtracted for calculation.
     */
    public static final int TAX_POLICY_GROSS = 0;

    /**
     * Tax is added to prices.
     */
    public static final int TAX_POLICY_NET = 1;

    private static final BeanRef<BasicTaxMgr> taxMgr = BeanRef.of(BasicTaxMgr.class);
    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

    private TaxMgr()
    {}

    /**
     * Returns the tax jurisdiction ID that is associated with a given shipping location.
     * 
     * @param shippingLocation
     *            the shipping location.
     * @return the tax jurisdiction ID, or null if no tax jurisdiction could be found.
     */
    public static String getTaxJurisdictionID(ShippingLocation shippingLocation)
    {
        // Rejects a null location up front, so the cast below never sees null; the name given is
        // the one reported in the resulting exception.
        NullArgumentException.assertArgs("TaxMgr.getTaxJurisdictionID()", shippingLocation);
        // The jurisdiction is resolved in the site data domain, so the same address can map to
        // different jurisdictions on different sites.
        TaxJurisdiction taxJ = taxMgr.get().getTaxJurisdiction(domainProvider.get().getSiteDataDomain(),
            shippingLocation.__impl());
        if (taxJ != null)
        {
            return taxJ.getCode();
        }
        return null;
    }

    /**
     * Returns the default tax jurisdiction ID for the current site.
     * 
     * @return default tax jurisdiction ID, or null if no default tax jurisdiction was set.
     */
    public static String getDefaultTaxJurisdictionID()
    {
        TaxJurisdiction taxJ = taxMgr.get().getDefaultTaxJurisdiction(domainProvider.get().getSiteDataDomain());
        if (taxJ != null)
        {
            return taxJ.getCode();
        }
        return null;
    }

    /**
     * Returns the default tax class ID for the current site.
     * 
     * @return default tax class ID, or null if no default tax class was set.
     */
    public static String getDefaultTaxClassID()
    {
        TaxClass taxC = taxMgr.get().getDefaultTaxClass(domainProvider.get().getSiteDataDomain());
        if (taxC != null)
        {
            return taxC.getTaxCode();
        }
        return null;
    }

    /**
     * Returns the tax class ID for tax exempt taxation. The tax rate for the tax exempt tax class is always 0.0.
     * 
     * @return the tax class ID for tax exempt taxation.
     */
    public static String getTaxExemptTaxClassID()
    {
        return "TaxExempt";
    }

    /**
     * Returns the tax class ID for custom rate taxation.
     * 
     * @return the tax class ID for custom rate taxation.
     */
    public static String getCustomRateTaxClassID()
    {
        return "CustomRate";
    }

    /**
     * Returns the tax rate for a tax class in a given tax jurisdiction. If no tax rate was assigned, null is returned.
     * For the tax exempt taxation class, this method always returns 0.0.
     * 
     * @param taxClassID
     *            the tax class ID to retrieve the rate for.
     * @param taxJurisdictionID
     *            the tax jurisdiction ID to retrieve the rate for.
     * @return the tax rate or null if no tax rate was assigned.
     */
    public static Double getTaxRate(String taxClassID, String taxJurisdictionID)
    {
        NullArgumentException.assertArgs("TaxMgr.getTaxRate()", taxClassID, taxJurisdictionID);
        // The tax exempt class is answered before any lookup, so it yields 0.0 even when the
        // jurisdiction ID is unknown or no rate was ever assigned.
        if ((taxClassID != null) && taxClassID.equals(TaxMgr.getTaxExemptTaxClassID()))
        {
            // special handling for the tax exempt tax class
            return 0d;
        }

        Domain siteDataDomain = domainProvider.get().getSiteDataDomain();
        // Each of the three lookups returns null on a miss rather than throwing, so an unknown
        // jurisdiction, an unknown class or a missing rate all look the same to callers.
        TaxJurisdiction taxJ = taxMgr.get().getTaxJurisdiction(siteDataDomain, taxJurisdictionID);
        if (taxJ == null)
        {
            return null;
        }

        TaxClass taxC = taxMgr.get().getTaxClass(siteDataDomain, taxClassID);
        if (taxC == null)
        {
            return null;
        }

        // The rate lookup takes a BasicTaxClass, so this cast fails if the site returns another
        // TaxClass implementation.
        TaxRate taxR = taxMgr.get().getTaxRate(taxJ, (BasicTaxClass) taxC);
        if (taxR == null)
        {
            return null;
        }

        // Converting to double can lose precision, so a stored rate such as 0.075 may come back as
        // the nearest double value.
        return taxR.getRate().doubleValue();
    }

    /**
     * Returns the taxation policy that determines whether tax is included in prices and subtracted (gross) or added to
     * prices (net).
     * 
     * @return the taxation policy as one of dw.order.TaxMgr.TAX_POLICY_GROSS or dw.order.TaxMgr.TAX_POLICY_NET.
     */
    public static int getTaxationPolicy()
    {
        // Unlike the other methods, this reads the site preference domain rather than the site
        // data domain, and the result is expected to be one of the two TAX_POLICY constants.
        return taxMgr.get().getTaxationPolicy(domainProvider.get().getSitePreferenceDomain());
    }
}
