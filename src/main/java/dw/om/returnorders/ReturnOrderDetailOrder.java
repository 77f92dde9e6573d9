/*
 * Wraps a ReturnOrderDetailOrderOM record in a script-facing adapter that exposes the order's
 * date, guid, id, reference id and type id. The string and integer accessors delegate directly to
 * the record from __impl(). The date is converted at this boundary, because scripts see
 * java.util.Date while the record holds a Joda DateTime. The nested Factory wraps records that
 * already exist, and the public constructor creates a new record and looks up the Factory through
 * the static BeanRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.joda.time.DateTime;

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ReturnOrderDetailOrder")
public class ReturnOrderDetailOrder
	extends Adapter2<ReturnOrderDetailOrderOM, ReturnOrderDetailOrder.Factory>
{
	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailOrder, ReturnOrderDetailOrderOM>
	{
      @Override
      public ReturnOrderDetailOrder ctor(ReturnOrderDetailOrderOM iobj)
      {
          return new ReturnOrderDetailOrder(this, iobj);
      }

	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private ReturnOrderDetailOrder(Factory factory, ReturnOrderDetailOrderOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Builds the adapter over a new record from Records.newRecord.
	 */
	public ReturnOrderDetailOrder()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailOrderOM.class));
	}

	public java.util.Date getDate()
	{
		// The null check comes first, so a record with no date yields null instead of throwing on
		// toDate.
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}

	public void setDate(java.util.Date date)
	{
		// Wraps the Date's millisecond instant in a DateTime, so a Date of 1000 ms stored here
		// comes back from getDate as 1000 ms. Null clears the date.
		__impl().setDate(date == null ? null : new DateTime(date));
	}

	public java.lang.String getGuid()
	{
		return __impl().getGuid();
	}

	public void setGuid(java.lang.String guid)
	{
		__impl().setGuid(guid);
	}

	public java.lang.String getId()
	{
		return __impl().getId();
	}

	public void setId(java.lang.String id)
	{
		__impl().setId(id);
	}

	public java.lang.String getReferenceId()
	{
		return __impl().getReferenceId();
	}

	public void setReferenceId(java.lang.String reference_id)
	{
		__impl().setReferenceId(reference_id);
	}

	public java.lang.Integer getTypeId()
	{
		return __impl().getTypeId();
	}

	public void setTypeId(java.lang.Integer type_id)
	{
		__impl().setTypeId(type_id);
	}

}
