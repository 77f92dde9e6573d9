package dw.customer;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.component.foundation.customer.group.CustomerGroupImpl;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

/**
 * Use the CustomerGroup class to work with customer groups. A customer group
 * is either static, with customers assigned individually, or rule-based.
 *
 * @see Customer
 */
@SystemObject(ormClass = CustomerGroupImpl.class, searchDef = "customergroup", displayName = @Localized(text = "Customer Group"), description = @Localized(text = "Object type representing customer groups."))
public class CustomerGroup extends
		ExtensibleObject<com.dralelor.component.foundation.customer.group.CustomerGroup, CustomerGroup.Factory> {

	public static class Factory extends
			AbstractFactory<CustomerGroup, com.dralelor.component.foundation.customer.group.CustomerGroup> {
		@Override
		public CustomerGroup ctor(com.dralelor.component.foundation.customer.group.CustomerGroup iobj) {
			return new CustomerGroup(this, iobj);
		}
	}

	private CustomerGroup(Factory factory, com.dralelor.component.foundation.customer.group.CustomerGroup iobj) {
		super(factory, iobj);
	}

	/**
	 * The ID of the customer group.
	 *
	 * @return The ID of the customer group.
	 */
	@SystemAttribute(displayName = @Localized(text = "ID"), mandatory = true, readOnly = true, fieldLength = 37)
	public String getID() {
		// The ID is read-only and limited to 37 characters by the annotation; no setter exists.
		return impl.getID();
	}

	/**
	 * The description of the customer group.
	 *
	 * @return the description.
	 */
	@SystemAttribute(displayName = @Localized(text = "Description"), localizable = false, direct = false, fieldLength = 100, fieldHeight = 5)
	public String getDescription() {
		return impl.getDescription();
	}

	/**
	 * Returns <code>true</code> if it is a rule-based group. Otherwise
	 * <code>false</code>.
	 *
	 * @return <code>true</code> if it is a rule-based group. Otherwise
	 *         <code>false</code>.
	 */
	public boolean isRuleBased() {
		// The group has only two kinds, so any group that is not static counts as rule-based.
		return !impl.isStaticGroup();
	}

	/**
	 * Assigns the given customer to this customer group.
	 *
	 * @param customer
	 *            <code>Customer</code> to be assigned to this customer group
	 */
	public void assignCustomer(final Customer customer) {
		// A null customer fails here before the manager is looked up.
		NullArgumentException.assertArgs("CustomerGroup.assignCustomer()", customer);
		// The assignment goes through the group manager with the internal customer and group, not
		// through the group object itself.
		this.customerGroupMgr().assign(customer.__impl(), impl);
	}

	/**
	 * Unassigns the given customer from the customer group.
	 *
	 * @param customer
	 *            Customer that should be unassigned from this group
	 */
	public void unassignCustomer(final Customer customer) {
		NullArgumentException.assertArgs("CustomerGroup.unassignCustomer()", customer);
		this.customerGroupMgr().unassign(customer.__impl(), impl);
	}

	private CustomerGroupMgr customerGroupMgr() {
		// The manager is looked up by its simple class name on every call, so that name must match
		// how it is registered.
		return (CustomerGroupMgr) NamingMgr.getInstance().lookupManager(CustomerGroupMgr.class.getSimpleName());
	}
}
