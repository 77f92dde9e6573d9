/* Stand-in for the platform: the Order Management record ItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import org.joda.time.DateTime;

public interface ItemDetailOM
{
    String getAddinGuid();
    void setAddinGuid(String addinGuid);

    Boolean getAlert();
    void setAlert(Boolean alert);

    String getAllocationPartitionGuid();
    void setAllocationPartitionGuid(String allocationPartitionGuid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<ItemDetailAssociationOM> getAssociations();
    void setAssociations(List<ItemDetailAssociationOM> associations);

    List<ItemDetailAssociationOfOM> getAssociationsOf();
    void setAssociationsOf(List<ItemDetailAssociationOfOM> associationsOf);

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

    List<ItemDetailCatalogOM> getCatalogs();
    void setCatalogs(List<ItemDetailCatalogOM> catalogs);

    List<ItemDetailCategoryOM> getCategories();
    void setCategories(List<ItemDetailCategoryOM> categories);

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

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getDescription();
    void setDescription(String description);

    String getDescriptionHtml();
    void setDescriptionHtml(String descriptionHtml);

    Integer getDescriptionHtmlSet();
    void setDescriptionHtmlSet(Integer descriptionHtmlSet);

    String getDescriptionKeywords();
    void setDescriptionKeywords(String descriptionKeywords);

    String getDescriptionPrice();
    void setDescriptionPrice(String descriptionPrice);

    Integer getDescriptionSet();
    void setDescriptionSet(Integer descriptionSet);

    String getDescriptionShort();
    void setDescriptionShort(String descriptionShort);

    String getDescriptionTitle();
    void setDescriptionTitle(String descriptionTitle);

    String getDescriptionUrl();
    void setDescriptionUrl(String descriptionUrl);

    ItemDetailDimensionsOM getDimensions();
    void setDimensions(ItemDetailDimensionsOM dimensions);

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

    ItemDetailHandlerOM getHandler();
    void setHandler(ItemDetailHandlerOM handler);

    Integer getHascomplexpricing();
    void setHascomplexpricing(Integer hascomplexpricing);

    Integer getHasimages();
    void setHasimages(Integer hasimages);

    Integer getHasvariations();
    void setHasvariations(Integer hasvariations);

    Integer getHits();
    void setHits(Integer hits);

    List<ItemDetailImageOM> getImages();
    void setImages(List<ItemDetailImageOM> images);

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

    ItemDetailMasterOM getMaster();
    void setMaster(ItemDetailMasterOM master);

    Boolean getMasterAllowChildCatalogOverride();
    void setMasterAllowChildCatalogOverride(Boolean masterAllowChildCatalogOverride);

    Boolean getMasterAllowChildCategoryOverride();
    void setMasterAllowChildCategoryOverride(Boolean masterAllowChildCategoryOverride);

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

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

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

    Map<String,ObjectProviderAttributeDetailOM> getProviderAttributes();
    void setProviderAttributes(Map<String,ObjectProviderAttributeDetailOM> providerAttributes);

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

    List<ItemDetailSiteOM> getSites();
    void setSites(List<ItemDetailSiteOM> sites);

    Integer getStateId();
    void setStateId(Integer stateId);

    String getStatus();
    void setStatus(String status);

    ItemSubTypeDetailOM getSubType();
    void setSubType(ItemSubTypeDetailOM subType);

    Boolean getSuppressAllocate();
    void setSuppressAllocate(Boolean suppressAllocate);

    Boolean getSuppressSale();
    void setSuppressSale(Boolean suppressSale);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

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

    ItemTypeDetailOM getType();
    void setType(ItemTypeDetailOM type);

    Boolean getUnique();
    void setUnique(Boolean unique);

    Integer getUnitId();
    void setUnitId(Integer unitId);

    String getUpc();
    void setUpc(String upc);

    List<ItemDetailVendorOM> getVendors();
    void setVendors(List<ItemDetailVendorOM> vendors);

    Boolean getVisible();
    void setVisible(Boolean visible);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);

    BigDecimal getWholesalePrice();
    void setWholesalePrice(BigDecimal wholesalePrice);
}
