/*
 * Stand-in for the platform: makes the import and export units. Each object type has an adapter
 * bean over its owner's in-memory service; all types share the one XML unit. Key-value mappings
 * and active data are read from CSV files.
 */
package com.dralelor.component.impex.internal;

import com.dralelor.component.impex.capi.ExportUnit;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ImpexUnitFactory
{
    private final Map<ImpexContext, ImpexTypeAdapter<?>> adapters = new EnumMap<>(ImpexContext.class);

    @Autowired
    public ImpexUnitFactory(List<ImpexTypeAdapter<?>> adapters)
    {
        adapters.forEach(adapter -> this.adapters.put(adapter.getContext(), adapter));
    }

    @SuppressWarnings("unchecked")
    private <T> ImpexTypeAdapter<T> adapter(ImpexContext context)
    {
        ImpexTypeAdapter<T> adapter = (ImpexTypeAdapter<T>) adapters.get(context);
        if (adapter == null)
        {
            throw new IllegalStateException("No import/export of " + context.getLogSuffix());
        }
        return adapter;
    }

    private XmlImpexUnit<?> createUnit(ImpexContext context, ImpexFileLogger logger)
    {
        return new XmlImpexUnit<>(adapter(context), logger);
    }

    /** The export unit of any object type. */
    public ExportUnit createExportUnit(ImpexContext context, ImpexFileLogger logger)
    {
        return createUnit(context, logger);
    }

    /** The import unit of any object type. */
    public ImportUnit createImportUnit(ImpexContext context, ImpexFileLogger logger)
    {
        return createUnit(context, logger);
    }

    public SlotImpexUnit createSlotExportUnit(ImpexFileLogger logger)
    {
        return new SlotImpexUnit(adapter(ImpexContext.SLOT), logger);
    }

    public ImportUnit createSingleMappingImportUnit(String mappingName, int keyCount, ImpexFileLogger logger)
    {
        return new MappingImportUnit(mappingName, keyCount, logger);
    }

    public ImportUnit createActiveDataImportUnit(ImpexFileLogger logger)
    {
        return new ActiveDataImportUnit(logger);
    }

    public ImportUnit createABTestImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.ABTEST, logger);
    }

    public ImportUnit createCouponImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.COUPON, logger);
    }

    public ImportUnit createCustomObjectsImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CUSTOM_OBJECT, logger);
    }

    public ImportUnit createCustomerGroupImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CUSTOMER_GROUP, logger);
    }

    public ImportUnit createGiftCertificatesImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.GIFT_CERTIFICATES, logger);
    }

    public ImportUnit createGlobalCustomerListImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CUSTOMERLIST, logger);
    }

    public ImportUnit createInventoryImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.INVENTORY, logger);
    }

    public ImportUnit createPriceAdjustmentLimitsImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.PRICEADJUSTMENTLIMITS, logger);
    }

    public ImportUnit createPriceBooksImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.PRICEBOOK, logger);
    }

    public ImportUnit createProductListsImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.PRODUCTLIST, logger);
    }

    public ImportUnit createPromotionImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.PROMOTION, logger);
    }

    public ImportUnit createShippingImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.SHIPPING, logger);
    }

    public ImportUnit createSingleCatalogImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CATALOG, logger);
    }

    public ImportUnit createSingleCustomerImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CUSTOMER, logger);
    }

    public ImportUnit createSourceCodeImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.SOURCE_CODE, logger);
    }

    public ImportUnit createStoreImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.STORE, logger);
    }

    public ImportUnit createTaxImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.TAX, logger);
    }

    public ImportUnit createContentImportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CONTENT, logger);
    }

    public ExportUnit createABTestExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.ABTEST, logger);
    }

    public ExportUnit createCouponExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.COUPON, logger);
    }

    public ExportUnit createCustomObjectsExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CUSTOM_OBJECT, logger);
    }

    public ExportUnit createCustomerGroupExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.CUSTOMER_GROUP, logger);
    }

    public ExportUnit createGiftCertificatesExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.GIFT_CERTIFICATES, logger);
    }

    public ExportUnit createPriceAdjustmentLimitsExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.PRICEADJUSTMENTLIMITS, logger);
    }

    public ExportUnit createProductListsExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.PRODUCTLIST, logger);
    }

    public ExportUnit createPromotionExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.PROMOTION, logger);
    }

    public ExportUnit createShippingExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.SHIPPING, logger);
    }

    public ExportUnit createSourceCodeExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.SOURCE_CODE, logger);
    }

    public ExportUnit createTaxExportUnit(ImpexFileLogger logger)
    {
        return createUnit(ImpexContext.TAX, logger);
    }

    public ImportUnit createSlotImportUnit(ImpexFileLogger logger)
    {
        return createSlotExportUnit(logger);
    }
}
