/*
 * Wraps a return-order payment method record so that script code can read and write it. Every
 * accessor passes straight through to the record that __impl() returns, except the amount. The
 * amount is converted between dw.util.Decimal and java.math.BigDecimal using the Decimal factory
 * injected into the nested Factory. Factory.ctor wraps an existing record, while the public
 * no-argument constructor builds a new record and takes its Factory from factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderPaymentMethodOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class contains the detail payment method information for a return order
 *
 */
@OMVersion(
    name= "ReturnOrderPaymentMethod",
    useIf= OMFeatures.OM_SCRIPTAPI_V1
)
public class ReturnOrderPaymentMethod extends Adapter2<ReturnOrderPaymentMethodOM,ReturnOrderPaymentMethod.Factory> 
{
  /**
   * Static handle to the Factory bean, used by the public constructor and by getPaymentAmount
   * instead of the instance's own factory.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReturnOrderPaymentMethod, ReturnOrderPaymentMethodOM> {
    
    /**
     * Filled in by Spring injection; getPaymentAmount reaches it through __DecimalFactory, so the
     * Factory must come from the container.
     */
    @Autowired
    private dw.util.Decimal.Factory decimalFactory;

    dw.util.Decimal.Factory __DecimalFactory() {
      return decimalFactory;
    }
    
    @Override
    public ReturnOrderPaymentMethod ctor(ReturnOrderPaymentMethodOM iobj) {
      return new ReturnOrderPaymentMethod(Factory.this, iobj);
    }
  }

  /**
   * Private, so code outside this class gets a wrapper around an existing record only through
   * Factory.ctor.
   */
  private ReturnOrderPaymentMethod(Factory factory, ReturnOrderPaymentMethodOM iobj){
    super(factory, iobj);
  }
  
  public ReturnOrderPaymentMethod()  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderPaymentMethodOM.class));
  }
  
  public java.lang.String getPaymentAccountGuid() {
  	return __impl().getPaymentAccountGuid();
  }
  public void setPaymentAccountGuid(java.lang.String payment_account_guid) {
  	__impl().setPaymentAccountGuid(payment_account_guid);
  }
  
  	public dw.util.Decimal getPaymentAmount() {
  		// The stored BigDecimal is wrapped into a script Decimal on each call, through the Decimal
  		// factory reached via factoryRef.
  		return factoryRef.get().__DecimalFactory().wrap(__impl().getPaymentAmount());
  	}
  	
  	public void setPaymentAmount(dw.util.Decimal payment_amount) {
  		// A null Decimal stores null in the record; otherwise the record receives the BigDecimal
  		// held inside the Decimal, not the Decimal itself.
  		java.math.BigDecimal __tmpPaymentAmount = payment_amount == null ? null : payment_amount.__impl();
  		__impl().setPaymentAmount(__tmpPaymentAmount);
  	}
  
  public java.lang.String getPaymentGuid() {
  	return __impl().getPaymentGuid();
  }
  public void setPaymentGuid(java.lang.String payment_guid) {
  	__impl().setPaymentGuid(payment_guid);
  }
  
  /**
   * An integer value indicating the order by which this payment method should be processed.
   */
  	public java.lang.Integer getPaymentOrder() {
  		return __impl().getPaymentOrder();
  	}
  	public void setPaymentOrder(java.lang.Integer payment_order) {
  		__impl().setPaymentOrder(payment_order);
  	}
  public java.lang.String getReturnOrderPaymentMethodGuid() {
  	return __impl().getReturnOrderPaymentMethodGuid();
  }
  public void setReturnOrderPaymentMethodGuid(java.lang.String return_order_payment_method_guid) {
  	__impl().setReturnOrderPaymentMethodGuid(return_order_payment_method_guid);
  }

}
