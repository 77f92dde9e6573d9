package dw.om.link.payment;

import com.dralelor.api.om.link.payment.ResponseResultLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Represents a response result of a particular transaction.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = 
"ResponseResult")
public class ResponseResult extends Adapter2<ResponseResultLP, ResponseResult.Factory>
{

    /**
     * Plain adapter factory: ResponseResult has no injected dependencies of its own.
     */
    public static class Factory
        extends SimpleAdapterFactory<ResponseResult, ResponseResultLP>
    {

    	@Override
		public ResponseResult ctor(ResponseResultLP iobj)
		{
			return new ResponseResult(this, iobj);
		}

    }
    /**
     * Fetched when the public constructor runs.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private ResponseResult(Factory factory, ResponseResultLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates an empty result record; code, description and status stay unset until set.
     */
    public ResponseResult()
    {
        super(factoryRef.get(), Records.<ResponseResultLP>newRecord(ResponseResultLP.class));
    }

        
    /**
     * Returns the code from the payment provider.
     *
     */
    public String getCode()
    {
        return __impl().getCode();
        
    }

    
    
    /**
     * Sets the code from the payment provider.
     *
     */
    public void setCode(String code)
    {
        __impl().setCode(code);
    }

    
    
    /**
     * Returns the description from the payment provider.
     *
     */
    public String getDescription()
    {
        return __impl().getDescription();
        
    }

    
    
    /**
     * Sets the description from the payment provider.
     *
     */
    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }

    
    
    /**
     * Returns the status code of the transaction.
     *
     */
    public StatusEnum getStatus()
    {
        // Script and record status enums are mapped by constant name; null stays null.
        return __impl().getStatus() == null ? null : StatusEnum.__valueOf(__impl().getStatus().name());
        
    }

    
    
    /**
     * Sets the status code of the transaction.
     *
     */
    public void setStatus(StatusEnum status)
    {
        // valueOf throws IllegalArgumentException if the script status has no same-named record
        // constant.
        __impl().setStatus(status == null ? null : com.dralelor.api.om.link.payment.ResponseResultLP.StatusEnum.valueOf(status.toString()));
    }

    
        
}
