package dw.om.items;

import static com.dralelor.core.script.util.JSCollectionHelper.createArray;
import static com.dralelor.core.script.util.JSCollectionHelper.createStringMap;
import static com.dralelor.core.script.util.JSCollectionHelper.unpackAsList;
import static com.dralelor.core.script.util.JSCollectionHelper.unpackAsStringMap;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.items.ItemDetailAssociationOM;
import com.dralelor.api.om.v1.items.ItemDetailAssociationOfOM;
import com.dralelor.api.om.v1.items.ItemDetailCatalogOM;
import com.dralelor.api.om.v1.items.ItemDetailCategoryOM;
import com.dralelor.api.om.v1.items.ItemDetailDimensionsOM;
import com.dralelor.api.om.v1.items.ItemDetailHandlerOM;
import com.dralelor.api.om.v1.items.ItemDetailImageOM;
import com.dralelor.api.om.v1.items.ItemDetailMasterOM;
import com.dralelor.api.om.v1.items.ItemDetailOM;
import com.dralelor.api.om.v1.items.ItemDetailSiteOM;
import com.dralelor.api.om.v1.items.ItemDetailVendorOM;
import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.api.om.v1.items.ObjectProviderAttributeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMap;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Detail view of an Item
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemDetail")
public class ItemDetail extends Adapter2<ItemDetailOM, ItemDetail.Factory>
{   
    /**
     * Looked up on each use rather than injected, because the public no-argument constructor and
     * every Decimal, date-free nested getter need the Spring-managed Factory without having one
     * passed in.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    /**
     * Builds ItemDetail adapters around ItemDetailOM records and holds the child factories that
     * the nested getters use to wrap sub-records. Each injected factory must match the record type
     * it wraps, or the casts in the setters will fail.
     */
    public static class Factory extends SimpleAdapterFactory<ItemDetail, ItemDetailOM>
    {
        /**
         * Wraps the BigDecimal money and weight fields as script-side Decimal values for the
         * getters below.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        
        @Autowired
        private ItemDetailDimensions.Factory itemDetailDimensionsFactory;
        
        @Autowired
        private ItemDetailHandler.Factory itemDetailHandlerFactory;
        
        @Autowired
        private ItemDetailMaster.Factory itemDetailMasterFactory;
        
        @Autowired
        private ItemSubTypeDetail.Factory itemSubTypeDetailFactory;
        
        @Autowired
        private ItemTypeDetail.Factory itemTypeDetailFactory;
        
        /**
         * Package-private accessors with a double-underscore prefix let ItemDetail reach the
         * injected fields through factoryRef while keeping them out of the public script surface.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }
        
        ItemDetailDimensions.Factory __ItemDetailDimensionsFactory()
        {
            return itemDetailDimensionsFactory;
        }
        
        ItemDetailHandler.Factory __ItemDetailHandlerFactory()
        {
            return itemDetailHandlerFactory;
        }
        
        ItemDetailMaster.Factory __ItemDetailMasterFactory()
        {
            return itemDetailMasterFactory;
        }
        
        ItemSubTypeDetail.Factory __ItemSubTypeDetailFactory()
        {
            return itemSubTypeDetailFactory;
        }
        
        ItemTypeDetail.Factory __ItemTypeDetailFactory()
        {
            return itemTypeDetailFactory;
        }
        
        /**
         * @return  ItemDetail
         */
        @Override
        public ItemDetail ctor(ItemDetailOM iobj) 
        {
            return new ItemDetail(this, iobj);
        }
    }
    
    /**
     * @param factory
     * @param iobj 
     */
    private ItemDetail(Factory factory, ItemDetailOM iobj) 
    {
        super(factory, iobj);
    }
    
    /**
     * Creates an empty ItemDetail
     */
    public ItemDetail() 
    {
        // factoryRef.get() needs the Spring context to be available when a script calls this
        // constructor.
        super(factoryRef.get(), Records.newRecord(ItemDetailOM.class));
    }
    
    
    /**
     * Addin Guid
     * @return String
     */
    public String getAddinGuid()
    {
        return __impl().getAddinGuid();
    }
    
    /**
     * Addin Guid
     * @param addin_guid
     */
    public void setAddinGuid(String addin_guid)
    {
        __impl().setAddinGuid(addin_guid);
    }
    
    /**
     * Alert
     * @return Boolean
     */
    public Boolean getAlert()
    {
        return __impl().getAlert();
    }
    
    /**
     * Alert
     * @param alert
     */
    public void setAlert(Boolean alert)
    {
        __impl().setAlert(alert);
    }
    
    /**
     * Allocation Partition Guid
     * @return String
     */
    public String getAllocationPartitionGuid()
    {
        return __impl().getAllocationPartitionGuid();
    }
    
    /**
     * Allocation Partition Guid
     * @param allocation_partition_guid
     */
    public void setAllocationPartitionGuid(String allocation_partition_guid)
    {
        __impl().setAllocationPartitionGuid(allocation_partition_guid);
    }
    
    /**
     * Approved
     * @return Boolean
     */
    public Boolean getApproved()
    {
        return __impl().getApproved();
    }
    
    /**
     * Approved
     * @param approved
     */
    public void setApproved(Boolean approved)
    {
        __impl().setApproved(approved);
    }
    
    /**
     * Recommended items
     * @return JSArray<ItemDetailAssociationOM>
     */
    public JSArray getAssociations()
    {
        return createArray(__impl().getAssociations(), ItemDetailAssociationOM.class);
    }
    
    /**
     * Recommended items
     * @param associations
     */
    public void setAssociations(JSIterable associations)
    {
        __impl().setAssociations(unpackAsList(associations, ItemDetailAssociationOM.class));
    }
    
