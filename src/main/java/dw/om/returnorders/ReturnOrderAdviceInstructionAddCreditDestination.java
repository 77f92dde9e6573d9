/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionAddCreditDestinationOM record that
 * carries one credit destination: a payment account guid, a payment guid, an amount and an order
 * number. Every accessor reads or writes the record returned by __impl(). Only the amount is
 * converted, between the script Decimal type and BigDecimal. That conversion uses the
 * Decimal.Factory held by the Factory bean reached through factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionAddCreditDestinationOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionAddCreditDestination")
public class ReturnOrderAdviceInstructionAddCreditDestination extends InstructionBase<ReturnOrderAdviceInstructionAddCreditDestinationOM, ReturnOrderAdviceInstructionAddCreditDestination.Factory> {

	/**
	 * Wraps existing OM records through ctor and also holds the injected Decimal.Factory that
	 * getPaymentAmount needs.
	 */
	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionAddCreditDestination, ReturnOrderAdviceInstructionAddCreditDestinationOM> {
		
		/**
		 * Set by Spring injection, so a Factory not built by the container would return null from
		 * __DecimalFactory.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
		@Override
		public ReturnOrderAdviceInstructionAddCreditDestination ctor(ReturnOrderAdviceInstructionAddCreditDestinationOM iobj) {
			return new ReturnOrderAdviceInstructionAddCreditDestination(this, iobj);
		}
		
		Decimal.Factory __DecimalFactory() {
			return this.decimalFactory;
		}
	}

	/**
	 * Private, so an existing record can only be wrapped through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionAddCreditDestination(Factory factory, ReturnOrderAdviceInstructionAddCreditDestinationOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Backs the instance with a new record from Records.newRecord. factoryRef is static, so it is
	 * already set when this runs even though it is declared further down.
	 */
	public ReturnOrderAdviceInstructionAddCreditDestination() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionAddCreditDestinationOM.class));
	}
	
	public String getPaymentAccountGuid() {
		return __impl().getPaymentAccountGuid();
	}

	public void setPaymentAccountGuid(String payment_account_guid) {
		__impl().setPaymentAccountGuid(payment_account_guid);;
	}
	
	public Decimal getPaymentAmount() {
		// The Factory is looked up on every call, and its Decimal.Factory wraps the BigDecimal
		// stored in the record.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPaymentAmount());
	}

	public void setPaymentAmount(Decimal payment_amount) {
		// A null Decimal is stored as null. Otherwise its underlying BigDecimal is stored, so a
		// Decimal holding 12.50 sets the record amount to the BigDecimal 12.50.
		BigDecimal _item_ = payment_amount==null ? null : payment_amount.__impl();
		__impl().setPaymentAmount(_item_);		;
	}
	
	public String getPaymentGuid() {
		return __impl().getPaymentGuid();
	}

	public void setPaymentGuid(String payment_guid) {
		__impl().setPaymentGuid(payment_guid);;
	}
	
	public Integer getPaymentOrder() {
		return __impl().getPaymentOrder();
	}

	public void setPaymentOrder(Integer payment_order) {
		__impl().setPaymentOrder(payment_order);;
	}
	
	/**
	 * Shared lookup of the Factory bean, used by the no-arg constructor and by getPaymentAmount.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
