/* Stand-in for the platform: the Order Management record ShippingOrderRejectReasonOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderRejectReasonOM
{
    String getCompanyGuid();
    void setCompanyGuid(String companyGuid);

    String getRejectReasonDescription();
    void setRejectReasonDescription(String rejectReasonDescription);

    String getRejectReasonGuid();
    void setRejectReasonGuid(String rejectReasonGuid);

    Integer getRejectReasonId();
    void setRejectReasonId(Integer rejectReasonId);

    String getRejectReasonLabel();
    void setRejectReasonLabel(String rejectReasonLabel);

    String getRejectReasonLabelShort();
    void setRejectReasonLabelShort(String rejectReasonLabelShort);
}
