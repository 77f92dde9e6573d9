/*
 * Script-facing adapter for a capture transaction response, backed by a CaptureResponseLP record;
 * it declares no accessors of its own, so everything it exposes is inherited from
 * PaymentTransactionResponse.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CaptureResponseLP;
import com.dralelor.api.om.link.payment.PaymentTransactionResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CaptureResponse")
public class CaptureResponse extends
		PaymentTransactionResponse<CaptureResponseLP, CaptureResponse.Factory> {

	/**
	 * Shared Factory bean; the no-argument constructor has no factory parameter, so it takes this
	 * one instead.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory extends
			PaymentTransactionResponse.AbstractFactory<CaptureResponse, CaptureResponseLP> {
		@Autowired
		private Decimal.Factory decimalFactory;

		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		/**
		 * Injected factory made available through the package-private accessor below, so classes
		 * in this package can build ResponseResult adapters without injecting their own.
		 */
		@Autowired
		private ResponseResult.Factory responseResultFactory;

		ResponseResult.Factory __ResponseResultFactory() {
			return responseResultFactory;
		}

		@Override
		public CaptureResponse ctor(CaptureResponseLP iobj) {
			return new CaptureResponse(this, iobj);
		}

	}

	private CaptureResponse(Factory factory, CaptureResponseLP iobj) {
		super(factory, iobj);
	}

	public CaptureResponse() {
		super(CaptureResponse.factoryRef.get(),
				Records
						.newRecord(CaptureResponseLP.class));
	}
}
