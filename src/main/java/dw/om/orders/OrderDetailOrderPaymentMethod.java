package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailOrderPaymentMethodOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentMethodTypeEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailOrderPaymentMethod")
public class OrderDetailOrderPaymentMethod extends
		Adapter2<OrderDetailOrderPaymentMethodOM, OrderDetailOrderPaymentMethod.Factory>
		{

    /**
     * The factory is reached statically so the no-argument constructor works outside injection.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<OrderDetailOrderPaymentMethod, OrderDetailOrderPaymentMethodOM> {
        
        public OrderDetailOrderPaymentMethod ctor(OrderDetailOrderPaymentMethodOM iobj) {
            return new OrderDetailOrderPaymentMethod(this, iobj);
        }
    }

    private OrderDetailOrderPaymentMethod(Factory factory,
			OrderDetailOrderPaymentMethodOM iobj) {
		super(factory, iobj);
	}
    
	/**
	 * A new empty record leaves code, id, labels and the enum unset.
	 */
	public OrderDetailOrderPaymentMethod() {
		super(factoryRef.get(), Records.newRecord(OrderDetailOrderPaymentMethodOM.class));
	}

	//** The payment method code 
	public String getCd() {
	 return( __impl()).getCd();

	}

	//** The payment method code 
	public void setCd(String cd) {
		( __impl()).setCd(cd);

	}

	//** The payment method id 
	public Integer getId() {
	 // The id is a boxed Integer and may be null, so unboxing it without a check can throw.
	 return( __impl()).getId();

	}

	//** The payment method id 
	public void setId(Integer id) {
		( __impl()).setId(id);

	}

	//** Long, descriptive label for payment method object. 
	public String getLabel() {
	 return( __impl()).getLabel();

	}

	//** Long, descriptive label for payment method object. 
	public void setLabel(String label) {
		( __impl()).setLabel(label);

	}

	//** Short, descriptive label for payment method object. 
	public String getLabelShort() {
	 return( __impl()).getLabelShort();

	}

	//** Short, descriptive label for payment method object. 
	public void setLabelShort(String label_short) {
		( __impl()).setLabelShort(label_short);

	}

	//** Specifies payment methods enum. 
	public PaymentMethodTypeEnum getEnum() {
	 // Maps between the record's enum and the script enum by constant name, so both enums must
	 // declare the same names; a name present in only one side fails the lookup. Null maps to
	 // null.
	 return( __impl()).getEnum()==null ? null : PaymentMethodTypeEnum.__valueOf(__impl().getEnum().name());

	}

	//** Specifies payment methods enum. 
	public void setEnum(PaymentMethodTypeEnum _enum) {
		( __impl()).setEnum((_enum==null ? null : OrderDetailOrderPaymentMethodOM.EnumEnum.valueOf(_enum.toString())));

	}


}
