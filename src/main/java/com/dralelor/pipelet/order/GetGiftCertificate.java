/*
 * Looks up a gift certificate by the code read from "GiftCertificateID", searching the site data
 * domain supplied by the domain provider, and publishes it as "GiftCertificate". An unknown code
 * leads to the error exit with nothing written, so steps on that exit cannot rely on the output
 * key.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.giftcert.capi.GiftCertificate;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMgr;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This pipelet looks up a gift certificate by its code.
 */
public class GetGiftCertificate extends Pipelet
{
	/**
	 * dictionary name of input parameter gift certificate id
	 */
	public static final String DN_GIFT_CERTIFICATE_ID = "GiftCertificateID";

	/**
	 * dictionary name of output parameter gift certificate
	 */
	public static final String DN_GIFT_CERTIFICATE = "GiftCertificate";

    @Autowired
    private DomainProvider domainProvider;
    @Autowired
    private GiftCertificateMgr giftCertificateMgr;


	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		String ID = (String) dict.getRequired(DN_GIFT_CERTIFICATE_ID);

        // The certificate is resolved against the site data domain, not the order domain that the
        // order pipelets use, and the domain is fetched again on each call.
        Domain siteDataDomain = domainProvider.getSiteDataDomain();

        GiftCertificate giftCertificate = giftCertificateMgr.getGiftCertificateByCode(siteDataDomain, ID);

        if (giftCertificate == null)
        {
            // A miss writes no log entry; the error exit is the only signal.
            return PIPELET_ERROR;
        }

        dict.put(DN_GIFT_CERTIFICATE, giftCertificate);
        return PIPELET_NEXT;
	}

}
