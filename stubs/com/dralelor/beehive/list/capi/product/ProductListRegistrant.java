/* Stand-in for the platform: the registrant or co-registrant of a product list. */
package com.dralelor.beehive.list.capi.product;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public abstract class ProductListRegistrant extends ExtensibleObject
{
    protected ProductListRegistrant()
    {
        super("ProductListRegistrant");
    }

    public abstract String getEmail();

    public abstract void setEmail(String email);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getLastName();

    public abstract void setLastName(String lastName);

    public abstract String getRole();

    public abstract void setRole(String role);
}
