/* Stand-in for the platform: the registrant or co-registrant of a product list. */
package com.dralelor.beehive.list.internal.product;

import com.dralelor.beehive.core.capi.search.sql.SQLSearchMgr;
import com.dralelor.beehive.list.capi.product.ProductListRegistrant;

import java.util.Collection;
import java.util.Collections;

public class ProductListRegistrantPO extends ProductListRegistrant implements SQLSearchMgr.Row
{
    private String email;

    private String firstName;

    private String lastName;

    private String role;

    @Override
    public String getEmail()
    {
        return email;
    }

    @Override
    public void setEmail(String email)
    {
        this.email = email;
        touch();
    }

    @Override
    public String getFirstName()
    {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
        touch();
    }

    @Override
    public String getLastName()
    {
        return lastName;
    }

    @Override
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
        touch();
    }

    @Override
    public String getRole()
    {
        return role;
    }

    @Override
    public void setRole(String role)
    {
        this.role = role;
        touch();
    }

    /** The columns firstname, lastname and email. */
    @Override
    public Object getColumn(String name)
    {
        switch (name)
        {
            case "firstname":
                return firstName;
            case "lastname":
                return lastName;
            case "email":
                return email;
            default:
                throw new IllegalArgumentException("Unknown column: " + name);
        }
    }

    @Override
    public Collection<? extends SQLSearchMgr.Row> getRelated(String relation)
    {
        return Collections.emptyList();
    }
}
