package dw.om.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.ResponseInstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceEvaluateResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

//-----------------------------------------------------------------------------
/**
 * Return Order Advice Evaluate Response type.
 * <p/>
 * The object type that is returned as output of the evaluate method of Return Order Advice.
 * <p/>
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderAdviceEvaluateResponse")
public class ReturnOrderAdviceEvaluateResponse
    extends Adapter2<ReturnOrderAdviceEvaluateResponseOM, ReturnOrderAdviceEvaluateResponse.Factory>
{

/* ########################### BEGIN FACTORY STUFF ########################### */

    public static class Factory
        extends SimpleAdapterFactory<ReturnOrderAdviceEvaluateResponse, ReturnOrderAdviceEvaluateResponseOM>
    {

        @Autowired
        private ResponseInstructionBase.Factory responseInstructionBaseFactory;

        ResponseInstructionBase.Factory __ResponseInstructionBaseFactory()
        {
            return responseInstructionBaseFactory;
        }

        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public ReturnOrderAdviceEvaluateResponse ctor(ReturnOrderAdviceEvaluateResponseOM arg)
        {
            return new ReturnOrderAdviceEvaluateResponse(this, arg);
        }
    }

    /**
     *  Constructor used by the factory
     */
    private ReturnOrderAdviceEvaluateResponse(Factory factory, ReturnOrderAdviceEvaluateResponseOM impl)
    {
        super(factory, impl);
    }

    /**
     *  Unique constructor for script usage
     */
    public ReturnOrderAdviceEvaluateResponse()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceEvaluateResponseOM.class));
    }

    /**
     *  The factory reference used by the script-api to create new instances in scripts
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

/* ########################### END FACTORY STUFF ########################### */

    /**
    * Whether the return order advice has terminated.
    */
    public Boolean getCompleted()
    {
        // Boxed Boolean; an unset completion flag reads as null, not false.
        return __impl().getCompleted();
    }

    /**
    * Whether the return order advice has terminated.
    */
    public void setCompleted(Boolean completed)
    {
        __impl().setCompleted(completed);
    }

    /**
    * The response to the instruction being evaluated.
    */
    public ResponseInstructionBase getInstructionResponse()
    {
        // The wrap goes through the response base factory, whose ctor hands off to the generic
        // factory to pick the concrete subtype.
        return factoryRef.get().__ResponseInstructionBaseFactory().wrap(__impl().getInstructionResponse());
    }

    /**
    * The response to the instruction being evaluated.
    */
    public void setInstructionResponse(ResponseInstructionBase<?,?> instruction_response)
    {
        // Null clears the response; otherwise the given adapter's record is stored without
        // copying.
        ResponseInstructionBaseOM _item_ = instruction_response == null ? null : instruction_response.__impl();
        __impl().setInstructionResponse(_item_);
    }

    /**
    * The object key for the return order.
    */
    public ObjectKey getKey()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * The object key for the return order.
    */
    public void setKey(ObjectKey key)
    {
        // Same null handling as the other setters: null clears the key on the record.
        ObjectKeyOM _item_ = key == null ? null : key.__impl();
        __impl().setKey(_item_);
    }
}
