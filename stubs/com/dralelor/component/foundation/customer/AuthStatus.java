/* Stand-in for the platform: the outcome of one authentication attempt, for one customer. */
package com.dralelor.component.foundation.customer;

public class AuthStatus
{
    public static final String AUTH_OK = "AUTH_OK";
    public static final String ERROR_CUSTOMER_DISABLED = "ERROR_CUSTOMER_DISABLED";
    public static final String ERROR_CUSTOMER_LOCKED = "ERROR_CUSTOMER_LOCKED";
    public static final String ERROR_CUSTOMER_NOT_FOUND = "ERROR_CUSTOMER_NOT_FOUND";
    public static final String ERROR_PASSWORD_EXPIRED = "ERROR_PASSWORD_EXPIRED";
    public static final String ERROR_PASSWORD_MISMATCH = "ERROR_PASSWORD_MISMATCH";
    public static final String ERROR_UNKNOWN = "ERROR_UNKNOWN";

    private final String status;

    private final Customer customer;

    public AuthStatus(String status, Customer customer)
    {
        this.status = status;
        this.customer = customer;
    }

    public String getStatus()
    {
        return status;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public boolean isAuthenticated()
    {
        return AUTH_OK.equals(status);
    }
}
