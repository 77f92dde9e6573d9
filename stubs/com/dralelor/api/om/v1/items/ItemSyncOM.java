/* Stand-in for the platform: the Order Management record ItemSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ItemSyncOM
{
    List<ItemSyncAssociationOM> getAssociations();
    void setAssociations(List<ItemSyncAssociationOM> associations);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    Boolean getAutosource();
    void setAutosource(Boolean autosource);

    BigDecimal getAverageCost();
    void setAverageCost(BigDecimal averageCost);

    Boolean getBackInStock();
    void setBackInStock(Boolean backInStock);

    Boolean getBackorderable();
    void setBackorderable(Boolean backorderable);

    Boolean getBackordered();
    void setBackordered(Boolean backordered);

    List<ItemSyncCatalogOM> getCatalogs();
    void setCatalogs(List<ItemSyncCatalogOM> catalogs);

    List<ItemSyncCategoryOM> getCategories();
    void setCategories(List<ItemSyncCategoryOM> categories);

    String getCd();
    void setCd(String cd);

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

    ItemSyncDimensionsOM getDimensions();
    void setDimensions(ItemSyncDimensionsOM dimensions);

    Boolean getDiscontinued();
    void setDiscontinued(Boolean discontinued);

    Boolean getDropship();
    void setDropship(Boolean dropship);

    String getEan();
    void setEan(String ean);

    Boolean getFeatured();
    void setFeatured(Boolean featured);

    Integer getFlag();
    void setFlag(Integer flag);

    DateTime getFulfillDate();
    void setFulfillDate(DateTime fulfillDate);

    Integer getFulfillmentLatencyDays();
    void setFulfillmentLatencyDays(Integer fulfillmentLatencyDays);

    ObjectKeyOM getHandler();
    void setHandler(ObjectKeyOM handler);

    List<ItemSyncImageOM> getImages();
    void setImages(List<ItemSyncImageOM> images);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getLabel();
    void setLabel(String label);

    String getLocation();
    void setLocation(String location);

    ItemSyncMasterOM getMaster();
    void setMaster(ItemSyncMasterOM master);

    Boolean getMasterAllowChildCatalogOverride();
    void setMasterAllowChildCatalogOverride(Boolean masterAllowChildCatalogOverride);

    Boolean getMasterAllowChildCategoryOverride();
    void setMasterAllowChildCategoryOverride(Boolean masterAllowChildCategoryOverride);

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

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    DateTime getPromiseFulfillDate();
    void setPromiseFulfillDate(DateTime promiseFulfillDate);

    List<ObjectProviderSyncOM> getProviders();
    void setProviders(List<ObjectProviderSyncOM> providers);

    BigDecimal getPurchasePrice();
    void setPurchasePrice(BigDecimal purchasePrice);

    Integer getQuantityMax();
    void setQuantityMax(Integer quantityMax);

    Integer getQuantityMin();
    void setQuantityMin(Integer quantityMin);

    Boolean getRating();
    void setRating(Boolean rating);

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

    List<ItemSyncSiteOM> getSites();
    void setSites(List<ItemSyncSiteOM> sites);

    SubTypeEnum getSubType();
    void setSubType(SubTypeEnum subType);

    Boolean getSuppressAllocate();
    void setSuppressAllocate(Boolean suppressAllocate);

    Boolean getSuppressSale();
    void setSuppressSale(Boolean suppressSale);

    String getTag();
    void setTag(String tag);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    Boolean getTrackInventory();
    void setTrackInventory(Boolean trackInventory);

    TypeEnum getType();
    void setType(TypeEnum type);

    Boolean getUnique();
    void setUnique(Boolean unique);

    String getUpc();
    void setUpc(String upc);

    List<ItemSyncVendorOM> getVendors();
    void setVendors(List<ItemSyncVendorOM> vendors);

    Boolean getVisible();
    void setVisible(Boolean visible);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);

    BigDecimal getWholesalePrice();
    void setWholesalePrice(BigDecimal wholesalePrice);

    /** The value of an enum property: it carries the name it is given. */
    final class SubTypeEnum extends RecordEnum
    {
        private SubTypeEnum(String name)
        {
            super(name);
        }

        public static SubTypeEnum valueOf(String name)
        {
            return new SubTypeEnum(name);
        }
    }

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
