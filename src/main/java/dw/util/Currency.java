/*
 * Wraps a currency object from CurrencyMgr for script code and exposes its code, symbol, precision
 * and name through accessors named after java.util.Currency.
 */
package dw.util;

import com.dralelor.beehive.core.capi.currency.CurrencyMgr;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class Currency extends Adapter<com.dralelor.beehive.core.capi.currency.Currency>
{
    private Currency(com.dralelor.beehive.core.capi.currency.Currency c)
    {
        super(c);
    }
    
    /**
     * Returns null both for a null code and for a code the CurrencyMgr does not know, so callers
     * must check for null rather than catch. The manager is looked up by name on every call.
     */
    public static Currency getCurrency(String currencyCode)
    {
        if(currencyCode == null)
        {
            return null;
        }
        
        CurrencyMgr currencyMgr = (CurrencyMgr)NamingMgr.getInstance().lookupManager("CurrencyMgr");
        com.dralelor.beehive.core.capi.currency.Currency dwCurrency = currencyMgr.getCurrency(currencyCode);
        
        if(dwCurrency == null)
        {
            return null;
        }        
           
        return new Currency(dwCurrency);
    }
    
    public String getCurrencyCode()
    {
        return impl.getMnemonic();
    }
    
    public String getSymbol()
    {
        return impl.getCurrencySymbol();
    }
    
    /**
     * Maps to the underlying precision, for example 2 for a currency quoted in hundredths.
     */
    public int getDefaultFractionDigits()
    {
        return impl.getPrecision();
    }
    
    public String getName()
    {
        return impl.getCurrencyName();
    }

    /**
     * Prints the mnemonic code, the same string getCurrencyCode returns.
     */
    @Override
    public String toString()
    {
        return getCurrencyCode();
    }
    
    public static class Factory extends SimpleAdapterFactory<Currency, com.dralelor.beehive.core.capi.currency.Currency> {
        @Override
        public Currency ctor(com.dralelor.beehive.core.capi.currency.Currency c) {
            return new Currency(c);
        }
    }
}
