/*
 * Holds first, middle and last name strings in a NameOM record and exposes them to scripts through
 * getters and setters that forward to __impl(). The Factory wraps an existing record; the no-arg
 * constructor resolves the Factory bean and pairs it with a newly created record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.NameOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Name")
public class Name extends Adapter2<NameOM, Name.Factory> {
	public static class Factory extends SimpleAdapterFactory<Name, NameOM> {
		@Override
		public Name ctor(NameOM iobj) {
			return new Name(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Only reachable from Factory.ctor, which supplies itself as the factory.
	 */
	private Name(Factory factory, NameOM iobj) {
		super(factory, iobj);
	}

	public Name() {
		super(factoryRef.get(), Records.newRecord(NameOM.class));
	}

	public String getFirst() {
		return __impl().getFirst();
	}

	public void setFirst(String first) {
		__impl().setFirst(first);
	}

	public String getLast() {
		return __impl().getLast();
	}

	public void setLast(String last) {
		__impl().setLast(last);
	}

	public String getMiddle() {
		return __impl().getMiddle();
	}

	public void setMiddle(String middle) {
		__impl().setMiddle(middle);
	}

}
