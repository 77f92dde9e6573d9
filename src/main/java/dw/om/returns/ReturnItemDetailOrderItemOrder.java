/*
 * Wraps a ReturnItemDetailOrderItemOrderOM record for scripts, passing its guid and id strings
 * straight through to it. The nested Factory wraps records that already exist through ctor. The
 * public constructor instead resolves the factory from a static bean reference and starts from a
 * record made by Records.newRecord.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnItemDetailOrderItemOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnItemDetailOrderItemOrder")
public class ReturnItemDetailOrderItemOrder extends Adapter2<ReturnItemDetailOrderItemOrderOM, ReturnItemDetailOrderItemOrder.Factory>
{
	private static final BeanRef<ReturnItemDetailOrderItemOrder.Factory> factoryRef = BeanRef.of(ReturnItemDetailOrderItemOrder.Factory.class);

	public static class Factory extends SimpleAdapterFactory<ReturnItemDetailOrderItemOrder, ReturnItemDetailOrderItemOrderOM>
	{
		/**
		 * Needs no helper factories, since both properties are plain strings with no conversion.
		 */
		public ReturnItemDetailOrderItemOrder ctor(ReturnItemDetailOrderItemOrderOM iobj) { return new ReturnItemDetailOrderItemOrder(this, iobj); }
	}

	private ReturnItemDetailOrderItemOrder(ReturnItemDetailOrderItemOrder.Factory factory, ReturnItemDetailOrderItemOrderOM iobj) { super(factory, iobj); }

	public ReturnItemDetailOrderItemOrder()
	{
		super(factoryRef.get(), Records.newRecord(ReturnItemDetailOrderItemOrderOM.class));
	}

	public String getGuid() { return __impl().getGuid(); }
	public void setGuid(String guid) { __impl().setGuid(guid); }

	public String getId() { return __impl().getId(); }
	public void setId(String id) { __impl().setId(id); }
}
