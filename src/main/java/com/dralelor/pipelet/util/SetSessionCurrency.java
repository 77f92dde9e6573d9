/*
 * Switches the current session's currency to the one named by CurrencyCode. A missing code throws,
 * and a code equal to the current mnemonic returns next without a lookup. Otherwise the currency
 * is looked up and set, then read back to confirm the change. A missing session, an unknown code
 * or any failure while changing is logged and returns an error status.
 */
package com.dralelor.pipelet.util;

import com.dralelor.beehive.core.capi.currency.Currency;
import com.dralelor.beehive.core.capi.currency.CurrencyMgr;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Sets session currency according to the input parameter.
 */
public class SetSessionCurrency extends Pipelet {

    /**
     * Mandatory currency code.
     */
    public static final String DN_CURRENCY_CODE = "CurrencyCode";

    /**
     * Currency manager.
     */
    @Autowired
    private CurrencyMgr currencyMgr;

    /**
     * Session manager.
     */
    @Autowired
    private SessionMgr sessionMgr;

    /**
     * Executes the pipelet.
     * 
     * @param dict the pipeline dictionary
     * @return pipelet execution status
     * @throws PipeletExecutionException if the currency code is missing
     */
    public int execute(final PipelineDictionary dict) throws PipeletExecutionException {
        final String currencyCode = (String) dict.get(DN_CURRENCY_CODE);
        // This check is outside the try block, so the exception reaches the caller instead of
        // becoming PIPELET_ERROR.
        if (null == currencyCode) {
            throw new PipeletExecutionException(
                    "Mandatory input parameter 'CurrencyCode' not available in pipeline dictionary");
        }
        final Session session = sessionMgr.getCurrentSession();
        if (session == null) {
            Logger.warn(this, "No current session found.");
            return PIPELET_ERROR;
        }
        // The comparison is case-sensitive, so "usd" does not match "USD" and goes on to the
        // lookup.
        if (currencyCode.equals(session.getCurrency().getMnemonic())) {
            return PIPELET_NEXT;
        }
        try {
            final String oldMnemonic = session.getCurrency().getMnemonic();
            final Currency currency = currencyMgr.getCurrency(currencyCode);
            if (null != currency) {
                session.setCurrency(currency);
                // Reads the currency back because setCurrency gives no result; a mismatch is
                // thrown and then mapped to PIPELET_ERROR by the catch below.
                if (session.getCurrency().getMnemonic().equals(currencyCode)) {
                    Logger.debug(this, "Changed the session currency from {} to {}", oldMnemonic, currencyCode);
                    return PIPELET_NEXT;
                } else {
                    throw new Exception("Could not change the session currency from: [" + oldMnemonic + "] to: ["
                            + currencyCode + "]. Session currency now is : ["
                            + session.getCurrency().getMnemonic() + "]");
                }
            } else {
                Logger.warn(this,
                        "Attempting to set an unsupported currency {}. Keeping the session currency {}.",
                        currencyCode, oldMnemonic);
                return PIPELET_ERROR;
            }
        } catch (final Exception e) {
            Logger.error(this, "Exception while setting session currency", e);
            return PIPELET_ERROR;
        }
    }
}
