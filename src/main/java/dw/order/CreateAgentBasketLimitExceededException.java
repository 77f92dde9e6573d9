/*
 * Exception type that adds no state or behaviour beyond APIException.
 */
package dw.order;

import com.dralelor.core.script.capi.adapter.APIException;

public class CreateAgentBasketLimitExceededException extends APIException {
}
