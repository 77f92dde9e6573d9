package dw.customer;

import com.dralelor.core.script.capi.adapter.API;

/**
 * Status codes for customers.
 */
public class CustomerStatusCodes extends API {
    /**
     * <code>CUSTOMER_ADDRESS_REFERENCED_BY_PRODUCT_LIST</code> means that the
     * status occurred when attempting to remove an address from a customer address book
     * but the address is referenced by a product list and the product list will
     * become unusable if it is removed.
     */
    public static final String CUSTOMER_ADDRESS_REFERENCED_BY_PRODUCT_LIST = "CUSTOMER_ADDRESS_REFERENCED_BY_PRODUCT_LIST";

}
