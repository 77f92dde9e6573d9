/* Stand-in for the platform: the Order Management record ReturnOrderSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnOrderSyncOM
{
    String getAccount();
    void setAccount(String account);

    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    BigDecimal getBalanceDueInvoices();
    void setBalanceDueInvoices(BigDecimal balanceDueInvoices);

    Boolean getCredited();
    void setCredited(Boolean credited);

    ObjectKeyOM getCustomer();
    void setCustomer(ObjectKeyOM customer);

    DateTime getDate();
    void setDate(DateTime date);

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    Boolean getDiscountConverted();
    void setDiscountConverted(Boolean discountConverted);

    String getEmail();
    void setEmail(String email);

    Integer getFlag();
    void setFlag(Integer flag);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getPhone();
    void setPhone(String phone);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    Boolean getReceived();
    void setReceived(Boolean received);

    String getReferenceId();
    void setReferenceId(String referenceId);

    BigDecimal getReplacementDiscount();
    void setReplacementDiscount(BigDecimal replacementDiscount);

    BigDecimal getReplacementHandling();
    void setReplacementHandling(BigDecimal replacementHandling);

    BigDecimal getReplacementHandlingTax();
    void setReplacementHandlingTax(BigDecimal replacementHandlingTax);

    BigDecimal getReplacementInsurance();
    void setReplacementInsurance(BigDecimal replacementInsurance);

    Boolean getReplacementOrdered();
    void setReplacementOrdered(Boolean replacementOrdered);

    BigDecimal getReplacementPriceAdjustment();
    void setReplacementPriceAdjustment(BigDecimal replacementPriceAdjustment);

    BigDecimal getReplacementPriceAdjustmentTax();
    void setReplacementPriceAdjustmentTax(BigDecimal replacementPriceAdjustmentTax);

    BigDecimal getReplacementProductTax();
    void setReplacementProductTax(BigDecimal replacementProductTax);

    String getReplacementShipAddress();
    void setReplacementShipAddress(String replacementShipAddress);

    String getReplacementShipAddress2();
    void setReplacementShipAddress2(String replacementShipAddress2);

    String getReplacementShipAddress3();
    void setReplacementShipAddress3(String replacementShipAddress3);

    String getReplacementShipAttention();
    void setReplacementShipAttention(String replacementShipAttention);

    String getReplacementShipCity();
    void setReplacementShipCity(String replacementShipCity);

    String getReplacementShipCompanyName();
    void setReplacementShipCompanyName(String replacementShipCompanyName);

    Integer getReplacementShipCountryId();
    void setReplacementShipCountryId(Integer replacementShipCountryId);

    Integer getReplacementShipCountryRegionId();
    void setReplacementShipCountryRegionId(Integer replacementShipCountryRegionId);

    String getReplacementShipCountryRegionName();
    void setReplacementShipCountryRegionName(String replacementShipCountryRegionName);

    String getReplacementShipEmail();
    void setReplacementShipEmail(String replacementShipEmail);

    String getReplacementShipPhone();
    void setReplacementShipPhone(String replacementShipPhone);

    String getReplacementShipPostalCode();
    void setReplacementShipPostalCode(String replacementShipPostalCode);

    BigDecimal getReplacementShipping();
    void setReplacementShipping(BigDecimal replacementShipping);

    BigDecimal getReplacementShippingTax();
    void setReplacementShippingTax(BigDecimal replacementShippingTax);

    BigDecimal getReplacementSubtotal();
    void setReplacementSubtotal(BigDecimal replacementSubtotal);

    BigDecimal getReplacementSubtotalTax();
    void setReplacementSubtotalTax(BigDecimal replacementSubtotalTax);

    BigDecimal getReplacementTax();
    void setReplacementTax(BigDecimal replacementTax);

    Boolean getReplacementTaxConverted();
    void setReplacementTaxConverted(Boolean replacementTaxConverted);

    BigDecimal getReplacementTotal();
    void setReplacementTotal(BigDecimal replacementTotal);

    AddressSyncOM getShipAddress();
    void setShipAddress(AddressSyncOM shipAddress);

    DateTime getShippedDate();
    void setShippedDate(DateTime shippedDate);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingActual();
    void setShippingActual(BigDecimal shippingActual);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getSubtotalTax();
    void setSubtotalTax(BigDecimal subtotalTax);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxConverted();
    void setTaxConverted(Boolean taxConverted);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    BigDecimal getTotalFees();
    void setTotalFees(BigDecimal totalFees);

    BigDecimal getTotalWeight();
    void setTotalWeight(BigDecimal totalWeight);
}
