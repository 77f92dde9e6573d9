/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionFulfillWithServiceProviderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ShippingOrderAdviceInstructionFulfillWithServiceProviderOM extends InstructionBaseOM
{
    List<ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM> getPackages();
    void setPackages(List<ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM> packages);

    String getProviderInstanceGuid();
    void setProviderInstanceGuid(String providerInstanceGuid);

    String getServiceMethodId();
    void setServiceMethodId(String serviceMethodId);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);
}
