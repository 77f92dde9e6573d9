/*
 * Lets script code read and write the guid of a ReturnDetailCustomerOM record through an adapter.
 * Instances come either from Factory.ctor, which wraps an existing record, or from the public
 * constructor, which builds a new one, and both accessors pass straight through to the wrapped
 * record from __impl().
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnDetailCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnDetailCustomer")
public class ReturnDetailCustomer extends Adapter2<ReturnDetailCustomerOM, ReturnDetailCustomer.Factory> {  

  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public static class Factory extends SimpleAdapterFactory<ReturnDetailCustomer, ReturnDetailCustomerOM> {    
    
    @Override
    public ReturnDetailCustomer ctor(ReturnDetailCustomerOM iobj) {
      return new ReturnDetailCustomer(this, iobj);
    }
  }
  
  /**
   * Reached through Factory.ctor, which passes itself in as the owning factory.
   */
  private ReturnDetailCustomer(Factory factory, ReturnDetailCustomerOM iobj) {    
    super(factory, iobj);
  }
  
  /**
   * Looks up the Factory bean through factoryRef and backs the adapter with a new record from
   * Records.newRecord.
   */
  public ReturnDetailCustomer() {    
    super(factoryRef.get(), Records.newRecord(ReturnDetailCustomerOM.class));
  }
  
  public String getGuid() {
    return this.__impl().getGuid();
  }
  
  public void setGuid(String guid) {
    this.__impl().setGuid(guid);
  }
  
}
