package dw.om.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailShipmentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;
import dw.om.common.ShippingMethodDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This object encapsulates details about a shipment. Details include, but are
 * not limited to, track codes, shipping method, and shipped date.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailShipment")
public class OrderDetailShipment extends Adapter2<OrderDetailShipmentOM, OrderDetailShipment.Factory> {
	/**
	 * The factory is looked up through a bean reference rather than injected, because the public
	 * no-argument constructor has no way to receive it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderDetailShipment.Factory.class);
	
	/**
	 * Holds the factories of the nested adapter types so getters can wrap nested records without
	 * each instance carrying its own references.
	 */
	public static class Factory extends SimpleAdapterFactory<OrderDetailShipment, OrderDetailShipmentOM> {
	
		@Autowired
		private AddressDetail.Factory addressDetailFactory;


		@Autowired
		private Decimal.Factory decimalFactory;


		@Autowired
		private ShippingMethodDetail.Factory shippingMethodDetailFactory;


		/**
		 * Package-private accessor so the enclosing adapter can reach the injected factory through
		 * the static bean reference.
		 */
		AddressDetail.Factory __AddressDetailFactory() {
			return addressDetailFactory;
		}


		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}


		ShippingMethodDetail.Factory __ShippingMethodDetailFactory() {
			return shippingMethodDetailFactory;
		}


