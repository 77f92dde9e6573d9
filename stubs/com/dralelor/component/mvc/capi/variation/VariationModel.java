/*
 * Stand-in for the platform: the variation model of a master. It keeps which value is selected for
 * each variation attribute, starting from the values of the product it was made for, and finds the
 * variants that match.
 */
package com.dralelor.component.mvc.capi.variation;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition;
import com.dralelor.beehive.foundation.util.URL;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class VariationModel
{
    private final Product master;

    private final Map<String, String> selection = new LinkedHashMap<>();

    private Product selectedVariant;

    public VariationModel(Product product)
    {
        this.master = product.isMastered() || product.isVariationGroup() ? product.getMasterProduct() : product;
        if (product.getVariationValues() != null)
        {
            selection.putAll(product.getVariationValues());
        }
        if (product.isMastered())
        {
            selectedVariant = product;
        }
    }

    public Product getMaster()
    {
        return master;
    }

    public Collection<VariationAttributePO> getVariationAttributes()
    {
        return master.getVariationAttributes() == null ? List.of() : master.getVariationAttributes();
    }

    public VariationAttributePO getVariationAttribute(String id)
    {
        return getVariationAttributes().stream().filter(a -> a.getID().equals(id)).findFirst().orElse(null);
    }

    private VariationAttributePO attributeOf(ObjectAttributeDefinition definition)
    {
        return getVariationAttributes().stream().filter(a -> a.getAttributeDefinitionID().equals(definition.getID())).findFirst().orElse(null);
    }

    public Collection<ObjectAttributeDefinition> getAttributeDefinitions()
    {
        return getVariationAttributes().stream().map(VariationAttributePO::getAttributeDefinition).collect(Collectors.toList());
    }

    /** The online variants of the master. */
    public Collection<Product> getVariants()
    {
        return master.getVariationProducts() == null ? List.of()
                        : master.getVariationProducts().stream().filter(Product::isCurrentlyOnline).collect(Collectors.toList());
    }

    /** The online variants that have every selected value. */
    public Collection<Product> getVariants(Map<String, String> selections)
    {
        return getVariants().stream().filter(v -> v.getVariationValues().entrySet().containsAll(selections.entrySet())).collect(Collectors.toList());
    }

    public Collection<Product> getVariationGroups()
    {
        return master.getVariationGroups() == null ? List.of() : master.getVariationGroups();
    }

    public Collection<ObjectAttributeValueDefinition> getAllValues(ObjectAttributeDefinition definition)
    {
        VariationAttributePO attribute = attributeOf(definition);
        return attribute == null ? List.of() : attribute.getValues();
    }

    /** The values that some variant has together with the values selected for the other attributes. */
    public Collection<ObjectAttributeValueDefinition> getFilteredValues(ObjectAttributeDefinition definition)
    {
        VariationAttributePO attribute = attributeOf(definition);
        if (attribute == null)
        {
            return List.of();
        }
        Map<String, String> others = new LinkedHashMap<>(selection);
        others.remove(attribute.getID());
        List<ObjectAttributeValueDefinition> values = new ArrayList<>();
        for (ObjectAttributeValueDefinition value : attribute.getValues())
        {
            Map<String, String> with = new LinkedHashMap<>(others);
            with.put(attribute.getID(), String.valueOf(value.getValue()));
            if (!getVariants(with).isEmpty())
            {
                values.add(value);
            }
        }
        return values;
    }

    public ObjectAttributeValueDefinition getValueSelection(VariationAttributePO attribute)
    {
        String value = selection.get(attribute.getID());
        return value == null ? null : attribute.getValue(value);
    }

    public ObjectAttributeValueDefinition getValueSelection(ObjectAttributeDefinition definition)
    {
        VariationAttributePO attribute = attributeOf(definition);
        return attribute == null ? null : getValueSelection(attribute);
    }

    public boolean isSelectedAttributeValue(VariationAttributePO attribute, ObjectAttributeValueDefinition value)
    {
        return String.valueOf(value.getValue()).equals(selection.get(attribute.getID()));
    }

    public boolean isSelectedAttributeValue(ObjectAttributeDefinition definition, ObjectAttributeValueDefinition value)
    {
        VariationAttributePO attribute = attributeOf(definition);
        return attribute != null && isSelectedAttributeValue(attribute, value);
    }

    public ObjectAttributeValueDefinition getVariationValue(Product variant, VariationAttributePO attribute)
    {
        String value = variant.getVariationValues() == null ? null : variant.getVariationValues().get(attribute.getID());
        return value == null ? null : attribute.getValue(value);
    }

    /** Whether a variant with the value can be ordered on the current site. */
    public boolean hasOrderableVariants(ObjectAttributeDefinition definition, ObjectAttributeValueDefinition value)
    {
        VariationAttributePO attribute = attributeOf(definition);
        if (attribute == null)
        {
            return false;
        }
        DomainProvider domainProvider = Beans.get(DomainProvider.class);
        return getVariants(Map.of(attribute.getID(), String.valueOf(value.getValue()))).stream()
                        .anyMatch(v -> v.getAvailabilityModel(domainProvider.getSiteDomain()).isOrderable());
    }

    public Product getDefaultVariant()
    {
        Product defaultVariant = (Product) master.getAttribute("defaultVariant");
        return defaultVariant != null ? defaultVariant : getVariants().stream().findFirst().orElse(null);
    }

    /** The selected variant, or the one variant that has all selected values. */
    public Product getSelectedVariant()
    {
        if (selectedVariant != null)
        {
            return selectedVariant;
        }
        Collection<Product> variants = getVariants(selection);
        return selection.size() == getVariationAttributes().size() && variants.size() == 1 ? variants.iterator().next() : null;
    }

    public Collection<Product> getSelectedVariants()
    {
        return getVariants(selection);
    }

    public void selectVariant(Product variant)
    {
        selectedVariant = variant;
        selection.clear();
        selection.putAll(variant.getVariationValues());
    }

    public void unselectVariant()
    {
        selectedVariant = null;
    }

    /** Selects a value of an attribute; a null value unselects the attribute. */
    public void setSelectedAttributeValue(String attributeID, String value)
    {
        VariationAttributePO attribute = getVariationAttribute(attributeID);
        if (attribute == null)
        {
            throw new IllegalStateException("No variation attribute " + attributeID);
        }
        selectedVariant = null;
        if (value == null)
        {
            selection.remove(attributeID);
        }
        else
        {
            selection.put(attributeID, value);
        }
    }

    /** The form field name of an attribute, the form the variation selection pipelet reads. */
    public String getHtmlName(String prefix, VariationAttributePO attribute)
    {
        return (prefix == null ? "dwvar_" : prefix) + master.getSKU().replace("_", "__") + "_" + attribute.getID();
    }

    public String getHtmlName(VariationAttributePO attribute)
    {
        return getHtmlName(null, attribute);
    }

    public String getHtmlName(ObjectAttributeDefinition definition)
    {
        return getHtmlName(null, attributeOf(definition));
    }

    public String getHtmlName(String prefix, ObjectAttributeDefinition definition)
    {
        return getHtmlName(prefix, attributeOf(definition));
    }

    /** A URL for the action with the master's ID and the selected values, changed as given. */
    private URL selectionURL(String action, Map<String, String> values)
    {
        URL url = URL.forAction(action);
        url.append("pid", master.getSKU());
        values.forEach((id, value) -> url.append(getHtmlName(getVariationAttribute(id)), value));
        return url;
    }

    public String urlSelectVariationValue(String action, VariationAttributePO attribute, ObjectAttributeValueDefinition value)
    {
        Map<String, String> values = new LinkedHashMap<>(selection);
        values.put(attribute.getID(), String.valueOf(value.getValue()));
        return selectionURL(action, values).toString();
    }

    public String urlSelectVariationValue(String action, ObjectAttributeDefinition definition, ObjectAttributeValueDefinition value)
    {
        return urlSelectVariationValue(action, attributeOf(definition), value);
    }

    public String urlUnselectVariationValue(String action, VariationAttributePO attribute)
    {
        Map<String, String> values = new LinkedHashMap<>(selection);
        values.remove(attribute.getID());
        return selectionURL(action, values).toString();
    }

    public String urlUnselectVariationValue(String action, ObjectAttributeDefinition definition)
    {
        return urlUnselectVariationValue(action, attributeOf(definition));
    }

    /** A URL selecting the given attributes and values, given in pairs. */
    public URL url(String action, Object[] attributesAndValues)
    {
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i + 1 < attributesAndValues.length; i += 2)
        {
            Object attribute = attributesAndValues[i];
            Object value = attributesAndValues[i + 1];
            String id = attribute instanceof VariationAttributePO ? ((VariationAttributePO) attribute).getID() : String.valueOf(attribute);
            values.put(id, value instanceof ObjectAttributeValueDefinition ? String.valueOf(((ObjectAttributeValueDefinition) value).getValue())
                            : String.valueOf(value));
        }
        return selectionURL(action, values);
    }
}
