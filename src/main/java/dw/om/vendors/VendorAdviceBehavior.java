/*
 * Exposes a vendor advice behaviour to scripts as an adapter over a VendorAdviceBehaviorOM record.
 * It defines no fields of its own, so it offers only the two ways to get an instance. The nested
 * Factory wraps a record that already exists. The public no-arg constructor creates a record with
 * Records.newRecord and pairs it with the Factory bean resolved through factoryRef.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "VendorAdviceBehavior"
)

public class VendorAdviceBehavior extends Adapter2<VendorAdviceBehaviorOM, VendorAdviceBehavior.Factory>
{
  public static class Factory extends SimpleAdapterFactory<VendorAdviceBehavior, VendorAdviceBehaviorOM> 
  	{  
     @Override public VendorAdviceBehavior ctor(VendorAdviceBehaviorOM iobj) {
       return new VendorAdviceBehavior(this, iobj);
     }
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private VendorAdviceBehavior(Factory factory, VendorAdviceBehaviorOM iobj) {
     super(factory, iobj);
  }
  
  public VendorAdviceBehavior() {
    super(factoryRef.get(), Records.newRecord(VendorAdviceBehaviorOM.class));
  }
}
