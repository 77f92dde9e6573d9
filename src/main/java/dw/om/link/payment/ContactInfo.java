/*
 * Script-facing view of a ContactInfoLP record holding an email address and two phone numbers;
 * each getter and setter forwards directly to the record from __impl(), with no validation or
 * conversion here.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.ContactInfoLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ContactInfo")
public class ContactInfo extends
		Adapter2<ContactInfoLP, ContactInfo.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	/**
	 * Plain adapter factory whose ctor wraps an existing record; the only other way to get an
	 * instance is the public constructor, which starts from a new empty record.
	 */
	public static class Factory extends
			SimpleAdapterFactory<ContactInfo, ContactInfoLP> {

		@Override
		public ContactInfo ctor(ContactInfoLP iobj) {
			return new ContactInfo(this, iobj);
		}

	}

	private ContactInfo(Factory factory, ContactInfoLP iobj) {
		super(factory, iobj);
	}

	public ContactInfo() {
		super(ContactInfo.factoryRef.get(),
				Records.newRecord(ContactInfoLP.class));
	}

	public String getEmail() {
		return __impl().getEmail();
	}

	public void setEmail(String email) {
		__impl().setEmail(email);
	}

	public String getPhone() {
		return __impl().getPhone();
	}

	public void setPhone(String phone) {
		__impl().setPhone(phone);
	}

	public String getPhone2() {
		return __impl().getPhone2();
	}

	public void setPhone2(String phone2) {
		__impl().setPhone2(phone2);
	}
}
