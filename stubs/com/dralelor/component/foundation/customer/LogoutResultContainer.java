/* Stand-in for the platform: what a logout left behind: the customer logged out and the new one. */
package com.dralelor.component.foundation.customer;

public class LogoutResultContainer
{
    private final Customer oldCustomer;

    private final Customer newCustomer;

    public LogoutResultContainer(Customer oldCustomer, Customer newCustomer)
    {
        this.oldCustomer = oldCustomer;
        this.newCustomer = newCustomer;
    }

    public Customer getOldCustomer()
    {
        return oldCustomer;
    }

    public Customer getNewCustomer()
    {
        return newCustomer;
    }
}
