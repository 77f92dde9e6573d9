/*
 * Stand-in for the platform: the attribute model of a product, or of a category's products: the
 * attribute groups (scopes) of the product type and the product's values for them.
 */
package com.dralelor.beehive.xcs.capi.product;

import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeScope;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.kernel.spring.Beans;

import java.util.Collection;
import java.util.stream.Collectors;

public class ProductAttributeModel
{
    private final Product product;

    /** The model of no product in particular. */
    public ProductAttributeModel()
    {
        this.product = null;
    }

    public ProductAttributeModel(Product product)
    {
        this.product = product;
    }

    /** The model of the products of a category. */
    public ProductAttributeModel(CatalogCategory category)
    {
        this.product = null;
    }

    private static ObjectTypeDefinition type()
    {
        return Beans.get(MetaDataMgr.class).defineSystemType("Product");
    }

    public Collection<ObjectAttributeScope> getAttributeGroups()
    {
        return type().getAttributeScopes();
    }

    public Collection<ObjectAttributeScope> getVisibleAttributeGroups()
    {
        return getAttributeGroups().stream().filter(s -> !s.getAttributeDefinitions().isEmpty()).collect(Collectors.toList());
    }

    public ObjectAttributeScope getAttributeGroup(String id)
    {
        return type().getAttributeScope(id);
    }

    public Collection<ObjectAttributeDefinition> getAttributeDefinitions(ObjectAttributeScope group)
    {
        return group.getAttributeDefinitions();
    }

    /** The group's definitions that the product has a value for. */
    public Collection<ObjectAttributeDefinition> getVisibleAttributeDefinitions(ObjectAttributeScope group)
    {
        return group.getAttributeDefinitions().stream().filter(d -> product == null || getValue(d) != null).collect(Collectors.toList());
    }

    public ObjectAttributeDefinition getAttributeDefinition(String id)
    {
        ObjectAttributeDefinition definition = type().getCustomAttributeDefinition(id);
        return definition != null ? definition : type().getInternalAttributeDefinition(id);
    }

    public Object getValue(ObjectAttributeDefinition definition)
    {
        return product == null ? null : product.getAttribute(definition.getID());
    }

    /** The value, or the display value of an enumerated one. */
    public Object getDisplayValue(ObjectAttributeDefinition definition)
    {
        Object value = getValue(definition);
        return value != null && definition.isEnumValueType() ? definition.getDisplayValue(value) : value;
    }

    public Collection<ObjectAttributeDefinition> getOrderRequiredAttributeDefinitions()
    {
        return type().getSortedAttributeDefinitions().stream().filter(ObjectAttributeDefinition::isMandatory).collect(Collectors.toList());
    }
}
