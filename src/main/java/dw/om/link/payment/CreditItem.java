/*
 * Credit line item adapter over a CreditItemLP record; it declares no accessors of its own, so
 * anything it exposes is inherited from DocumentItem.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CreditItemLP;
import com.dralelor.api.om.link.payment.DocumentItemLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CreditItem")
public class CreditItem extends DocumentItem<CreditItemLP, CreditItem.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory extends
			DocumentItem.AbstractFactory<CreditItem, CreditItemLP> {
		/**
		 * Injected Decimal factory, reachable by other classes in this package through the
		 * package-private accessor below.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;

		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		@Override
		public CreditItem ctor(CreditItemLP iobj) {
			return new CreditItem(this, iobj);
		}

	}

	private CreditItem(Factory factory, CreditItemLP iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates an item around a new empty record with the shared factory.
	 */
	public CreditItem() {
		super(CreditItem.factoryRef.get(),
				Records
						.newRecord(CreditItemLP.class));
	}
}