		/**
		 * Called by the adapter factory to wrap an existing record; the private constructor keeps
		 * that record as the backing object.
		 */
		@Override
		public OrderDetailShipment ctor(OrderDetailShipmentOM iobj) {
			return new OrderDetailShipment(this, iobj);
		}

	}
	
	/**
	 * Wraps an existing record; reached only through the factory, so every instance shares the
	 * factory that created it.
	 */
	private OrderDetailShipment(Factory factory, OrderDetailShipmentOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Starts from a fresh empty record, so every field reads null until it is set.
	 */
	public OrderDetailShipment() {
		super(factoryRef.get(), Records.newRecord(OrderDetailShipmentOM.class));
	}

	/**
	 * The shipping address details.
	 */
	public AddressDetail getAddress() {
		// The address record is wrapped as an AddressDetail by its own factory, so what the script
		// sees is an adapter over the stored record.
		return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
	}

	/**
	 * The shipping address details.
	 */
	public void setAddress(AddressDetail address) {
		// Stores the wrapped record itself, so a null argument clears the address and later
		// changes made through the passed adapter reach this shipment.
		AddressDetailOM item = (address == null) ? null : address.__impl();
		__impl().setAddress(item);
	}

	/**
	 * Identifies whether or not the shipment is approved.
	 */
	public Boolean getApproved() {
		return __impl().getApproved();
	}

	/**
	 * Identifies whether or not the shipment is approved.
	 */
	public void setApproved(Boolean approved) {
		__impl().setApproved(approved);
	}

	/**
	 * Identifies whether or not the shipment is closed.
	 */
	public Boolean getClosed() {
		return __impl().getClosed();
	}

	/**
	 * Identifies whether or not the shipment is closed.
	 */
	public void setClosed(Boolean closed) {
		__impl().setClosed(closed);
	}

	/**
	 * The shipment cost.
	 */
	public Decimal getCost() {
		// The stored value is a BigDecimal; it is exposed as a Decimal so script code gets the
		// platform decimal type.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCost());
	}

	/**
	 * The shipment cost.
	 */
	public void setCost(Decimal cost) {
		// A null Decimal clears the cost; otherwise the BigDecimal it wraps is stored.
		BigDecimal item = (cost == null) ? null : cost.__impl();
		__impl().setCost(item);
	}

	/**
	 * Specifies when the shipment record was created.
	 */
	public Date getCrDt() {
		// Stored dates are Joda DateTime values; a null record date stays null instead of failing
		// on toDate.
		return __impl().getCrDt() == null
				? null
				: __impl().getCrDt().toDate();
	}

	/**
	 * Specifies when the shipment record was created.
	 */
	public void setCrDt(Date cr_dt) {
		// A null Date clears the field; otherwise the instant is wrapped in a DateTime in the
		// default time zone.
		__impl().setCrDt(cr_dt == null
				? null
				: new DateTime(cr_dt));
	}

	/**
	 * Specifies the date the shipment was shipped.
	 */
	public Date getDate() {
		// Same conversion as the creation date: a null stays null, otherwise the DateTime becomes
		// a java.util.Date.
		return __impl().getDate() == null
				? null
				: __impl().getDate().toDate();
	}

	/**
	 * Specifies the date the shipment was shipped.
	 */
	public void setDate(Date date) {
		// The shipped date goes through the same Date to DateTime conversion, and null clears it.
		__impl().setDate(date == null
				? null
				: new DateTime(date));
	}

	/**
	 * Identifies whether or not the shipment is delivered.
	 */
	public Boolean getDelivered() {
		return __impl().getDelivered();
	}

	/**
	 * Identifies whether or not the shipment is delivered.
	 */
	public void setDelivered(Boolean delivered) {
		__impl().setDelivered(delivered);
	}

	/**
	 * The system-wide unique GUID of the shipment.
	 */
	public String getGuid() {
		return __impl().getGuid();
	}

	/**
	 * The system-wide unique GUID of the shipment.
	 */
	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * The Order Management-wide unique ID of the shipment.
	 */
	public String getId() {
		return __impl().getId();
	}

	/**
	 * The Order Management-wide unique ID of the shipment.
	 */
	public void setId(String id) {
		__impl().setId(id);
	}

	/**
	 * Identifies whether or not the shipment is invoiced.
	 */
	public Boolean getInvoiced() {
		return __impl().getInvoiced();
	}

	/**
	 * Identifies whether or not the shipment is invoiced.
	 */
	public void setInvoiced(Boolean invoiced) {
		__impl().setInvoiced(invoiced);
	}

	/**
	 * Specifies when a shipment record was last updated.
	 */
	public Date getLuDt() {
		// The last-update date follows the same null-preserving conversion as the other dates.
		return __impl().getLuDt() == null
				? null
				: __impl().getLuDt().toDate();
	}

	/**
	 * Specifies when a shipment record was last updated.
	 */
	public void setLuDt(Date lu_dt) {
		// A null Date clears the last-update date; otherwise it is stored as a DateTime.
		__impl().setLuDt(lu_dt == null
				? null
				: new DateTime(lu_dt));
	}

	/**
	 * Identifies whether a shipment is newly created.
	 */
	public Boolean getNew() {
		return __impl().getNew();
	}

	/**
	 * Identifies whether a shipment is newly created.
	 */
	public void setNew(Boolean isNew) {
		__impl().setNew(isNew);
	}

	/**
	 * Identifies whether the shipment is shipped.
	 */
	public Boolean getShipped() {
		return __impl().getShipped();
	}

	/**
	 * Identifies whether the shipment is shipped.
	 */
	public void setShipped(Boolean shipped) {
		__impl().setShipped(shipped);
	}

	/**
	 * The shipping method details.
	 */
	public ShippingMethodDetail getShippingMethod() {
		// Wrapped through the shipping method factory so script code receives a
		// ShippingMethodDetail adapter.
		return factoryRef.get().__ShippingMethodDetailFactory().wrap(__impl().getShippingMethod());
	}

	/**
	 * The shipping method details.
	 */
	public void setShippingMethod(ShippingMethodDetail shipping_method) {
		// A null method clears the field; otherwise the wrapped record is stored as is.
		ShippingMethodDetailOM item = (shipping_method == null) ? null : shipping_method.__impl();
		__impl().setShippingMethod(item);
	}

	/**
	 * The shipment status value.
	 */
	public String getStatus() {
		return __impl().getStatus();
	}

	/**
	 * The shipment status value.
	 */
	public void setStatus(String status) {
		__impl().setStatus(status);
	}

	/**
	 * Identifies whether a shipment is suspended from processing.
	 */
	public Boolean getSuspended() {
		return __impl().getSuspended();
	}

	/**
	 * Identifies whether a shipment is suspended from processing.
	 */
	public void setSuspended(Boolean suspended) {
		__impl().setSuspended(suspended);
	}

	/**
	 * The tracking code for the shipment.
	 */
	public String getTrack() {
		return __impl().getTrack();
	}

	/**
	 * The tracking code for the shipment.
	 */
	public void setTrack(String track) {
		__impl().setTrack(track);
	}

	/**
	 * The tracking URL for the shipment.
	 */
	public String getTrackUrl() {
		return __impl().getTrackUrl();
	}

	/**
	 * The tracking URL for the shipment.
	 */
	public void setTrackUrl(String track_url) {
		__impl().setTrackUrl(track_url);
	}

	/**
	 * Identifies whether a shipment is void.
	 */
	public Boolean getVoid() {
		return __impl().getVoid();
	}

	/**
	 * Identifies whether a shipment is void.
	 */
	public void setVoid(Boolean isVoid) {
		__impl().setVoid(isVoid);
	}

}