    /**
     * Recommended For items
     * @return JSArray<ItemDetailAssociationOfOM>
     */
    public JSArray getAssociationsOf()
    {
        return createArray(__impl().getAssociationsOf(), ItemDetailAssociationOfOM.class);
    }
    
    /**
     * Recommended For items
     * @param associations_of
     */
    public void setAssociationsOf(JSIterable associations_of)
    {
        __impl().setAssociationsOf(unpackAsList(associations_of, ItemDetailAssociationOfOM.class));
    }
    
    /**
     * Attributes
     * @return JSArray<AttributeOM>
     */
    public JSArray getAttributes()
    {
        return createArray(__impl().getAttributes(), AttributeOM.class);
    }
    
    /**
     * Attributes
     * @param attributes
     */
    public void setAttributes(JSIterable attributes)
    {
        __impl().setAttributes(unpackAsList(attributes, AttributeOM.class));
    }
    
    /**
     * Autosource
     * @return Boolean
     */
    public Boolean getAutosource()
    {
        return __impl().getAutosource();
    }
    
    /**
     * Autosource
     * @param autosource
     */
    public void setAutosource(Boolean autosource)
    {
        __impl().setAutosource(autosource);
    }
    
    /**
     * Available
     * @return Boolean
     */
    public Boolean getAvailable()
    {
        return __impl().getAvailable();
    }
    
    /**
     * Available
     * @param available
     */
    public void setAvailable(Boolean available)
    {
        __impl().setAvailable(available);
    }
    
    /**
     * Available date
     * @return Date
     */
    public Date getAvailableDate()
    {
        // The record getter runs twice: once for the null check and once for the conversion.
        return __impl().getAvailableDate() == null ? null : __impl().getAvailableDate().toDate();
    }
    
    /**
     * Available date
     * @param available_date
     */
    public void setAvailableDate(Date available_date)
    {
        __impl().setAvailableDate(available_date == null ? null : new DateTime(available_date));
    }
    
