/*
 * Exception that always carries one fixed message saying the basket cannot become an order.
 */
package dw.order;

import com.dralelor.core.script.capi.adapter.APIException;

public class CreateOrderException extends APIException {
  private static final long serialVersionUID = 1L;

  protected CreateOrderException() {

    super("Order creation not possible for this basket.");
  }

}
