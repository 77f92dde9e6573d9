/*
 * Credit document adapter over a CreditLP record, adding a credit id and a list of credit items to
 * what Document provides. Items cross the script boundary as arrays: reads turn the record's list
 * into a JSArray and writes unpack a script iterable back into a list of CreditItemLP.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CreditItemLP;
import com.dralelor.api.om.link.payment.CreditLP;
import com.dralelor.api.om.link.payment.DocumentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Credit")
public class Credit extends Document<CreditLP, Credit.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory extends
			Document.AbstractFactory<Credit, CreditLP> {
		@Autowired
		private Decimal.Factory decimalFactory;

		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		@Override
		public Credit ctor(CreditLP iobj) {
			return new Credit(this, iobj);
		}

	}

	private Credit(Factory factory, CreditLP iobj) {
		super(factory, iobj);
	}

	public Credit() {
		super(Credit.factoryRef.get(),
				Records.newRecord(CreditLP.class));
	}

	public String getCreditId() {
		return __impl().getCreditId();
	}

	public void setCreditId(String credit_id) {
		__impl().setCreditId(credit_id);
	}

	/**
	 * Builds the array from the record's current item list, passing CreditItemLP as the element
	 * type to the helper.
	 */
	public JSArray getItems() {
		return JSCollectionHelper.createArray(
				__impl().getItems(), CreditItemLP.class);
	}

	/**
	 * Replaces the record's item list with the records unpacked from the script iterable, typed as
	 * CreditItemLP.
	 */
	public void setItems(JSIterable items) {
		__impl().setItems(JSCollectionHelper
				.unpackAsList(items, CreditItemLP.class));
	}
}