    /**
     * Average Cost
     * @return Decimal
     */
    public Decimal getAverageCost()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAverageCost());
    }
    
    /**
     * Average Cost
     * @param average_cost
     */
    public void setAverageCost(Decimal average_cost)
    {
        BigDecimal averageCostValue = average_cost == null ? null : average_cost.__impl();
        __impl().setAverageCost(averageCostValue);
    }
    
    /**
     * Back In Stock
     * @return Boolean
     */
    public Boolean getBackInStock()
    {
        return __impl().getBackInStock();
    }
    
    /**
     * Back In Stock
     * @param back_in_stock
     */
    public void setBackInStock(Boolean back_in_stock)
    {
        __impl().setBackInStock(back_in_stock);
    }
    
    /**
     * Backorderable
     * @return Boolean
     */
    public Boolean getBackorderable()
    {
        return __impl().getBackorderable();
    }
    
    /**
     * Backorderable
     * @param backorderable
     */
    public void setBackorderable(Boolean backorderable)
    {
        __impl().setBackorderable(backorderable);
    }
    
    /**
     * Backorderable Type ID
     * @return Integer
     */
    public Integer getBackorderableTypeId()
    {
        return __impl().getBackorderableTypeId();
    }
    
    /**
     * Backorderable Type ID
     * @param backorderable_type_id
     */
    public void setBackorderableTypeId(Integer backorderable_type_id)
    {
        __impl().setBackorderableTypeId(backorderable_type_id);
    }
    
    /**
     * Backordered
     * @return Boolean
     */
    public Boolean getBackordered()
    {
        return __impl().getBackordered();
    }
    
    /**
     * Backordered
     * @param backordered
     */
    public void setBackordered(Boolean backordered)
    {
        __impl().setBackordered(backordered);
    }
    
    /**
     * Bin Location
     * @return String
     */
    public String getBinGuid()
    {
        return __impl().getBinGuid();
    }
    
    /**
     * Bin Location
     * @param bin_guid
     */
    public void setBinGuid(String bin_guid)
    {
        __impl().setBinGuid(bin_guid);
    }
    
    /**
     * Catalogs
     * @return JSArray<ItemDetailCatalogOM>
     */
    public JSArray getCatalogs()
    {
        return createArray(__impl().getCatalogs(), ItemDetailCatalogOM.class);
    }
    
    /**
     * Catalogs
     * @param catalogs
     */
    public void setCatalogs(JSIterable catalogs)
    {
        __impl().setCatalogs(unpackAsList(catalogs, ItemDetailCatalogOM.class));
    }
    
    /**
     * Categories
     * @return JSArray<ItemDetailCategoryOM>
     */
    public JSArray getCategories()
    {
        return createArray(__impl().getCategories(), ItemDetailCategoryOM.class);
    }
    
    /**
     * Categories
     * @param categories
     */
    public void setCategories(JSIterable categories)
    {
        __impl().setCategories(unpackAsList(categories, ItemDetailCategoryOM.class));
    }
    
    /**
     * Category
     * @return String
     */
    public String getCategoryGuid()
    {
        return __impl().getCategoryGuid();
    }
    
    /**
     * Category
     * @param category_guid
     */
    public void setCategoryGuid(String category_guid)
    {
        __impl().setCategoryGuid(category_guid);
    }
    
    /**
     * Cd
     * @return String
     */
    public String getCd()
    {
        return __impl().getCd();
    }
    
    /**
     * Cd
     * @param cd
     */
    public void setCd(String cd)
    {
        __impl().setCd(cd);
    }
    
    /**
     * Closed
     * @return Boolean
     */
    public Boolean getClosed()
    {
        return __impl().getClosed();
    }
    
    /**
     * Closed
     * @param closed
     */
    public void setClosed(Boolean closed)
    {
        __impl().setClosed(closed);
    }
    
    /**
     * Code
     * @return String
     */
    public String getCodeCd()
    {
        return __impl().getCodeCd();
    }
    
    /**
     * Code
     * @param code_cd
     */
    public void setCodeCd(String code_cd)
    {
        __impl().setCodeCd(code_cd);
    }
    
    /**
     * Code
     * @return String
     */
    public String getCodeDescription()
    {
        return __impl().getCodeDescription();
    }
    
    /**
     * Code
     * @param code_description
     */
    public void setCodeDescription(String code_description)
    {
        __impl().setCodeDescription(code_description);
    }
    
    /**
     * Code Guid
     * @return String
     */
    public String getCodeGuid()
    {
        return __impl().getCodeGuid();
    }
    
    /**
     * Code Guid
     * @param code_guid
     */
    public void setCodeGuid(String code_guid)
    {
        __impl().setCodeGuid(code_guid);
    }
    
    /**
     * Code
     * @return String
     */
    public String getCodeLabel()
    {
        return __impl().getCodeLabel();
    }
    
    /**
     * Code
     * @param code_label
     */
    public void setCodeLabel(String code_label)
    {
        __impl().setCodeLabel(code_label);
    }
    
    /**
     * Code
     * @return String
     */
    public String getCodeLabelShort()
    {
        return __impl().getCodeLabelShort();
    }
    
    /**
     * Code
     * @param code_label_short
     */
    public void setCodeLabelShort(String code_label_short)
    {
        __impl().setCodeLabelShort(code_label_short);
    }
    
    /**
     * Cr Dt
     * @return Date
     */
    public Date getCrDt()
    {
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }
    
    /**
     * Cr Dt
     * @param cr_dt
     */
    public void setCrDt(Date cr_dt)
    {
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }
    
    /**
     * Cr Guid
     * @return String
     */
    public String getCrGuid()
    {
        return __impl().getCrGuid();
    }
    
    /**
     * Cr Guid
     * @param cr_guid
     */
    public void setCrGuid(String cr_guid)
    {
        __impl().setCrGuid(cr_guid);
    }
    
    /**
     * Description
     * @return String
     */
    public String getDescription()
    {
        return __impl().getDescription();
    }
    
    /**
     * Description
     * @param description
     */
    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }
    
    /**
     * Description Html
     * @return String
     */
    public String getDescriptionHtml()
    {
        return __impl().getDescriptionHtml();
    }
    
    /**
     * Description Html
     * @param description_html
     */
    public void setDescriptionHtml(String description_html)
    {
        __impl().setDescriptionHtml(description_html);
    }
    
    /**
     * Description Html Set
     * @return Integer
     */
    public Integer getDescriptionHtmlSet()
    {
        return __impl().getDescriptionHtmlSet();
    }
    
    /**
     * Description Html Set
     * @param description_html_set
     */
    public void setDescriptionHtmlSet(Integer description_html_set)
    {
        __impl().setDescriptionHtmlSet(description_html_set);
    }
    
    /**
     * Description Keywords
     * @return String
     */
    public String getDescriptionKeywords()
    {
        return __impl().getDescriptionKeywords();
    }
    
    /**
     * Description Keywords
     * @param description_keywords
     */
    public void setDescriptionKeywords(String description_keywords)
    {
        __impl().setDescriptionKeywords(description_keywords);
    }
    
    /**
     * Description Price
     * @return String
     */
    public String getDescriptionPrice()
    {
        return __impl().getDescriptionPrice();
    }
    
    /**
     * Description Price
     * @param description_price
     */
    public void setDescriptionPrice(String description_price)
    {
        __impl().setDescriptionPrice(description_price);
    }
    
    /**
     * Description Set
     * @return Integer
     */
    public Integer getDescriptionSet()
    {
        return __impl().getDescriptionSet();
    }
    
    /**
     * Description Set
     * @param description_set
     */
    public void setDescriptionSet(Integer description_set)
    {
        __impl().setDescriptionSet(description_set);
    }
    
    /**
     * Description Short
     * @return String
     */
    public String getDescriptionShort()
    {
        return __impl().getDescriptionShort();
    }
    
    /**
     * Description Short
     * @param description_short
     */
    public void setDescriptionShort(String description_short)
    {
        __impl().setDescriptionShort(description_short);
    }
    
    /**
     * Description Title
     * @return String
     */
    public String getDescriptionTitle()
    {
        return __impl().getDescriptionTitle();
    }
    
    /**
     * Description Title
     * @param description_title
     */
    public void setDescriptionTitle(String description_title)
    {
        __impl().setDescriptionTitle(description_title);
    }
    
    /**
     * Description Url
     * @return String
     */
    public String getDescriptionUrl()
    {
        return __impl().getDescriptionUrl();
    }
    
    /**
     * Description Url
     * @param description_url
     */
    public void setDescriptionUrl(String description_url)
    {
        __impl().setDescriptionUrl(description_url);
    }
    
    /**
     * Dimensions
     * @return ItemDetailDimensions
     */
    public ItemDetailDimensions getDimensions()
    {
        return factoryRef.get().__ItemDetailDimensionsFactory().wrap(__impl().getDimensions());
    }
    
    /**
     * Dimensions
     * @param dimensions
     */
    public void setDimensions(ItemDetailDimensions dimensions)
    {
        ItemDetailDimensionsOM dimensionsOM = dimensions == null ? null : dimensions.__impl();
        __impl().setDimensions(dimensionsOM);
    }
    
    /**
     * Discontinued
     * @return Boolean
     */
    public Boolean getDiscontinued()
    {
        return __impl().getDiscontinued();
    }
    
    /**
     * Discontinued
     * @param discontinued
     */
    public void setDiscontinued(Boolean discontinued)
    {
        __impl().setDiscontinued(discontinued);
    }
    
    /**
     * Dropship
     * @return Boolean
     */
    public Boolean getDropship()
    {
        return __impl().getDropship();
    }
    
    /**
     * Dropship
     * @param dropship
     */
    public void setDropship(Boolean dropship)
    {
        __impl().setDropship(dropship);
    }
    
    /**
     * Ean
     * @return String
     */
    public String getEan()
    {
        return __impl().getEan();
    }
    
    /**
     * Ean
     * @param ean
     */
    public void setEan(String ean)
    {
        __impl().setEan(ean);
    }
    
    /**
     * Featured
     * @return Boolean
     */
    public Boolean getFeatured()
    {
        return __impl().getFeatured();
    }
    
    /**
     * Featured
     * @param featured
     */
    public void setFeatured(Boolean featured)
    {
        __impl().setFeatured(featured);
    }
    
    /**
     * Filed
     * @return Boolean
     */
    public Boolean getFiled()
    {
        return __impl().getFiled();
    }
    
    /**
     * Filed
     * @param filed
     */
    public void setFiled(Boolean filed)
    {
        __impl().setFiled(filed);
    }
    
    /**
     * Flag
     * @return Integer
     */
    public Integer getFlag()
    {
        return __impl().getFlag();
    }
    
    /**
     * Flag
     * @param flag
     */
    public void setFlag(Integer flag)
    {
        __impl().setFlag(flag);
    }
    
    /**
     * Fulfill Date
     * @return Date
     */
    public Date getFulfillDate()
    {
        return __impl().getFulfillDate() == null ? null : __impl().getFulfillDate().toDate();
    }
    
    /**
     * Fulfill Date
     * @param fulfill_date
     */
    public void setFulfillDate(Date fulfill_date)
    {
        __impl().setFulfillDate(fulfill_date == null ? null : new DateTime(fulfill_date));
    }
    
    /**
     * Fulfillment Latency Days
     * @return Integer
     */
    public Integer getFulfillmentLatencyDays()
    {
        return __impl().getFulfillmentLatencyDays();
    }
    
    /**
     * Fulfillment Latency Days
     * @param fulfillment_latency_days
     */
    public void setFulfillmentLatencyDays(Integer fulfillment_latency_days)
    {
        __impl().setFulfillmentLatencyDays(fulfillment_latency_days);
    }
    
    /**
     * Guid
     * @return String
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }
    
    /**
     * Guid
     * @param guid
     */
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }
    
    /**
     * Handler
     * @return ItemDetailHandler
     */
    public ItemDetailHandler getHandler()
    {
        return factoryRef.get().__ItemDetailHandlerFactory().wrap(__impl().getHandler());
    }
    
    /**
     * Handler
     * @param handler
     */
    public void setHandler(ItemDetailHandler handler)
    {
        ItemDetailHandlerOM handlerOM = handler == null ? null : handler.__impl();
        __impl().setHandler(handlerOM);
    }
    
    /**
     * Has complex pricing?
     * @return Integer
     */
    public Integer getHascomplexpricing()
    {
        return __impl().getHascomplexpricing();
    }
    
    /**
     * Has complex pricing?
     * @param hascomplexpricing
     */
    public void setHascomplexpricing(Integer hascomplexpricing)
    {
        __impl().setHascomplexpricing(hascomplexpricing);
    }
    
    /**
     * Has images?
     * @return Integer
     */
    public Integer getHasimages()
    {
        return __impl().getHasimages();
    }
    
    /**
     * Has images?
     * @param hasimages
     */
    public void setHasimages(Integer hasimages)
    {
        __impl().setHasimages(hasimages);
    }
    
    /**
     * Has variations?
     * @return Integer
     */
    public Integer getHasvariations()
    {
        return __impl().getHasvariations();
    }
    
    /**
     * Has variations?
     * @param hasvariations
     */
    public void setHasvariations(Integer hasvariations)
    {
        __impl().setHasvariations(hasvariations);
    }
    
    /**
     * Hits
     * @return Integer
     */
    public Integer getHits()
    {
        return __impl().getHits();
    }
    
    /**
     * Hits
     * @param hits
     */
    public void setHits(Integer hits)
    {
        __impl().setHits(hits);
    }
    
    /**
     * Item images
     * @return JSArray<ItemDetailImageOM>
     */
    public JSArray getImages()
    {
        return createArray(__impl().getImages(), ItemDetailImageOM.class);
    }
    
    /**
     * Item images
     * @param images
     */
    public void setImages(JSIterable images)
    {
        __impl().setImages(unpackAsList(images, ItemDetailImageOM.class));
    }
    
    /**
     * Is Available
     * @return Boolean
     */
    public Boolean getIsavailable()
    {
        return __impl().getIsavailable();
    }
    
    /**
     * Is Available
     * @param isavailable
     */
    public void setIsavailable(Boolean isavailable)
    {
        __impl().setIsavailable(isavailable);
    }
    
    /**
     * Label
     * @return String
     */
    public String getLabel()
    {
        return __impl().getLabel();
    }
    
    /**
     * Label
     * @param label
     */
    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }
    
    /**
     * Location
     * @return String
     */
    public String getLocation()
    {
        return __impl().getLocation();
    }
    
    /**
     * Location
     * @param location
     */
    public void setLocation(String location)
    {
        __impl().setLocation(location);
    }
    
    /**
     * Locked
     * @return Boolean
     */
    public Boolean getLocked()
    {
        return __impl().getLocked();
    }
    
    /**
     * Locked
     * @param locked
     */
    public void setLocked(Boolean locked)
    {
        __impl().setLocked(locked);
    }
    
    /**
     * Lu Dt
     * @return Date
     */
    public Date getLuDt()
    {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }
    
    /**
     * Lu Dt
     * @param lu_dt
     */
    public void setLuDt(Date lu_dt)
    {
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }
    
    /**
     * Lu Guid
     * @return String
     */
    public String getLuGuid()
    {
        return __impl().getLuGuid();
    }
    
    /**
     * Lu Guid
     * @param lu_guid
     */
    public void setLuGuid(String lu_guid)
    {
        __impl().setLuGuid(lu_guid);
    }
    
    /**
     * Master
     * @return ItemDetailMaster
     */
    public ItemDetailMaster getMaster()
    {
        return factoryRef.get().__ItemDetailMasterFactory().wrap(__impl().getMaster());
    }
    
    /**
     * Master
     * @param master
     */
    public void setMaster(ItemDetailMaster master)
    {
        ItemDetailMasterOM masterOM = master == null ? null : master.__impl();
        __impl().setMaster(masterOM);
    }
    
    /**
     * Master Allow Child Catalog Override
     * @return Boolean
     */
    public Boolean getMasterAllowChildCatalogOverride()
    {
        return __impl().getMasterAllowChildCatalogOverride();
    }
    
    /**
     * Master Allow Child Catalog Override
     * @param master_allow_child_catalog_override
     */
    public void setMasterAllowChildCatalogOverride(Boolean master_allow_child_catalog_override)
    {
        __impl().setMasterAllowChildCatalogOverride(master_allow_child_catalog_override);
    }
    
    /**
     * Master Allow Child Category Override
     * @return Boolean
     */
    public Boolean getMasterAllowChildCategoryOverride()
    {
        return __impl().getMasterAllowChildCategoryOverride();
    }
    
    /**
     * Master Allow Child Category Override
     * @param master_allow_child_category_override
     */
    public void setMasterAllowChildCategoryOverride(Boolean master_allow_child_category_override)
    {
        __impl().setMasterAllowChildCategoryOverride(master_allow_child_category_override);
    }
    
    /**
     * Master Item Title
     * @return String
     */
    public String getMasterItemTitle()
    {
        return __impl().getMasterItemTitle();
    }
    
    /**
     * Master Item Title
     * @param master_item_title
     */
    public void setMasterItemTitle(String master_item_title)
    {
        __impl().setMasterItemTitle(master_item_title);
    }
    
    /**
     * Master Item Title Long
     * @return String
     */
    public String getMasterItemTitleLong()
    {
        return __impl().getMasterItemTitleLong();
    }
    
    /**
     * Master Item Title Long
     * @param master_item_title_long
     */
    public void setMasterItemTitleLong(String master_item_title_long)
    {
        __impl().setMasterItemTitleLong(master_item_title_long);
    }
    
    /**
     * New
     * @return Boolean
     */
    public Boolean getNew()
    {
        return __impl().getNew();
    }
    
    /**
     * New
     * @param _new
     */
    public void setNew(Boolean _new)
    {
        __impl().setNew(_new);
    }
    
    /**
     * New stock
     * @return Boolean
     */
    public Boolean getNewStock()
    {
        return __impl().getNewStock();
    }
    
    /**
     * New stock
     * @param new_stock
     */
    public void setNewStock(Boolean new_stock)
    {
        __impl().setNewStock(new_stock);
    }
    
    /**
     * Notes
     * @return String
     */
    public String getNotes()
    {
        return __impl().getNotes();
    }
    
    /**
     * Notes
     * @param notes
     */
    public void setNotes(String notes)
    {
        __impl().setNotes(notes);
    }
    
    /**
     * Object Activities
     * @return JSArray<ObjectActivityDetailOM>
     */
    public JSArray getObjectActivities()
    {
        return createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }
    
    /**
     * Object Activities
     * @param object_activities
     */
    public void setObjectActivities(JSIterable object_activities)
    {
        __impl().setObjectActivities(unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }
    
    /**
     * Object Email Details
     * @return JSArray<ObjectEmailDetailOM>
     */
    public JSArray getObjectEmails()
    {
        return createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }
    
    /**
     * Object Email Details
     * @param object_emails
     */
    public void setObjectEmails(JSIterable object_emails)
    {
        __impl().setObjectEmails(unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }
    
    /**
     * Object Event Details
     * @return JSArray<ObjectEventDetailOM>
     */
    public JSArray getObjectEvents()
    {
        return createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }
    
    /**
     * Object Event Details
     * @param object_events
     */
    public void setObjectEvents(JSIterable object_events)
    {
        __impl().setObjectEvents(unpackAsList(object_events, ObjectEventDetailOM.class));
    }
    
    /**
     * Order
     * @return Integer
     */
    public Integer getOrder()
    {
        return __impl().getOrder();
    }
    
    /**
     * Order
     * @param order
     */
    public void setOrder(Integer order)
    {
        __impl().setOrder(order);
    }
    
    /**
     * Ship Unit
     * @return Integer
     */
    public Integer getPiecesPerShippingUnit()
    {
        return __impl().getPiecesPerShippingUnit();
    }
    
    /**
     * Ship Unit
     * @param pieces_per_shipping_unit
     */
    public void setPiecesPerShippingUnit(Integer pieces_per_shipping_unit)
    {
        __impl().setPiecesPerShippingUnit(pieces_per_shipping_unit);
    }
    
    /**
     * Unit
     * @return Integer
     */
    public Integer getPiecesPerUnit()
    {
        return __impl().getPiecesPerUnit();
    }
    
    /**
     * Unit
     * @param pieces_per_unit
     */
    public void setPiecesPerUnit(Integer pieces_per_unit)
    {
        __impl().setPiecesPerUnit(pieces_per_unit);
    }
    
    /**
     * Price Adjustment Calc Method Id
     * @return Integer
     */
    public Integer getPriceAdjustmentCalcMethodId()
    {
        return __impl().getPriceAdjustmentCalcMethodId();
    }
    
    /**
     * Price Adjustment Calc Method Id
     * @param price_adjustment_calc_method_id
     */
    public void setPriceAdjustmentCalcMethodId(Integer price_adjustment_calc_method_id)
    {
        __impl().setPriceAdjustmentCalcMethodId(price_adjustment_calc_method_id);
    }
    
    /**
     * Price Adjustment Description.
     * @return String
     */
    public String getPriceAdjustmentDescription()
    {
        return __impl().getPriceAdjustmentDescription();
    }
    
    /**
     * Price Adjustment Description.
     * @param price_adjustment_description
     */
    public void setPriceAdjustmentDescription(String price_adjustment_description)
    {
        __impl().setPriceAdjustmentDescription(price_adjustment_description);
    }
    
    /**
     * Price Adjustment
     * @return Decimal
     */
    public Decimal getPriceAdjustmentValue()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentValue());
    }
    
    /**
     * Price Adjustment
     * @param price_adjustment_value
     */
    public void setPriceAdjustmentValue(Decimal price_adjustment_value)
    {
        BigDecimal priceAdjustmentValueValue = price_adjustment_value == null ? null : price_adjustment_value.__impl();
        __impl().setPriceAdjustmentValue(priceAdjustmentValueValue);
    }
    
    /**
     * Promise Date
     * @return Date
     */
    public Date getPromiseDate()
    {
        return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
    }
    
    /**
     * Promise Date
     * @param promise_date
     */
    public void setPromiseDate(Date promise_date)
    {
        __impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
    }
    
    /**
     * Promise Fulfill Date
     * @return Date
     */
    public Date getPromiseFulfillDate()
    {
        return __impl().getPromiseFulfillDate() == null ? null : __impl().getPromiseFulfillDate().toDate();
    }
    
    /**
     * Promise Fulfill Date
     * @param promise_fulfill_date
     */
    public void setPromiseFulfillDate(Date promise_fulfill_date)
    {
        __impl().setPromiseFulfillDate(promise_fulfill_date == null ? null : new DateTime(promise_fulfill_date));
    }
    
    /**
     * Provider attributes
     * @return JSMap<ObjectProviderAttributeDetailOM>
     */
    public JSMap getProviderAttributes()
    {
        return createStringMap(__impl().getProviderAttributes(), ObjectProviderAttributeDetailOM.class);
    }
    
    /**
     * Provider attributes
     * @param provider_attributes
     */
    public void setProviderAttributes(JSMap provider_attributes)
    {
        __impl().setProviderAttributes(unpackAsStringMap(provider_attributes, ObjectProviderAttributeDetailOM.class));
    }
    
    /**
     * Purchase Price
     * @return Decimal
     */
    public Decimal getPurchasePrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPurchasePrice());
    }
    
    /**
     * Purchase Price
     * @param purchase_price
     */
    public void setPurchasePrice(Decimal purchase_price)
    {
        BigDecimal purchasePriceValue = purchase_price == null ? null : purchase_price.__impl();
        __impl().setPurchasePrice(purchasePriceValue);
    }
    
    /**
     * Quantity
     * @return Integer
     */
    public Integer getQuantity()
    {
        return __impl().getQuantity();
    }
    
    /**
     * Quantity
     * @param quantity
     */
    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }
    
    /**
     * Qty Back Auth
     * @return Integer
     */
    public Integer getQuantityBackorderAuthorizations()
    {
        return __impl().getQuantityBackorderAuthorizations();
    }
    
    /**
     * Qty Back Auth
     * @param quantity_backorder_authorizations
     */
    public void setQuantityBackorderAuthorizations(Integer quantity_backorder_authorizations)
    {
        __impl().setQuantityBackorderAuthorizations(quantity_backorder_authorizations);
    }
    
    /**
     * Quantity Max
     * @return Integer
     */
    public Integer getQuantityMax()
    {
        return __impl().getQuantityMax();
    }
    
    /**
     * Quantity Max
     * @param quantity_max
     */
    public void setQuantityMax(Integer quantity_max)
    {
        __impl().setQuantityMax(quantity_max);
    }
    
    /**
     * Quantity Min
     * @return Integer
     */
    public Integer getQuantityMin()
    {
        return __impl().getQuantityMin();
    }
    
    /**
     * Quantity Min
     * @param quantity_min
     */
    public void setQuantityMin(Integer quantity_min)
    {
        __impl().setQuantityMin(quantity_min);
    }
    
    /**
     * Qty On Allocation
     * @return Integer
     */
    public Integer getQuantityOnAllocation()
    {
        return __impl().getQuantityOnAllocation();
    }
    
    /**
     * Qty On Allocation
     * @param quantity_on_allocation
     */
    public void setQuantityOnAllocation(Integer quantity_on_allocation)
    {
        __impl().setQuantityOnAllocation(quantity_on_allocation);
    }
    
    /**
     * Qty On Hand
     * @return Integer
     */
    public Integer getQuantityOnHand()
    {
        return __impl().getQuantityOnHand();
    }
    
    /**
     * Qty On Hand
     * @param quantity_on_hand
     */
    public void setQuantityOnHand(Integer quantity_on_hand)
    {
        __impl().setQuantityOnHand(quantity_on_hand);
    }
    
    /**
     * Qty On Hold
     * @return Integer
     */
    public Integer getQuantityOnHold()
    {
        return __impl().getQuantityOnHold();
    }
    
    /**
     * Qty On Hold
     * @param quantity_on_hold
     */
    public void setQuantityOnHold(Integer quantity_on_hold)
    {
        __impl().setQuantityOnHold(quantity_on_hold);
    }
    
    /**
     * Qty On Order
     * @return Integer
     */
    public Integer getQuantityOnOrder()
    {
        return __impl().getQuantityOnOrder();
    }
    
    /**
     * Qty On Order
     * @param quantity_on_order
     */
    public void setQuantityOnOrder(Integer quantity_on_order)
    {
        __impl().setQuantityOnOrder(quantity_on_order);
    }
    
    /**
     * Rating
     * @return Boolean
     */
    public Boolean getRating()
    {
        return __impl().getRating();
    }
    
    /**
     * Rating
     * @param rating
     */
    public void setRating(Boolean rating)
    {
        __impl().setRating(rating);
    }
    
    /**
     * Reference
     * @return String
     */
    public String getReferenceGuid()
    {
        return __impl().getReferenceGuid();
    }
    
    /**
     * Reference
     * @param reference_guid
     */
    public void setReferenceGuid(String reference_guid)
    {
        __impl().setReferenceGuid(reference_guid);
    }
    
    /**
     * Retail Price
     * @return Decimal
     */
    public Decimal getRetailPrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getRetailPrice());
    }
    
    /**
     * Retail Price
     * @param retail_price
     */
    public void setRetailPrice(Decimal retail_price)
    {
        BigDecimal retailPriceValue = retail_price == null ? null : retail_price.__impl();
        __impl().setRetailPrice(retailPriceValue);
    }
    
    /**
     * Rfid
     * @return String
     */
    public String getRfid()
    {
        return __impl().getRfid();
    }
    
    /**
     * Rfid
     * @param rfid
     */
    public void setRfid(String rfid)
    {
        __impl().setRfid(rfid);
    }
    
    /**
     * Seo Description
     * @return String
     */
    public String getSeoDescription()
    {
        return __impl().getSeoDescription();
    }
    
    /**
     * Seo Description
     * @param seo_description
     */
    public void setSeoDescription(String seo_description)
    {
        __impl().setSeoDescription(seo_description);
    }
    
    /**
     * Seo Keywords
     * @return String
     */
    public String getSeoKeywords()
    {
        return __impl().getSeoKeywords();
    }
    
    /**
     * Seo Keywords
     * @param seo_keywords
     */
    public void setSeoKeywords(String seo_keywords)
    {
        __impl().setSeoKeywords(seo_keywords);
    }
    
    /**
     * Seo Title
     * @return String
     */
    public String getSeoTitle()
    {
        return __impl().getSeoTitle();
    }
    
    /**
     * Seo Title
     * @param seo_title
     */
    public void setSeoTitle(String seo_title)
    {
        __impl().setSeoTitle(seo_title);
    }
    
    /**
     * Separateship
     * @return Boolean
     */
    public Boolean getSeparateship()
    {
        return __impl().getSeparateship();
    }
    
    /**
     * Separateship
     * @param separateship
     */
    public void setSeparateship(Boolean separateship)
    {
        __impl().setSeparateship(separateship);
    }
    
    /**
     * Serialized
     * @return Boolean
     */
    public Boolean getSerialized()
    {
        return __impl().getSerialized();
    }
    
    /**
     * Serialized
     * @param serialized
     */
    public void setSerialized(Boolean serialized)
    {
        __impl().setSerialized(serialized);
    }
    
    /**
     * Shipping Fixed Price
     * @return Decimal
     */
    public Decimal getShippingFixedPrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingFixedPrice());
    }
    
    /**
     * Shipping Fixed Price
     * @param shipping_fixed_price
     */
    public void setShippingFixedPrice(Decimal shipping_fixed_price)
    {
        BigDecimal shippingFixedPriceValue = shipping_fixed_price == null ? null : shipping_fixed_price.__impl();
        __impl().setShippingFixedPrice(shippingFixedPriceValue);
    }
    
    /**
     * Shipping Units
     * @return Integer
     */
    public Integer getShippingUnits()
    {
        return __impl().getShippingUnits();
    }
    
    /**
     * Shipping Units
     * @param shipping_units
     */
    public void setShippingUnits(Integer shipping_units)
    {
        __impl().setShippingUnits(shipping_units);
    }
    
    /**
     * Site
     * @return String
     */
    public String getSiteGuid()
    {
        return __impl().getSiteGuid();
    }
    
    /**
     * Site
     * @param site_guid
     */
    public void setSiteGuid(String site_guid)
    {
        __impl().setSiteGuid(site_guid);
    }
    
    /**
     * Sites
     * @return JSArray<ItemDetailSiteOM>
     */
    public JSArray getSites()
    {
        return createArray(__impl().getSites(), ItemDetailSiteOM.class);
    }
    
    /**
     * Sites
     * @param sites
     */
    public void setSites(JSIterable sites)
    {
        __impl().setSites(unpackAsList(sites, ItemDetailSiteOM.class));
    }
    
    /**
     * State
     * @return Integer
     */
    public Integer getStateId()
    {
        return __impl().getStateId();
    }
    
    /**
     * State
     * @param state_id
     */
    public void setStateId(Integer state_id)
    {
        __impl().setStateId(state_id);
    }
    
    /**
     * Status
     * @return String
     */
    public String getStatus()
    {
        return __impl().getStatus();
    }
    
    /**
     * Status
     * @param status
     */
    public void setStatus(String status)
    {
        __impl().setStatus(status);
    }
    
    /**
     * Sub Type
     * @return ItemSubTypeDetail
     */
    public ItemSubTypeDetail getSubType()
    {
        return factoryRef.get().__ItemSubTypeDetailFactory().wrap(__impl().getSubType());
    }
    
    /**
     * Sub Type
     * @param sub_type
     */
    public void setSubType(ItemSubTypeDetail sub_type)
    {
        ItemSubTypeDetailOM subTypeOM = sub_type == null ? null : sub_type.__impl();
        __impl().setSubType(subTypeOM);
    }
    
    /**
     * Suppress Allocate
     * @return Boolean
     */
    public Boolean getSuppressAllocate()
    {
        return __impl().getSuppressAllocate();
    }
    
    /**
     * Suppress Allocate
     * @param suppress_allocate
     */
    public void setSuppressAllocate(Boolean suppress_allocate)
    {
        __impl().setSuppressAllocate(suppress_allocate);
    }
    
    /**
     * Suppress Sale
     * @return Boolean
     */
    public Boolean getSuppressSale()
    {
        return __impl().getSuppressSale();
    }
    
    /**
     * Suppress Sale
     * @param suppress_sale
     */
    public void setSuppressSale(Boolean suppress_sale)
    {
        __impl().setSuppressSale(suppress_sale);
    }
    
    /**
     * Suspended
     * @return Boolean
     */
    public Boolean getSuspended()
    {
        return __impl().getSuspended();
    }
    
    /**
     * Suspended
     * @param suspended
     */
    public void setSuspended(Boolean suspended)
    {
        __impl().setSuspended(suspended);
    }
    
    /**
     * Tag
     * @return String
     */
    public String getTag()
    {
        return __impl().getTag();
    }
    
    /**
     * Tag
     * @param tag
     */
    public void setTag(String tag)
    {
        __impl().setTag(tag);
    }
    
    /**
     * Taxable
     * @return Boolean
     */
    public Boolean getTaxable()
    {
        return __impl().getTaxable();
    }
    
    /**
     * Taxable
     * @param taxable
     */
    public void setTaxable(Boolean taxable)
    {
        __impl().setTaxable(taxable);
    }
    
    /**
     * Title
     * @return String
     */
    public String getTitle()
    {
        return __impl().getTitle();
    }
    
    /**
     * Title
     * @param title
     */
    public void setTitle(String title)
    {
        __impl().setTitle(title);
    }
    
    /**
     * Title Long
     * @return String
     */
    public String getTitleLong()
    {
        return __impl().getTitleLong();
    }
    
    /**
     * Title Long
     * @param title_long
     */
    public void setTitleLong(String title_long)
    {
        __impl().setTitleLong(title_long);
    }
    
    /**
     * Track Inventory
     * @return Boolean
     */
    public Boolean getTrackInventory()
    {
        return __impl().getTrackInventory();
    }
    
    /**
     * Track Inventory
     * @param track_inventory
     */
    public void setTrackInventory(Boolean track_inventory)
    {
        __impl().setTrackInventory(track_inventory);
    }
    
    /**
     * Count
     * @return Integer
     */
    public Integer getTransactionCount()
    {
        return __impl().getTransactionCount();
    }
    
    /**
     * Count
     * @param transaction_count
     */
    public void setTransactionCount(Integer transaction_count)
    {
        __impl().setTransactionCount(transaction_count);
    }
    
    /**
     * Failures
     * @return Integer
     */
    public Integer getTransactionFailures()
    {
        return __impl().getTransactionFailures();
    }
    
    /**
     * Failures
     * @param transaction_failures
     */
    public void setTransactionFailures(Integer transaction_failures)
    {
        __impl().setTransactionFailures(transaction_failures);
    }
    
    /**
     * Type
     * @return ItemTypeDetail
     */
    public ItemTypeDetail getType()
    {
        return factoryRef.get().__ItemTypeDetailFactory().wrap(__impl().getType());
    }
    
    /**
     * Type
     * @param type
     */
    public void setType(ItemTypeDetail type)
    {
        ItemTypeDetailOM typeOM = type == null ? null : type.__impl();
        __impl().setType(typeOM);
    }
    
    /**
     * Unique
     * @return Boolean
     */
    public Boolean getUnique()
    {
        return __impl().getUnique();
    }
    
    /**
     * Unique
     * @param unique
     */
    public void setUnique(Boolean unique)
    {
        __impl().setUnique(unique);
    }
    
    /**
     * Unit
     * @return Integer
     */
    public Integer getUnitId()
    {
        return __impl().getUnitId();
    }
    
    /**
     * Unit
     * @param unit_id
     */
    public void setUnitId(Integer unit_id)
    {
        __impl().setUnitId(unit_id);
    }
    
    /**
     * Upc
     * @return String
     */
    public String getUpc()
    {
        return __impl().getUpc();
    }
    
    /**
     * Upc
     * @param upc
     */
    public void setUpc(String upc)
    {
        __impl().setUpc(upc);
    }
    
    /**
     * Vendors
     * @return JSArray<ItemDetailVendorOM>
     */
    public JSArray getVendors()
    {
        return createArray(__impl().getVendors(), ItemDetailVendorOM.class);
    }
    
    /**
     * Vendors
     * @param vendors
     */
    public void setVendors(JSIterable vendors)
    {
        __impl().setVendors(unpackAsList(vendors, ItemDetailVendorOM.class));
    }
    
    /**
     * Visible
     * @return Boolean
     */
    public Boolean getVisible()
    {
        return __impl().getVisible();
    }
    
    /**
     * Visible
     * @param visible
     */
    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }
    
    /**
     * Weight
     * @return Decimal
     */
    public Decimal getWeight()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWeight());
    }
    
    /**
     * Weight
     * @param weight
     */
    public void setWeight(Decimal weight)
    {
        BigDecimal weightValue = weight == null ? null : weight.__impl();
        __impl().setWeight(weightValue);
    }
    
    /**
     * Wholesale Price
     * @return Decimal
     */
    public Decimal getWholesalePrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWholesalePrice());
    }
    
    /**
     * Wholesale Price
     * @param wholesale_price
     */
    public void setWholesalePrice(Decimal wholesale_price)
    {
        BigDecimal wholesalePriceValue = wholesale_price == null ? null : wholesale_price.__impl();
        __impl().setWholesalePrice(wholesalePriceValue);
    }
}
