/*
 * Carries a single tag, an ObjectKey, inside a CustomerAdviceInstructionTagOM record wrapped by
 * InstructionBase. Its Factory also holds an injected ObjectKey.Factory, which getTag uses to turn
 * the record's ObjectKeyOM into an ObjectKey; setTag goes the other way by unwrapping the key with
 * __impl().
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name="CustomerAdviceInstructionTag", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionTag extends InstructionBase<CustomerAdviceInstructionTagOM, CustomerAdviceInstructionTag.Factory>
{
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );

	
	/**
	 * Factory for {@link CustomerAdviceInstructionTag} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionTag, CustomerAdviceInstructionTagOM>
	{
		// Injected by the Spring container
		@Autowired 
        private ObjectKey.Factory objectKeyFactory;
		/**
		 * getTag reaches the injected factory through this accessor on the bean from factoryRef,
		 * not on the factory given to the constructor.
		 */
		ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }
		@Override
		public CustomerAdviceInstructionTag ctor(CustomerAdviceInstructionTagOM iobj) 
		{
			return new CustomerAdviceInstructionTag( this, iobj );
		}
	}
	private CustomerAdviceInstructionTag( Factory factory, CustomerAdviceInstructionTagOM iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Creates a customer advice instruction tag
	 */
	public CustomerAdviceInstructionTag()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionTagOM.class));
	}

	public ObjectKey getTag() {
		// What comes back when the record holds no tag depends on wrap, since no null check is
		// made here.
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getTag());
	}
	public void setTag(ObjectKey tag) {
		// A null tag clears the record's tag; otherwise the key's own ObjectKeyOM is stored.
		ObjectKeyOM	_item_ = tag == null ? null : tag.__impl();
		__impl().setTag(_item_);
	}
}
