/*
 * Lets scripts read and set the message and type strings of a FaultItemOM record, with each
 * accessor forwarding to the wrapped record from __impl(). A FaultItem is created either by its
 * Factory around an existing record or by the no-arg constructor around a fresh one.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "FaultItem")
public class FaultItem extends Adapter2<FaultItemOM, FaultItem.Factory> {
	public static class Factory extends SimpleAdapterFactory<FaultItem, FaultItemOM> {
		@Override
		public FaultItem ctor(FaultItemOM iobj) {
			return new FaultItem(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private FaultItem(Factory factory, FaultItemOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Takes the Factory from factoryRef rather than a parameter, so callers need nothing to build
	 * one.
	 */
	public FaultItem() {
		super(factoryRef.get(), Records.newRecord(FaultItemOM.class));
	}

	public String getMessage() {
		return __impl().getMessage();
	}

	public void setMessage(String message) {
		__impl().setMessage(message);
	}

	public String getType() {
		return __impl().getType();
	}

	public void setType(String type) {
		__impl().setType(type);
	}

}
