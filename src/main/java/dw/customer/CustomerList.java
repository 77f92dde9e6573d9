/*
 * Wraps an internal customer list and exposes its ID and description to script code, delegating
 * both reads to the wrapped object; instances are built through the nested Factory because the
 * constructor is private.
 */
package dw.customer;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * CustomerList definition class.
 * 
 */
public class CustomerList extends Adapter<com.dralelor.component.foundation.customer.list.CustomerList> {

    public String getDescription() {
        return impl.getDescription();
    }

	public String getID() {
        return impl.getID();    }


    /**
     * Overrides ctor so that wrapping an internal customer list yields a CustomerList, since only
     * this nested class can reach the private constructor.
     */
    public static class Factory extends SimpleAdapterFactory<CustomerList, com.dralelor.component.foundation.customer.list.CustomerList> {
        @Override
        public CustomerList ctor(com.dralelor.component.foundation.customer.list.CustomerList iobj) {
            return new CustomerList(iobj);
        }
    }

    private CustomerList(com.dralelor.component.foundation.customer.list.CustomerList iobj) {
        super(iobj);
    }

}
