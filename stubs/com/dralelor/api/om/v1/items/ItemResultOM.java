/* Stand-in for the platform: the Order Management record ItemResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ItemResultOM
{
    String getAddinGuid();
    void setAddinGuid(String addinGuid);

    Boolean getAlert();
    void setAlert(Boolean alert);

    String getAllocationPartitionGuid();
    void setAllocationPartitionGuid(String allocationPartitionGuid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAutosource();
    void setAutosource(Boolean autosource);

    Boolean getAvailable();
    void setAvailable(Boolean available);

    DateTime getAvailableDate();
    void setAvailableDate(DateTime availableDate);

    BigDecimal getAverageCost();
    void setAverageCost(BigDecimal averageCost);

    Boolean getBackInStock();
    void setBackInStock(Boolean backInStock);

    Boolean getBackorderable();
    void setBackorderable(Boolean backorderable);

    Integer getBackorderableTypeId();
    void setBackorderableTypeId(Integer backorderableTypeId);

    Boolean getBackordered();
    void setBackordered(Boolean backordered);

    String getBinGuid();
    void setBinGuid(String binGuid);

    String getBuyerGuid();
    void setBuyerGuid(String buyerGuid);

    BigDecimal getCashPrice();
    void setCashPrice(BigDecimal cashPrice);

    String getCategoryGuid();
    void setCategoryGuid(String categoryGuid);

    String getCd();
    void setCd(String cd);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCodeCd();
    void setCodeCd(String codeCd);

    String getCodeDescription();
    void setCodeDescription(String codeDescription);

    String getCodeGuid();
    void setCodeGuid(String codeGuid);

    String getCodeLabel();
    void setCodeLabel(String codeLabel);

    String getCodeLabelShort();
    void setCodeLabelShort(String codeLabelShort);

    String getCompanyGuid();
    void setCompanyGuid(String companyGuid);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getDescription();
    void setDescription(String description);

    String getDescriptionHtml();
    void setDescriptionHtml(String descriptionHtml);

    String getDescriptionKeywords();
    void setDescriptionKeywords(String descriptionKeywords);

    String getDescriptionPrice();
    void setDescriptionPrice(String descriptionPrice);

    String getDescriptionShort();
    void setDescriptionShort(String descriptionShort);

    String getDescriptionTitle();
    void setDescriptionTitle(String descriptionTitle);

    String getDescriptionTitleAttributes();
    void setDescriptionTitleAttributes(String descriptionTitleAttributes);

    String getDescriptionUrl();
    void setDescriptionUrl(String descriptionUrl);

    BigDecimal getDimensionHeight();
    void setDimensionHeight(BigDecimal dimensionHeight);

    BigDecimal getDimensionLength();
    void setDimensionLength(BigDecimal dimensionLength);

    BigDecimal getDimensionWidth();
    void setDimensionWidth(BigDecimal dimensionWidth);

    Boolean getDiscontinued();
    void setDiscontinued(Boolean discontinued);

    Boolean getDropship();
    void setDropship(Boolean dropship);

    String getEan();
    void setEan(String ean);

    Boolean getFeatured();
    void setFeatured(Boolean featured);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    DateTime getFulfillDate();
    void setFulfillDate(DateTime fulfillDate);

    Integer getFulfillmentLatencyDays();
    void setFulfillmentLatencyDays(Integer fulfillmentLatencyDays);

    String getGuid();
    void setGuid(String guid);

    String getHandlerGuid();
    void setHandlerGuid(String handlerGuid);

    String getHandlerId();
    void setHandlerId(String handlerId);

    String getHandlerLabel();
    void setHandlerLabel(String handlerLabel);

    String getHandlerLabelShort();
    void setHandlerLabelShort(String handlerLabelShort);

    Integer getHits();
    void setHits(Integer hits);

    Boolean getIsavailable();
    void setIsavailable(Boolean isavailable);

    String getLabel();
    void setLabel(String label);

    String getLocation();
    void setLocation(String location);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getMasterAllowChildCatalogOverride();
    void setMasterAllowChildCatalogOverride(Boolean masterAllowChildCatalogOverride);

    Boolean getMasterAllowChildCategoryOverride();
    void setMasterAllowChildCategoryOverride(Boolean masterAllowChildCategoryOverride);

    String getMasterGuid();
    void setMasterGuid(String masterGuid);

    String getMasterItemCd();
    void setMasterItemCd(String masterItemCd);

    String getMasterItemTitle();
    void setMasterItemTitle(String masterItemTitle);

    String getMasterItemTitleLong();
    void setMasterItemTitleLong(String masterItemTitleLong);

    Boolean getNew();
    void setNew(Boolean newValue);

    Boolean getNewStock();
    void setNewStock(Boolean newStock);

    String getNotes();
    void setNotes(String notes);

    Integer getOrder();
    void setOrder(Integer order);

    Integer getPiecesPerShippingUnit();
    void setPiecesPerShippingUnit(Integer piecesPerShippingUnit);

    Integer getPiecesPerUnit();
    void setPiecesPerUnit(Integer piecesPerUnit);

    Integer getPriceAdjustmentCalcMethodId();
    void setPriceAdjustmentCalcMethodId(Integer priceAdjustmentCalcMethodId);

    String getPriceAdjustmentDescription();
    void setPriceAdjustmentDescription(String priceAdjustmentDescription);

    BigDecimal getPriceAdjustmentValue();
    void setPriceAdjustmentValue(BigDecimal priceAdjustmentValue);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    DateTime getPromiseFulfillDate();
    void setPromiseFulfillDate(DateTime promiseFulfillDate);

    BigDecimal getPurchasePrice();
    void setPurchasePrice(BigDecimal purchasePrice);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityBackorderAuthorizations();
    void setQuantityBackorderAuthorizations(Integer quantityBackorderAuthorizations);

    Integer getQuantityMax();
    void setQuantityMax(Integer quantityMax);

    Integer getQuantityMin();
    void setQuantityMin(Integer quantityMin);

    Integer getQuantityOnAllocation();
    void setQuantityOnAllocation(Integer quantityOnAllocation);

    Integer getQuantityOnHand();
    void setQuantityOnHand(Integer quantityOnHand);

    Integer getQuantityOnHold();
    void setQuantityOnHold(Integer quantityOnHold);

    Integer getQuantityOnOrder();
    void setQuantityOnOrder(Integer quantityOnOrder);

    Boolean getRating();
    void setRating(Boolean rating);

    String getReferenceGuid();
    void setReferenceGuid(String referenceGuid);

    BigDecimal getRetailPrice();
    void setRetailPrice(BigDecimal retailPrice);

    String getRfid();
    void setRfid(String rfid);

    String getSeoDescription();
    void setSeoDescription(String seoDescription);

    String getSeoKeywords();
    void setSeoKeywords(String seoKeywords);

    String getSeoTitle();
    void setSeoTitle(String seoTitle);

    Boolean getSeparateship();
    void setSeparateship(Boolean separateship);

    Boolean getSerialized();
    void setSerialized(Boolean serialized);

    BigDecimal getShippingFixedPrice();
    void setShippingFixedPrice(BigDecimal shippingFixedPrice);

    Integer getShippingUnits();
    void setShippingUnits(Integer shippingUnits);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    Integer getStateId();
    void setStateId(Integer stateId);

    String getStatus();
    void setStatus(String status);

    Integer getSubTypeId();
    void setSubTypeId(Integer subTypeId);

    Boolean getSuppressAllocate();
    void setSuppressAllocate(Boolean suppressAllocate);

    Boolean getSuppressSale();
    void setSuppressSale(Boolean suppressSale);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    String getSyncData();
    void setSyncData(String syncData);

    DateTime getSyncDate();
    void setSyncDate(DateTime syncDate);

    DateTime getSyncExpiration();
    void setSyncExpiration(DateTime syncExpiration);

    String getSyncGetMarker();
    void setSyncGetMarker(String syncGetMarker);

    String getSyncId();
    void setSyncId(String syncId);

    SyncStatusEnum getSyncStatus();
    void setSyncStatus(SyncStatusEnum syncStatus);

    String getTag();
    void setTag(String tag);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    String getTitle();
    void setTitle(String title);

    String getTitleLong();
    void setTitleLong(String titleLong);

    Boolean getTrackInventory();
    void setTrackInventory(Boolean trackInventory);

    Integer getTransactionCount();
    void setTransactionCount(Integer transactionCount);

    Integer getTransactionFailures();
    void setTransactionFailures(Integer transactionFailures);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    Boolean getUnique();
    void setUnique(Boolean unique);

    Integer getUnitId();
    void setUnitId(Integer unitId);

    String getUpc();
    void setUpc(String upc);

    Boolean getUploaded();
    void setUploaded(Boolean uploaded);

    Boolean getVisible();
    void setVisible(Boolean visible);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);

    BigDecimal getWholesalePrice();
    void setWholesalePrice(BigDecimal wholesalePrice);

    /** The value of an enum property: it carries the name it is given. */
    final class SyncStatusEnum extends RecordEnum
    {
        private SyncStatusEnum(String name)
        {
            super(name);
        }

        public static SyncStatusEnum valueOf(String name)
        {
            return new SyncStatusEnum(name);
        }
    }
}
