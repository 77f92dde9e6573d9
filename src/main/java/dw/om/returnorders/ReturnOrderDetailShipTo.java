package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailShipToOM;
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
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderDetailShipTo")
public class ReturnOrderDetailShipTo extends Adapter2<ReturnOrderDetailShipToOM, ReturnOrderDetailShipTo.Factory> {

	/**
	 * Fetched at call time from the container, so every instance uses the single Factory bean and
	 * its injected address factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailShipTo, ReturnOrderDetailShipToOM> {
		
		@Autowired
		private AddressDetail.Factory addressDetailFactory;

		
		AddressDetail.Factory __AddressDetailFactory() {
			return addressDetailFactory;
		}
	
		@Override
		public ReturnOrderDetailShipTo ctor(ReturnOrderDetailShipToOM iobj) {
			return new ReturnOrderDetailShipTo(this, iobj);
		}
	}

	/**
	 * Wrapping constructor.
	 * 
	 * @param factory not {@code null}, the adapter factory to create wrapped implementation of {@code ReturnOrderDetailShipTo} objects.
	 * @param iobj    not {@code null}, the outer object to be encapsulated by this adapter.
	 * @hidden
	 */
	private ReturnOrderDetailShipTo(Factory factory, ReturnOrderDetailShipToOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Instantiates a new ship to address.
	 */
	public ReturnOrderDetailShipTo() {
		// A new instance wraps an empty record, so getAddress reads null until setAddress is
		// called.
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailShipToOM.class));
	}
	
	/**
	 * Gets the address.
	 *
	 * @return The address, or {@code null} if none set.
	 */
	public AddressDetail getAddress() {
		// The stored address record is wrapped on each call through the injected address factory.
		return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
	}
	
	/**
	 * Sets the address.
	 * 
	 * @param address the address.
	 */
	public void setAddress(AddressDetail address) {
		// Keeps the record behind the given adapter, not a copy; passing null removes the address.
		AddressDetailOM addressOM = address == null ? null : address.__impl();
		__impl().setAddress(addressOM);
	}
}
