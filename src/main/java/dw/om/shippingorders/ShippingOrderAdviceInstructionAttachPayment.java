package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionAttachPaymentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Available only when OMFeatures.OM_SCRIPTAPI_V1 is on, like the other instruction types.
 */
@OMVersion(name = "ShippingOrderAdviceInstructionAttachPayment", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionAttachPayment extends InstructionBase<ShippingOrderAdviceInstructionAttachPaymentOM, ShippingOrderAdviceInstructionAttachPayment.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionAttachPayment, ShippingOrderAdviceInstructionAttachPaymentOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionAttachPayment ctor(ShippingOrderAdviceInstructionAttachPaymentOM iobj) {
			return new ShippingOrderAdviceInstructionAttachPayment(this, iobj);
		}
		/**
		 * Injected by Spring; the amount getter depends on it, so this factory must be obtained as
		 * a bean rather than built with new.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
		/**
		 * Getter for decimal Factory
		 * @return decimal Factory
		 */
		Decimal.Factory __DecimalFactory() { return decimalFactory; }
		
	}

	/**
	 * Private, so wrappers around an existing record come only through Factory.ctor.
	 */
	private ShippingOrderAdviceInstructionAttachPayment(Factory factory, ShippingOrderAdviceInstructionAttachPaymentOM iobj) {
		super(factory, iobj);
	}

	public ShippingOrderAdviceInstructionAttachPayment() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionAttachPaymentOM.class));
	}


    // -- Properties

    // -- amount : Decimal

    /**
     * Getter for property amount.
     * @return The amount to attach
     */
    public Decimal getAmount()
    {
        // The raw BigDecimal is wrapped through the injected Decimal factory on each call, so two
        // reads give two separate wrappers over the same value.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }
    
    /**
     * Setter for property amount.
     * @param amount The amount to attach
     */
    public void setAmount(Decimal amount)
    {
        // A null Decimal clears the amount; any other value is unwrapped to its BigDecimal before
        // it is stored.
        java.math.BigDecimal _item_ = (amount == null) ? null : amount.__impl();
        __impl().setAmount(_item_);
    }
    
    // -- payment_guid : String

    /**
     * Getter for property payment_guid.
     * @return The payment guid
     */
    public String getPaymentGuid()
    {
        return __impl().getPaymentGuid();
    }

    /**
     * Setter for property payment_guid.
     * @param payment_guid The payment guid
     */
    public void setPaymentGuid(String payment_guid)
    {
        __impl().setPaymentGuid(payment_guid);
    }

    // -- reset : Boolean

    /**
     * Getter for property reset.
     * @return The reset value
     */
    public Boolean getReset()
    {
        // Boolean rather than boolean, so an unset reset flag reads as null, not false.
        return __impl().getReset();
    }

    /**
     * Setter for property reset.
     * @param reset The reset value
     */
    public void setReset(Boolean reset)
    {
        __impl().setReset(reset);
    }

}
