/*
 * Presents a RefundResponseLP record to scripts as a refund response. All of its fields come from
 * PaymentTransactionResponse. Factory.ctor wraps an existing record. The public constructor gets
 * the Factory bean through factoryRef and wraps a new empty record.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.RefundResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a refund response.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = 
"RefundResponse")
public class RefundResponse extends PaymentTransactionResponse<RefundResponseLP, RefundResponse.Factory>
{

    public static class Factory
        extends PaymentTransactionResponse.AbstractFactory<RefundResponse, RefundResponseLP>
    {

@Autowired
private Decimal.Factory decimalFactory;
@Autowired
private ResponseResult.Factory responseResultFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }
        ResponseResult.Factory __ResponseResultFactory()
        {
            return responseResultFactory;
        }

    	@Override
		public RefundResponse ctor(RefundResponseLP iobj)
		{
			// The factory passes itself in, so the inherited accessors work on the given record
			// through this factory.
			return new RefundResponse(this, iobj);
		}

    }
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private RefundResponse(Factory factory, RefundResponseLP iobj)
    {
        super(factory, iobj);
    }

    public RefundResponse()
    {
        // Each call makes its own empty record from Records.newRecord, so new instances never
        // share response data.
        super(factoryRef.get(), Records.<RefundResponseLP>newRecord(RefundResponseLP.class));
    }

        
}
