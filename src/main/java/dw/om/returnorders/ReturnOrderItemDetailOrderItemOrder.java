package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOrderItemOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Script adapter over the order summary record that a return order item detail refers to. It is
 * registered only while the OM script API v1 feature applies.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetailOrderItemOrder")
public class ReturnOrderItemDetailOrderItemOrder
		extends Adapter2<ReturnOrderItemDetailOrderItemOrderOM, ReturnOrderItemDetailOrderItemOrder.Factory> {

	/**
	 * The factory is looked up through the bean reference so that the public no-arg constructor
	 * can reach it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
			extends SimpleAdapterFactory<ReturnOrderItemDetailOrderItemOrder, ReturnOrderItemDetailOrderItemOrderOM> {

		@Override
		public ReturnOrderItemDetailOrderItemOrder ctor(ReturnOrderItemDetailOrderItemOrderOM iobj) {
			return new ReturnOrderItemDetailOrderItemOrder(this, iobj);
		}
	}

	/**
	 * Used by the factory to wrap a record that already exists.
	 */
	private ReturnOrderItemDetailOrderItemOrder(Factory factory, ReturnOrderItemDetailOrderItemOrderOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates an adapter over a fresh, empty record, so every field starts unset.
	 */
	public ReturnOrderItemDetailOrderItemOrder() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailOrderItemOrderOM.class));
	}

	/**
	 * True, if the order is allocated successfully.
	 * 
	 * @return Boolean
	 */
	public Boolean getAllocated() {
		return __impl().getAllocated();
	}

	/**
	 * Sets True, if the order is allocated successfully.
	 * 
	 * @param allocated
	 */
	public void setAllocated(Boolean allocated) {
		__impl().setAllocated(allocated);
	}

	/**
	 * Returns whether the order is closed.
	 * 
	 * @return Boolean returns true if the order is closed
	 */
	public Boolean getClosed() {
		return __impl().getClosed();
	}

	/**
	 * Sets whether the order is closed
	 * 
	 * @param closed
	 */
	public void setClosed(Boolean closed) {
		__impl().setClosed(closed);
	}

	/**
	 * Returns the order date.
	 * 
	 * @return a date
	 */
	public Date getDate() {
		// The record stores a Joda DateTime while scripts receive a java.util.Date. An unset date
		// comes back as null instead of failing the conversion.
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}

	/**
	 * specifies a date
	 * 
	 * @param date
	 */
	public void setDate(Date date) {
		// Converts the Date to a DateTime for the record, and null clears the field. The DateTime
		// is built in the default time zone, but the instant in time is kept.
		__impl().setDate(date == null ? null : new DateTime(date));
	}

	/**
	 * Returns a unique ID.
	 * 
	 * @return String
	 */
	public String getGuid() {
		return __impl().getGuid();
	}

	/**
	 * Sets a unique ID.
	 * 
	 * @param guid
	 */
	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Returns the order ID.
	 * 
	 * @return String ID
	 */
	public String getId() {
		return __impl().getId();
	}

	/**
	 * sets an ID
	 * 
	 * @param id
	 */
	public void setId(String id) {
		__impl().setId(id);
	}

	/**
	 * Returns reference ID
	 * 
	 * @return String
	 */
	public String getReferenceId() {
		return __impl().getReferenceId();
	}

	/**
	 * Sets reference ID
	 * 
	 * @param reference_id
	 */
	public void setReferenceId(String reference_id) {
		__impl().setReferenceId(reference_id);
	}

	/**
	 * Returns whether the order is suspended.
	 * 
	 * @return Boolean returns true if the order is suspended false otherwise
	 */
	public Boolean getSuspended() {
		return __impl().getSuspended();
	}

	/**
	 * Sets whether the order is suspended.
	 * 
	 * @param suspended
	 */
	public void setSuspended(Boolean suspended) {
		__impl().setSuspended(suspended);
	}

	/**
	 * Returns the type ID.
	 * 
	 * @return an ID
	 */
	public Integer getTypeId() {
		return __impl().getTypeId();
	}

	/**
	 * Sets the type ID.
	 * 
	 * @param type_id
	 */
	public void setTypeId(Integer type_id) {
		__impl().setTypeId(type_id);
	}

}
