package com.dralelor.pipelet.basket;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMgr;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Removes a gift certificate line item from a basket.<br/><br/>
 *
 * <h2>Input</h2>
 * This pipelet requires the attribute GiftCertificateLineItem to get access to a gift certificate line item object.
 *
 * <h2>Output</h2>
 * none
 *
 * <h2>Exit Values</h2>
 * next
 */
public class RemoveGiftCertificateLineItem extends Pipelet {

    /**
     * Access a gift certificate line item object.
     */
    public static final String DN_LINE_ITEM = "GiftCertificateLineItem";

    @Autowired
    private GiftCertificateMgr giftCertificateMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        GiftCertificateLineItem lineItem = (GiftCertificateLineItem) dict.get(DN_LINE_ITEM);

        // The line item is mandatory and its absence stops the pipeline with an exception.
        if (null == lineItem) {
            throw new PipeletExecutionException("Mandatory input parameter 'GiftCertificateLineItem' not available in pipeline dictionary.");
        }

        // Deletion happens only for an item not yet removed; a repeated call just returns 1.
        if (!LoggingHelper.isRemoved(lineItem, this)) {
            giftCertificateMgr.delete(lineItem);
        }

        return PIPELET_NEXT;
    }

}
