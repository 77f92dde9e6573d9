package dw.om.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceBehaviorOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceEvaluateRequestOM;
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
 * Return Order Advice Evaluate Request type.
 * <p/>
 * The object type that is used at input to the evaluate method of Return Order Advice.
 * <p/>
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderAdviceEvaluateRequest")
public class ReturnOrderAdviceEvaluateRequest
    extends Adapter2<ReturnOrderAdviceEvaluateRequestOM, ReturnOrderAdviceEvaluateRequest.Factory>
{

/* ########################### BEGIN FACTORY STUFF ########################### */

    public static class Factory
        extends SimpleAdapterFactory<ReturnOrderAdviceEvaluateRequest, ReturnOrderAdviceEvaluateRequestOM>
    {

        @Autowired
        private ReturnOrderAdviceBehavior.Factory returnOrderAdviceBehaviorFactory;

        ReturnOrderAdviceBehavior.Factory __ReturnOrderAdviceBehaviorFactory()
        {
            return returnOrderAdviceBehaviorFactory;
        }

        @Autowired
        private InstructionBase.Factory instructionBaseFactory;

        InstructionBase.Factory __InstructionBaseFactory()
        {
            return instructionBaseFactory;
        }

        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public ReturnOrderAdviceEvaluateRequest ctor(ReturnOrderAdviceEvaluateRequestOM arg)
        {
            return new ReturnOrderAdviceEvaluateRequest(this, arg);
        }
    }

    /**
     *  Constructor used by the factory
     */
    private ReturnOrderAdviceEvaluateRequest(Factory factory, ReturnOrderAdviceEvaluateRequestOM impl)
    {
        super(factory, impl);
    }

    /**
     *  Unique constructor for script usage
     */
    public ReturnOrderAdviceEvaluateRequest()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceEvaluateRequestOM.class));
    }

    /**
     *  The factory reference used by the script-api to create new instances in scripts
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

/* ########################### END FACTORY STUFF ########################### */

    /**
    * The behavior of this particular invocation of the return order advice pipeline.
    */
    public ReturnOrderAdviceBehavior getBehavior()
    {
        // The getter wraps the stored record on each call, so two calls give separate adapters
        // over the same behavior record.
        return factoryRef.get().__ReturnOrderAdviceBehaviorFactory().wrap(__impl().getBehavior());
    }

    /**
    * The behavior of this particular invocation of the return order advice pipeline.
    */
    public void setBehavior(ReturnOrderAdviceBehavior behavior)
    {
        // Passing null clears the behavior; otherwise the caller's record is stored, so later
        // changes to that adapter show up in this request.
        ReturnOrderAdviceBehaviorOM _item_ = behavior == null ? null : behavior.__impl();
        __impl().setBehavior(_item_);
    }

    /**
    * The instruction being evaluated.
    */
    public InstructionBase getInstruction()
    {
        // The instruction is wrapped through the base instruction factory, so the result is typed
        // as the base type.
        return factoryRef.get().__InstructionBaseFactory().wrap(__impl().getInstruction());
    }

    /**
    * The instruction being evaluated.
    */
    public void setInstruction(InstructionBase<?,?> instruction)
    {
        // Stores the instruction's own record, not a copy, and null clears it.
        InstructionBaseOM _item_ = instruction == null ? null : instruction.__impl();
        __impl().setInstruction(_item_);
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
        // Null clears the key; a non-null key shares its record with the given adapter.
        ObjectKeyOM _item_ = key == null ? null : key.__impl();
        __impl().setKey(_item_);
    }
}
