/*
 * Exposes a LineObjectKeyOM record to scripts as a guid, a string id and an integer line id, all
 * forwarded unchanged to the record from __impl(). The Factory wraps a given record and the public
 * constructor wraps a new one created with the Factory bean.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "LineObjectKey")
public class LineObjectKey extends Adapter2<LineObjectKeyOM, LineObjectKey.Factory> {
	public static class Factory extends SimpleAdapterFactory<LineObjectKey, LineObjectKeyOM> {
		@Override
		public LineObjectKey ctor(LineObjectKeyOM iobj) {
			return new LineObjectKey(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private LineObjectKey(Factory factory, LineObjectKeyOM iobj) {
		super(factory, iobj);
	}

	public LineObjectKey() {
		super(factoryRef.get(), Records.newRecord(LineObjectKeyOM.class));
	}

	public String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Unlike the country keys, the id here is a String, not an Integer.
	 */
	public String getId() {
		return __impl().getId();
	}

	public void setId(String id) {
		__impl().setId(id);
	}

	public Integer getLineId() {
		return __impl().getLineId();
	}

	public void setLineId(Integer line_id) {
		__impl().setLineId(line_id);
	}

}
