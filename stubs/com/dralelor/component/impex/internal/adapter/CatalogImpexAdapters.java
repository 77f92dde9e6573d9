/*
 * Stand-in for the platform: the import/export adapters of the catalog objects: the catalog (the
 * site catalog's categories, each with its parent, then the products, each with the keys of the
 * categories it is assigned to), price books with their prices, inventory lists with their records, stores and the
 * content assets of the site's library with their folders. These objects keep their values as
 * attributes, which the engine reads and writes.
 */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.beehive.core.capi.store.Store;
import com.dralelor.beehive.core.capi.store.StoreMgr;
import com.dralelor.beehive.core.internal.store.StorePO;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.catalog.CatalogMgr;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryListMgr;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryRecord;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.Folder;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.beehive.xcs.internal.catalog.CatalogCategoryPO;
import com.dralelor.beehive.xcs.internal.inventory.ProductInventoryListPO;
import com.dralelor.beehive.xcs.internal.library.ContentPO;
import com.dralelor.beehive.xcs.internal.product.ProductPO;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.mvc.capi.catalog.Catalog;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.pricing.capi.pricebook.PriceBook;
import com.dralelor.component.pricing.capi.pricebook.PriceBookMgr;
import com.dralelor.component.pricing.internal.pricebook.PriceBookPO;
import com.dralelor.core.transport.data.Records;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CatalogImpexAdapters
{
    @Bean
    BasicImpexAdapter<AttributeObject> catalogImpexAdapter(ProductMgr productMgr, MVCatalogMgr mvCatalogMgr, CatalogMgr catalogMgr)
    {
        return new BasicImpexAdapter<AttributeObject>(ImpexContext.CATALOG, p -> {
            List<AttributeObject> objects = new ArrayList<>();
            Catalog catalog = mvCatalogMgr.getSiteCatalog(p.getDomain());
            if (catalog != null)
            {
                tree(catalog.getRoot(), objects);
            }
            objects.addAll(productMgr.getProducts());
            return objects;
        }, object -> object instanceof CatalogCategory ? key((CatalogCategory) object) : ((Product) object).getSKU(), (key, p) -> {
            Catalog catalog = catalog(mvCatalogMgr, key);
            return catalog == null ? productMgr.getProductBySKU(key) : category(catalogMgr, catalog, key);
        }, (key, values, p) -> {
            Catalog catalog = catalog(mvCatalogMgr, key);
            if (catalog != null)
            {
                CatalogCategory category = new CatalogCategoryPO();
                category.setAttribute("name", key.substring(key.indexOf('/') + 1));
                category.setAttribute("catalog", catalog);
                catalogMgr.addCatalogCategory(category);
                return category;
            }
            Product product = new ProductPO();
            product.setAttribute("id", key);
            productMgr.addProduct(product);
            return product;
        }, (object, p) -> {
            if (object instanceof CatalogCategory)
            {
                CatalogCategory category = (CatalogCategory) object;
                catalogMgr.removeCatalogCategory(category);
                if (category.getParent() != null)
                {
                    category.getParent().getSubCategories().remove(category);
                }
                category.getProductCategoryAssignments().forEach(a -> a.getProduct().getProductCategoryAssignments().remove(a));
                return;
            }
            productMgr.getProducts().remove(object);
            ((Product) object).getProductCategoryAssignments().forEach(a -> a.getCatalogCategory().getProductCategoryAssignments().remove(a));
        }).values((object, values) -> {
            if (object instanceof CatalogCategory)
            {
                BasicImpexAdapter.putIfSet(values, "parent", ((CatalogCategory) object).getParent() == null ? null
                                : ((CatalogCategory) object).getParent().getName());
                return;
            }
            values.put("categories", ((Product) object).getProductCategoryAssignments().stream().map(a -> key(a.getCatalogCategory()))
                            .collect(Collectors.joining(",")));
        }, (object, values, p) -> {
            if (object instanceof CatalogCategory)
            {
                parent((CatalogCategory) object, (String) values.get("parent"), catalogMgr);
                return List.of("parent");
            }
            for (String key : BasicImpexAdapter.parts(values, "categories"))
            {
                Catalog catalog = catalog(mvCatalogMgr, key);
                CatalogCategory category = catalog == null ? null : category(catalogMgr, catalog, key);
                if (category == null)
                {
                    throw new IllegalArgumentException("unknown category " + key);
                }
                if (((Product) object).getProductCategoryAssignment(category) == null)
                {
                    catalogMgr.assignProduct((Product) object, category);
                }
            }
            return List.of("categories");
        });
    }

    /** The category and all below it, each before its sub-categories. */
    private static void tree(CatalogCategory category, List<AttributeObject> objects)
    {
        objects.add(category);
        category.getSubCategories().forEach(sub -> tree(sub, objects));
    }

    /** A category's key: its catalog's ID and its own, "storefront/mens". */
    private static String key(CatalogCategory category)
    {
        return category.getCatalog().getId() + "/" + category.getName();
    }

    /** The catalog a category key names; null for a product's key. */
    private static Catalog catalog(MVCatalogMgr mvCatalogMgr, String key)
    {
        return key.indexOf('/') < 0 ? null : mvCatalogMgr.getCatalog(key.substring(0, key.indexOf('/')));
    }

    private static CatalogCategory category(CatalogMgr catalogMgr, Catalog catalog, String key)
    {
        return catalogMgr.getCatalogCategoryByName(key.substring(key.indexOf('/') + 1), catalog.getDomain());
    }

    /** Puts the category under the parent of the given ID; with none it is its catalog's root. */
    private static void parent(CatalogCategory category, String parentID, CatalogMgr catalogMgr)
    {
        CatalogCategory parent = catalogMgr.getCatalogCategoryByName(parentID, category.getCatalog().getDomain());
        if (parentID != null && parent == null)
        {
            throw new IllegalArgumentException("unknown parent category " + parentID);
        }
        if (parent != category.getParent())
        {
            if (category.getParent() != null)
            {
                category.getParent().getSubCategories().remove(category);
            }
            category.setAttribute("parent", parent);
            if (parent != null)
            {
                parent.getSubCategories().add(category);
            }
        }
        if (parent == null)
        {
            category.getCatalog().setAttribute("root", category);
        }
    }

    @Bean
    BasicImpexAdapter<PriceBook> priceBookImpexAdapter(PriceBookMgr priceBookMgr)
    {
        return new BasicImpexAdapter<PriceBook>(ImpexContext.PRICEBOOK, p -> priceBookMgr.getPriceBooks(), PriceBook::getID,
                        (key, p) -> priceBookMgr.getPriceBookByID(key), (key, values, p) -> {
                            PriceBook book = new PriceBookPO();
                            book.setAttribute("id", key);
                            priceBookMgr.addPriceBook(book);
                            return book;
                        }, (book, p) -> priceBookMgr.getPriceBooks().remove(book)).values(
                                        (book, values) -> book.getPrices().forEach((sku, price) -> values.put("price." + sku, price)),
                                        (book, values, p) -> prefixed(values, "price.", (sku, price) -> book.getPrices().put(sku, price)));
    }

    @Bean
    BasicImpexAdapter<ProductInventoryList> inventoryImpexAdapter(ProductInventoryListMgr inventoryListMgr)
    {
        return new BasicImpexAdapter<ProductInventoryList>(ImpexContext.INVENTORY, p -> inventoryListMgr.getInventoryLists(),
                        ProductInventoryList::getID, (key, p) -> inventoryListMgr.getInventoryListByID(key), (key, values, p) -> {
                            ProductInventoryList list = new ProductInventoryListPO();
                            list.setAttribute("id", key);
                            inventoryListMgr.addInventoryList(list);
                            return list;
                        }, (list, p) -> inventoryListMgr.getInventoryLists().remove(list)).values((list, values) -> {
                            list.getRecords().forEach((productID, record) -> Records.asMap(record).forEach(
                                            (name, value) -> values.put("record." + productID + "." + name, value)));
                        }, (list, values, p) -> {
                            Map<String, Map<String, Object>> records = new LinkedHashMap<>();
                            List<String> taken = prefixed(values, "record.", (name, value) -> records
                                            .computeIfAbsent(name.substring(0, name.lastIndexOf('.')), id -> new LinkedHashMap<>())
                                            .put(name.substring(name.lastIndexOf('.') + 1), value));
                            records.forEach((productID, record) -> {
                                record.put("productID", productID);
                                list.getRecords().put(productID, Records.newRecord(ProductInventoryRecord.class, record));
                            });
                            return taken;
                        });
    }

    @Bean
    BasicImpexAdapter<Store> storeImpexAdapter(StoreMgr storeMgr)
    {
        return new BasicImpexAdapter<Store>(ImpexContext.STORE, p -> storeMgr.getStores(p.getDomain()), Store::getID,
                        (key, p) -> storeMgr.getStoreByID(key, p.getDomain()), (key, values, p) -> {
                            Store store = new StorePO();
                            store.setAttribute("id", key);
                            store.setAttribute("domain", p.getDomain());
                            storeMgr.addStore(store);
                            return store;
                        }, (store, p) -> storeMgr.removeStore(store));
    }

    @Bean
    BasicImpexAdapter<Content> contentImpexAdapter(LibraryMgr libraryMgr)
    {
        return new BasicImpexAdapter<Content>(ImpexContext.CONTENT, p -> libraryMgr.getLibraryForSite(p.getDomain()).getContents().values(),
                        Content::getID, (key, p) -> library(libraryMgr, p).getContents().get(key), (key, values, p) -> {
                            Content content = new ContentPO();
                            content.setAttribute("id", key);
                            library(libraryMgr, p).getContents().put(key, content);
                            return content;
                        }, (content, p) -> {
                            content.getFolders().forEach(folder -> folder.getContent().remove(content));
                            library(libraryMgr, p).getContents().remove(content.getID());
                        }).values((content, values) -> values.put("folders",
                                        content.getFolders().stream().map(Folder::getID).collect(Collectors.joining(","))),
                                        (content, values, p) -> {
                                            for (String id : BasicImpexAdapter.parts(values, "folders"))
                                            {
                                                Folder folder = library(libraryMgr, p).getFolders().get(id);
                                                if (folder != null && !content.getFolders().contains(folder))
                                                {
                                                    content.getFolders().add(folder);
                                                    folder.getContent().add(content);
                                                }
                                            }
                                            return List.of("folders");
                                        });
    }

    /** The library of the import: the one of the site whose data it is. */
    private static Library library(LibraryMgr libraryMgr, ImportParameters parameters)
    {
        return libraryMgr.getLibraryForSite(parameters.getSiteDataDomain());
    }

    /** Hands the values whose names start with the prefix to the consumer, without it; returns their names. */
    static List<String> prefixed(Map<String, Object> values, String prefix, java.util.function.BiConsumer<String, Object> consumer)
    {
        List<String> names = new ArrayList<>();
        values.forEach((name, value) -> {
            if (name.startsWith(prefix))
            {
                consumer.accept(name.substring(prefix.length()), value);
                names.add(name);
            }
        });
        return names;
    }
}
