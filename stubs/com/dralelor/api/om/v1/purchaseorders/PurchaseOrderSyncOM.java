/* Stand-in for the platform: the Order Management record PurchaseOrderSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.common.ShippingMethodKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;
import org.joda.time.DateTime;

public interface PurchaseOrderSyncOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    PurchaseOrderSyncBillToOM getBillTo();
    void setBillTo(PurchaseOrderSyncBillToOM billTo);

    ObjectKeyOM getCustomer();
    void setCustomer(ObjectKeyOM customer);

    DateTime getDate();
    void setDate(DateTime date);

    DiscountSyncOM getDiscount();
    void setDiscount(DiscountSyncOM discount);

    Integer getFlag();
    void setFlag(Integer flag);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getNotes();
    void setNotes(String notes);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    List<PurchaseOrderItemSyncOM> getPurchaseOrderItems();
    void setPurchaseOrderItems(List<PurchaseOrderItemSyncOM> purchaseOrderItems);

    String getReferenceId();
    void setReferenceId(String referenceId);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    PurchaseOrderSyncShipToOM getShipTo();
    void setShipTo(PurchaseOrderSyncShipToOM shipTo);

    ShippingMethodKeyOM getShippingMethod();
    void setShippingMethod(ShippingMethodKeyOM shippingMethod);

    DateTime getTransitDate();
    void setTransitDate(DateTime transitDate);

    TypeEnum getType();
    void setType(TypeEnum type);

    PurchaseOrderSyncVendorOM getVendor();
    void setVendor(PurchaseOrderSyncVendorOM vendor);

    /** The value of an enum property: it carries the name it is given. */
    final class TypeEnum extends RecordEnum
    {
        private TypeEnum(String name)
        {
            super(name);
        }

        public static TypeEnum valueOf(String name)
        {
            return new TypeEnum(name);
        }
    }
}
