package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementReplacementShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Ship to address
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderDetailReplacementReplacementShipTo")
public class ReturnOrderDetailReplacementReplacementShipTo
		extends Adapter2<ReturnOrderDetailReplacementReplacementShipToOM, ReturnOrderDetailReplacementReplacementShipTo.Factory> {

	/**
	 * The factory is looked up through the bean reference when a method runs, so the public
	 * constructor and the getters share the one container-managed factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
			extends SimpleAdapterFactory<ReturnOrderDetailReplacementReplacementShipTo, ReturnOrderDetailReplacementReplacementShipToOM> {
		
		@Autowired
		private AddressDetail.Factory addressDetailFactory;

		
		AddressDetail.Factory __AddressDetailFactory() {
			return addressDetailFactory;
		}
	
		@Override
		public ReturnOrderDetailReplacementReplacementShipTo ctor(ReturnOrderDetailReplacementReplacementShipToOM iobj) {
			return new ReturnOrderDetailReplacementReplacementShipTo(this, iobj);
		}
	}

	/**
	 * Wrapping constructor.
	 * 
	 * @param factory not {@code null}, the adapter factory to create wrapped implementation of {@code ReturnOrderDetailReplacementReplacementShipTo} objects.
	 * @param iobj    not {@code null}, the outer object to be encapsulated by this adapter.
	 * @hidden
	 */
	private ReturnOrderDetailReplacementReplacementShipTo(Factory factory, ReturnOrderDetailReplacementReplacementShipToOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Instantiates a new ship to address.
	 */
	public ReturnOrderDetailReplacementReplacementShipTo() {
		// A script-created instance starts from a fresh empty record, so every field reads as null
		// until it is set.
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailReplacementReplacementShipToOM.class));
	}
	
	/**
	 * Gets the address.
	 *
	 * @return The address, or {@code null} if none set.
	 */
	public AddressDetail getAddress() {
		// Both the wrapped record's address and its wrapping go through the injected address
		// factory, and the getter's own javadoc promises null when no address is set.
		return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
	}
	
	/**
	 * Sets the address.
	 * 
	 * @param address the address.
	 */
	public void setAddress(AddressDetail address) {
		// Only the record held by the given adapter is stored, so later changes to that
		// AddressDetail show up in this ship-to; null clears the address.
		AddressDetailOM addressOM = address == null ? null : address.__impl();
		__impl().setAddress(addressOM);
	}

	/**
	 * Get the email.
	 * 
	 * @return the email, or {@code null} if none set.
	 */
	public String getEmail() {
		return __impl().getEmail();
	}

	/**
	 * Set the email.
	 * 
	 * @param email The email, or {@code null} if none set.
	 */
	public void setEmail(String email) {
		__impl().setEmail(email);
	}

	/**
	 * Get the phone.
	 * 
	 * @return the phone, or {@code null} if none set.
	 */
	public String getPhone() {
		return __impl().getPhone();
	}

	/**
	 * Set the phone.
	 * 
	 * @param phone The phone, or {@code null} if none set.
	 */
	public void setPhone(String phone) {
		__impl().setPhone(phone);
	}
}
