/*
 * Stand-in for the platform: the catalog manager. At start it loads the catalog side of the seed:
 * the catalogs with their category trees ("catalogs"), the products ("products"), the price books
 * ("priceBooks") and the inventory lists ("inventoryLists"), and hands each object to its manager.
 * A catalog assigned to a site is that site's catalog.
 */
package com.dralelor.component.mvc.capi.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.catalog.CatalogMgr;
import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryListMgr;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryRecord;
import com.dralelor.beehive.xcs.capi.option.ProductBoundProductOption;
import com.dralelor.beehive.xcs.capi.option.ProductOptionValue;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.beehive.xcs.internal.catalog.CatalogCategoryPO;
import com.dralelor.beehive.xcs.internal.inventory.ProductInventoryListPO;
import com.dralelor.beehive.xcs.internal.product.ProductPO;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.component.catalog.image.Image;
import com.dralelor.component.catalog.image.ImageGroup;
import com.dralelor.component.mvc.internal.catalog.CatalogPO;
import com.dralelor.component.pricing.capi.pricebook.PriceBook;
import com.dralelor.component.pricing.capi.pricebook.PriceBookMgr;
import com.dralelor.component.pricing.internal.pricebook.PriceBookPO;
import com.dralelor.core.transport.data.Records;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.annotation.PostConstruct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
@Lazy(false)
public class MVCatalogMgr
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, Catalog> catalogs = new LinkedHashMap<>();

    private final Map<Domain, Catalog> siteCatalogs = new LinkedHashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private MetaDataMgr metaDataMgr;

    @Autowired
    private CatalogMgr catalogMgr;

    @Autowired
    private ProductMgr productMgr;

    @Autowired
    private PriceBookMgr priceBookMgr;

    @Autowired
    private ProductInventoryListMgr inventoryListMgr;

    public Catalog getCatalog(String id)
    {
        return id == null ? null : catalogs.get(id);
    }

    public Catalog getSiteCatalog(Domain site)
    {
        return site == null ? null : siteCatalogs.get(site.getSite());
    }

    /** The repositories of the sites. */
    public Collection<? extends Repository> getRepositories()
    {
        List<Repository> repositories = new ArrayList<>();
        for (Domain site : domainMgr.getSites())
        {
            if (site.getRepositoryDomain() != null)
            {
                repositories.add(site::getRepositoryDomain);
            }
        }
        return repositories;
    }

    private Domain site(String id)
    {
        return domainMgr.getSite(id);
    }

    private List<Domain> sites(JsonNode ids)
    {
        List<Domain> sites = new ArrayList<>();
        ids.forEach(id -> sites.add(site(id.asText())));
        return sites;
    }

    @PostConstruct
    void load()
    {
        JsonNode seed = Host.seed();
        for (JsonNode c : seed.path("catalogs"))
        {
            Catalog catalog = new CatalogPO().fill(c, "domain");
            List<Domain> sites = sites(c.path("sites"));
            Domain domain = sites.isEmpty() ? new Domain("Catalog-" + catalog.getId(), catalog.getDisplayName(),
                            domainMgr.getDomainByName(DomainMgr.ORGANIZATION), false) : sites.get(0).getRepositoryDomain();
            catalog.setAttribute("domain", domain);
            catalogs.put(catalog.getId(), catalog);
            sites.forEach(site -> siteCatalogs.put(site, catalog));
            catalog.setAttribute("root", category(c.path("root"), catalog, null));
        }
        Map<String, Product> products = new LinkedHashMap<>();
        for (JsonNode p : seed.path("products"))
        {
            product(p, null, products);
        }
        for (JsonNode p : seed.path("products"))
        {
            Product product = products.get(p.path("id").asText());
            for (JsonNode id : p.path("setProducts"))
            {
                Product part = products.get(id.asText());
                product.getSetProducts().add(part);
                part.getProductSets().add(product);
                part.setAttribute("partOfProductSet", true);
            }
            for (JsonNode id : p.path("bundledProducts"))
            {
                Product part = products.get(id.asText());
                product.getBundledProducts().add(part);
                part.getProductBundles().add(product);
                part.setAttribute("bundled", true);
            }
        }
        for (JsonNode b : seed.path("priceBooks"))
        {
            PriceBook book = new PriceBookPO().fill(b, "parent");
            book.getSites().addAll(sites(b.path("sites")));
            book.getPrices().putAll(MAPPER.convertValue(b.path("prices"), Map.class));
            book.setAttribute("parentPriceBook", priceBookMgr.getPriceBookByID(b.path("parent").asText(null)));
            priceBookMgr.addPriceBook(book);
        }
        for (JsonNode l : seed.path("inventoryLists"))
        {
            ProductInventoryList list = new ProductInventoryListPO().fill(l);
            list.getSites().addAll(sites(l.path("sites")));
            l.path("records").fields().forEachRemaining(r -> {
                Map<String, Object> record = MAPPER.convertValue(r.getValue(), Map.class);
                record.put("productID", r.getKey());
                record.replaceAll((k, v) -> v instanceof Number ? new BigDecimal(v.toString()) : v);
                list.getRecords().put(r.getKey(), Records.newRecord(ProductInventoryRecord.class, record));
            });
            inventoryListMgr.addInventoryList(list);
        }
    }

    private CatalogCategory category(JsonNode c, Catalog catalog, CatalogCategory parent)
    {
        CatalogCategory category = new CatalogCategoryPO().fill(c, "id");
        category.setAttribute("name", c.path("id").asText());
        category.setAttribute("catalog", catalog);
        category.setAttribute("parent", parent);
        catalogMgr.addCatalogCategory(category);
        if (c.has("refinements"))
        {
            category.setAttribute("refinementDefinitions", refinements(c.path("refinements"), false));
        }
        for (JsonNode sub : c.path("subCategories"))
        {
            category.getSubCategories().add(category(sub, catalog, category));
        }
        return category;
    }

    /** The search refinements of a category or folder: "attribute", "displayName", "priceThresholds". */
    public static List<SearchRefinementDefinition> refinements(JsonNode definitions, boolean content)
    {
        List<SearchRefinementDefinition> list = new ArrayList<>();
        for (JsonNode r : definitions)
        {
            SearchRefinementDefinition definition = new SearchRefinementDefinition().fill(r, "attribute");
            definition.setAttribute("attributeDefinitionID", r.path("attribute").asText());
            definition.setAttribute("contentRefinement", content);
            r.path("priceThresholds").forEach(t -> definition.getPriceThresholds().add(t.asDouble()));
            list.add(definition);
        }
        return list;
    }

    /** A product of the seed, with its category assignments, variants, options and images. */
    private Product product(JsonNode p, Product master, Map<String, Product> products)
    {
        Product product = new ProductPO().fill(p);
        products.put(product.getSKU(), product);
        productMgr.addProduct(product);
        for (JsonNode id : p.path("categories"))
        {
            for (Catalog catalog : catalogs.values())
            {
                CatalogCategory category = catalogMgr.getCatalogCategoryByName(id.asText(), catalog.getDomain());
                if (category != null)
                {
                    catalogMgr.assignProduct(product, category);
                    product.setAttribute("domain", catalog.getDomain());
                    if (product.getDefaultCatalogCategory() == null)
                    {
                        product.setAttribute("defaultCatalogCategory", category);
                    }
                }
            }
        }
        if (master != null)
        {
            product.setAttribute("masterProduct", master);
            product.setAttribute(p.path("variationGroup").asBoolean() ? "variationGroup" : "mastered", true);
            product.setAttribute("variationValues", MAPPER.convertValue(p.path("variationValues"), Map.class));
            (product.isVariationGroup() ? master.getVariationGroups() : master.getVariationProducts()).add(product);
        }
        for (JsonNode a : p.path("variationAttributes"))
        {
            product.setAttribute("productMaster", true);
            ObjectAttributeDefinition definition = metaDataMgr.defineSystemType("Product").getCustomAttributeDefinition(a.path("id").asText());
            if (definition == null)
            {
                definition = metaDataMgr.defineSystemType("Product").defineAttribute(a.path("id").asText(), 3, false);
                definition.setDisplayName(a.path("displayName").asText());
            }
            List<ObjectAttributeValueDefinition> values = new ArrayList<>();
            for (JsonNode v : a.path("values"))
            {
                values.add(new ObjectAttributeValueDefinition(v.path("value").asText(), v.path("displayValue").asText(), null));
            }
            Map<String, Object> attribute = new LinkedHashMap<>();
            attribute.put("ID", a.path("id").asText());
            attribute.put("displayName", a.path("displayName").asText());
            attribute.put("attributeDefinitionID", a.path("id").asText());
            attribute.put("attributeDefinition", definition);
            attribute.put("values", values);
            product.getVariationAttributes().add(Records.newRecord(VariationAttributePO.class, attribute));
        }
        for (JsonNode v : p.path("variants"))
        {
            product(v, product, products);
        }
        if (p.has("options"))
        {
            product.setAttribute("optionProduct", true);
            List<ProductBoundProductOption> options = new ArrayList<>();
            for (JsonNode o : p.path("options"))
            {
                ProductBoundProductOption option = new ProductBoundProductOption().fill(o, "defaultValue");
                option.setAttribute("product", product);
                for (JsonNode v : o.path("values"))
                {
                    ProductOptionValue value = new ProductOptionValue().fill(v);
                    option.getOptionValues().add(value);
                    if (value.getID().equals(o.path("defaultValue").asText()))
                    {
                        option.setAttribute("defaultValue", value);
                    }
                }
                options.add(option);
            }
            product.setAttribute("options", options);
        }
        if (p.has("images"))
        {
            List<ImageGroup> groups = new ArrayList<>();
            for (JsonNode g : p.path("images"))
            {
                List<Image> images = new ArrayList<>();
                for (JsonNode i : g.path("images"))
                {
                    images.add(Records.newRecord(Image.class, MAPPER.convertValue(i, Map.class)));
                }
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("viewType", g.path("viewType").asText());
                group.put("variation", g.has("variation") ? MAPPER.convertValue(g.path("variation"), Map.class) : Map.of());
                group.put("images", images);
                groups.add(Records.newRecord(ImageGroup.class, group));
            }
            product.setAttribute("images", groups);
        }
        return product;
    }

    /** The repository of the repository domain, or null when it is none. */
    public Repository getRepositoryByRepositoryDomain(com.dralelor.beehive.core.capi.domain.Domain repositoryDomain)
    {
        for (Repository repository : getRepositories())
        {
            if (repository.getDomain() == repositoryDomain)
            {
                return repository;
            }
        }
        return null;
    }
}
