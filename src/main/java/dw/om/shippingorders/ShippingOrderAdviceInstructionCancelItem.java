package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionCancelItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registered only under OM_SCRIPTAPI_V1, with the same name as the class.
 */
@OMVersion(name = "ShippingOrderAdviceInstructionCancelItem", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionCancelItem extends InstructionBase<ShippingOrderAdviceInstructionCancelItemOM, ShippingOrderAdviceInstructionCancelItem.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionCancelItem, ShippingOrderAdviceInstructionCancelItemOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionCancelItem ctor(ShippingOrderAdviceInstructionCancelItemOM iobj) {
			return new ShippingOrderAdviceInstructionCancelItem(this, iobj);
		}
		/**
		 * Injected by Spring; getKey needs it to wrap the stored key.
		 */
		@Autowired
		private LineObjectKey.Factory lineObjectKeyFactory;
		/**
		 * Getter for LineObjectKey Factory
		 * @return LineObjectKey Factory
		 */
		LineObjectKey.Factory __LineObjectKeyFactory() { return lineObjectKeyFactory; }
		
	}

	private ShippingOrderAdviceInstructionCancelItem(Factory factory, ShippingOrderAdviceInstructionCancelItemOM iobj) {
		super(factory, iobj);
	}

	public ShippingOrderAdviceInstructionCancelItem() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionCancelItemOM.class));
	}


    // -- Properties

    // -- key : LineObjectKey

    /**
     * Getter for property key.
     * @return The line object key
     */
    public LineObjectKey getKey()
    {
        // Each call wraps the stored LineObjectKeyOM again through the injected factory, so the
        // result is a new wrapper over the same underlying key.
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
    }
    
    /**
     * Setter for property key.
     * @param key The line object key
     */
    public void setKey(LineObjectKey key)
    {
        // Passing null clears the key; otherwise the wrapper is unwrapped and its backing OM
        // object is what gets stored.
        LineObjectKeyOM _item_ = (key == null) ? null : key.__impl();
        __impl().setKey(_item_);
    }
    
    // -- quantity : Integer

    /**
     * Getter for property quantity.
     * @return The quantity of items to cancel.
     */
    public Integer getQuantity()
    {
        // Integer, so an unset quantity is null; no range check is done here, and any value, zero
        // or negative included, is passed on as given.
        return __impl().getQuantity();
    }

    /**
     * Setter for property quantity.
     * @param quantity The quantity of items to cancel.
     */
    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }

    // -- reason : String

    /**
     * Getter for property reason.
     * @return The reason
     */
    public String getReason()
    {
        return __impl().getReason();
    }

    /**
     * Setter for property reason.
     * @param reason The reason
     */
    public void setReason(String reason)
    {
        __impl().setReason(reason);
    }

    // -- suppress_order_suspension : Boolean

    /**
     * Getter for property suppress_order_suspension.
     * @return suppress_order_suspension
     */
    public Boolean getSuppressOrderSuspension()
    {
        // Null when unset, which is not the same as an explicit false.
        return __impl().getSuppressOrderSuspension();
    }

    /**
     * Setter for property suppress_order_suspension.
     * @param suppress_order_suspension suppress_order_suspension
     */
    public void setSuppressOrderSuspension(Boolean suppress_order_suspension)
    {
        __impl().setSuppressOrderSuspension(suppress_order_suspension);
    }

}
