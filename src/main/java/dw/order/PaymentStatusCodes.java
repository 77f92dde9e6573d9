/*
 * Status code strings for credit card validation failures; each constant's value equals its own
 * name.
 */
package dw.order;

import com.dralelor.core.script.capi.adapter.API;

public class PaymentStatusCodes extends API
{
    public static final String CREDITCARD_INVALID_CARD_NUMBER = "CREDITCARD_INVALID_CARD_NUMBER";

    public static final String CREDITCARD_INVALID_EXPIRATION_DATE = "CREDITCARD_INVALID_EXPIRATION_DATE";

    public static final String CREDITCARD_INVALID_SECURITY_CODE = "CREDITCARD_INVALID_SECURITY_CODE";
}
