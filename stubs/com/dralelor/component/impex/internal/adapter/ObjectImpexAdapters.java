/*
 * Stand-in for the platform: the import/export adapters of custom objects (keyed "type/key", in the
 * organization or the site as their type's storage scope says), of the site's content slot
 * configurations (callout and body; a changed one is replaced, as it can't be changed) and of the
 * metadata (export only: each object type with the value type code of each attribute).
 */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.beehive.core.capi.domain.CustomObject;
import com.dralelor.beehive.core.capi.domain.CustomObjectMgr;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.transaction.slot.SlotConfiguration;
import com.dralelor.component.transaction.slot.SlotConfigurationMgr;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ObjectImpexAdapters
{
    @Bean
    BasicImpexAdapter<CustomObject> customObjectImpexAdapter(CustomObjectMgr customObjectMgr, MetaDataMgr metaDataMgr, DomainProvider domainProvider)
    {
        return new BasicImpexAdapter<CustomObject>(ImpexContext.CUSTOM_OBJECT, p -> {
            List<CustomObject> objects = new ArrayList<>();
            for (ObjectTypeDefinition type : metaDataMgr.getObjectTypeDefinitions())
            {
                if (type.isCustomType())
                {
                    customObjectMgr.getAllCustomObjects(domain(type, p.getDomain(), domainProvider), type.getObjectType()).forEachRemaining(objects::add);
                }
            }
            return objects;
        }, object -> object.getType() + "/" + object.getKeyValue(), (key, p) -> {
            ObjectTypeDefinition type = type(metaDataMgr, key);
            String keyValue = key.substring(key.indexOf('/') + 1);
            Domain domain = domain(type, p.getDomain(), domainProvider);
            return intKey(type) ? customObjectMgr.getCustomObject(domain, type.getObjectType(), Integer.parseInt(keyValue))
                            : customObjectMgr.getCustomObject(domain, type.getObjectType(), keyValue);
        }, (key, values, p) -> {
            ObjectTypeDefinition type = type(metaDataMgr, key);
            String keyValue = key.substring(key.indexOf('/') + 1);
            Domain domain = domain(type, p.getDomain(), domainProvider);
            return intKey(type) ? customObjectMgr.createCustomObject(domain, type.getObjectType(), Integer.parseInt(keyValue))
                            : customObjectMgr.createCustomObject(domain, type.getObjectType(), keyValue);
        }, (object, p) -> customObjectMgr.remove(object));
    }

    private static ObjectTypeDefinition type(MetaDataMgr metaDataMgr, String key)
    {
        ObjectTypeDefinition type = key.indexOf('/') < 0 ? null : metaDataMgr.getCustomObjectTypeDefinition(null, key.substring(0, key.indexOf('/')));
        if (type == null)
        {
            throw new IllegalArgumentException("no custom object type for key " + key);
        }
        return type;
    }

    private static boolean intKey(ObjectTypeDefinition type)
    {
        return type.getKeyAttributeDefinition() != null && type.getKeyAttributeDefinition().getValueTypeCode() == 1;
    }

    private static Domain domain(ObjectTypeDefinition type, Domain siteDomain, DomainProvider domainProvider)
    {
        return type.getStorageScope() == 1 ? domainProvider.getOrgCustomObjectDomain() : siteDomain;
    }

    @Bean
    BasicImpexAdapter<SlotConfiguration> slotImpexAdapter(SlotConfigurationMgr slotConfigurationMgr)
    {
        return new BasicImpexAdapter<SlotConfiguration>(ImpexContext.SLOT, p -> slotConfigurationMgr.getSlotConfigurations(p.getDomain()),
                        SlotConfiguration::getID, (key, p) -> slotConfigurationMgr.getSlotConfiguration(p.getDomain(), key), (key, values, p) -> {
                            SlotConfiguration configuration = new SlotConfiguration(key, null, null);
                            slotConfigurationMgr.putSlotConfiguration(p.getDomain(), configuration);
                            return configuration;
                        }, (configuration, p) -> slotConfigurationMgr.removeSlotConfiguration(p.getDomain(), configuration)).values(
                                        (configuration, values) -> {
                                            BasicImpexAdapter.putIfSet(values, "callout", configuration.getCallout());
                                            BasicImpexAdapter.putIfSet(values, "body", configuration.getBody());
                                        }, (configuration, values, p) -> {
                                            slotConfigurationMgr.putSlotConfiguration(p.getDomain(), new SlotConfiguration(configuration.getID(),
                                                            (MarkupText) values.get("callout"), (MarkupText) values.get("body")));
                                            return List.of("callout", "body");
                                        });
    }

    @Bean
    BasicImpexAdapter<ObjectTypeDefinition> metadataImpexAdapter(MetaDataMgr metaDataMgr)
    {
        return new BasicImpexAdapter<ObjectTypeDefinition>(ImpexContext.METADATA, p -> metaDataMgr.getObjectTypeDefinitions(),
                        ObjectTypeDefinition::getObjectType, (key, p) -> {
                            throw new UnsupportedOperationException("metadata is exported only");
                        }, null, null).values((type, values) -> {
                            values.put("custom", type.isCustomType());
                            for (ObjectAttributeDefinition attribute : type.getSortedAttributeDefinitions())
                            {
                                values.put("attribute." + attribute.getID(), attribute.getValueTypeCode());
                            }
                        }, null);
    }
}
