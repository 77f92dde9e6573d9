/*
 * Exception that carries an error code, set once at construction and reported through
 * getErrorCode.
 */
package dw.order;

import com.dralelor.core.script.capi.adapter.APIException;
import com.dralelor.shared.__ErrorCodeAware;

public class CreateCouponLineItemException extends APIException implements __ErrorCodeAware {
  private static final long serialVersionUID = 1L;

  private final String errorCode;

  /**
   * Stores the code as given, null included; no message is passed to the superclass.
   */
  protected CreateCouponLineItemException(final String e) {

    errorCode = e;

  }

  @Override
  public String getErrorCode() {
    return errorCode;
  }

}
