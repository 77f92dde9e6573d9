/*
 * Stand-in for the platform: page designer. The page, component, aspect and editor types come
 * from the seed ("experienceTypes"); pages and components are assets of the site's library whose
 * type is "page.<type>" or "component.<type>" and whose data is {"attributes": {...}, "regions":
 * {region: [component asset IDs]}}. An aspect page lists the category IDs it is for
 * ("categories"). Rendering writes each page as its element around the rendered page body;
 * serializing writes it as JSON.
 */
package com.dralelor.component.content.capi;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.beehive.xcs.internal.library.ContentObjectAssignmentObjectType;
import com.dralelor.component.content.capi.editor.CustomEditor;
import com.dralelor.component.content.capi.model.Component;
import com.dralelor.component.content.capi.model.Page;
import com.dralelor.component.content.capi.model.StructuredContent;
import com.dralelor.component.content.capi.runtime.ContentRuntimeParameters;
import com.dralelor.component.content.capi.runtime.rendering.ContentRenderEngine;
import com.dralelor.component.content.capi.type.ScriptableTypeMissingException;
import com.dralelor.component.content.internal.model.ContentAttributeValidator;
import com.dralelor.component.content.internal.model.ContentAttributesImpl;
import com.dralelor.component.content.schema.AspectType;
import com.dralelor.component.content.schema.AttributeDefinition;
import com.dralelor.component.content.schema.ComponentType;
import com.dralelor.component.content.schema.PageType;
import com.dralelor.component.content.schema.editor.CustomEditorDefinition;
import com.dralelor.host.Host;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.annotation.PostConstruct;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

@org.springframework.stereotype.Component
public class ExperienceMgr
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, PageType> pageTypes = new LinkedHashMap<>();

    private final Map<String, ComponentType> componentTypes = new LinkedHashMap<>();

    private final Map<String, AspectType> aspectTypes = new LinkedHashMap<>();

    private final Map<String, JsonNode> editorTypes = new LinkedHashMap<>();

    @Autowired
    private LibraryMgr libraryMgr;

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    private ContentAttributeValidator validator;

    @Autowired
    private ContentRenderEngine renderEngine;

    private static List<AttributeDefinition> attributes(JsonNode type)
    {
        List<AttributeDefinition> list = new ArrayList<>();
        for (JsonNode a : type.path("attributes"))
        {
            list.add(new AttributeDefinition(a.path("id").asText(), a.path("type").asText("string"), a.path("required").asBoolean(),
                            a.has("default") ? MAPPER.convertValue(a.get("default"), Object.class) : null));
        }
        return list;
    }

    private static List<ComponentType.RegionDefinition> regions(JsonNode type)
    {
        List<ComponentType.RegionDefinition> list = new ArrayList<>();
        type.path("regions").forEach(r -> list.add(new ComponentType.RegionDefinition(r.asText())));
        return list;
    }

    @PostConstruct
    void load()
    {
        JsonNode types = Host.seed().path("experienceTypes");
        types.path("pageTypes").forEach(t -> pageTypes.put(t.path("id").asText(), new PageType(t.path("id").asText(), attributes(t), regions(t))));
        types.path("componentTypes").forEach(t -> componentTypes.put(t.path("id").asText(),
                        new ComponentType(t.path("id").asText(), attributes(t), regions(t))));
        for (JsonNode t : types.path("aspectTypes"))
        {
            List<ContentObjectAssignmentObjectType> objectTypes = new ArrayList<>();
            t.path("objectTypes").forEach(o -> objectTypes.add(ContentObjectAssignmentObjectType.valueOf(o.asText())));
            aspectTypes.put(t.path("id").asText(), new AspectType(t.path("id").asText(), attributes(t), objectTypes));
        }
        types.path("editors").forEach(e -> editorTypes.put(e.path("type").asText(), e));
    }

    private Library library(Domain domain)
    {
        return domain == null ? null : libraryMgr.getLibraryForSite(domain.getSite());
    }

    /** The page or component of an asset, with its attribute values and the components of its regions. */
    private Component build(Content content, Library library) throws ScriptableTypeMissingException
    {
        String type = content.getType();
        boolean page = type.startsWith("page.");
        String typeID = type.substring(type.indexOf('.') + 1);
        ComponentType componentType = page ? pageTypes.get(typeID) : componentTypes.get(typeID);
        if (componentType == null)
        {
            throw new ScriptableTypeMissingException(type);
        }
        JsonNode data;
        try
        {
            data = MAPPER.readTree(content.getData() == null ? "{}" : content.getData());
        }
        catch(JsonProcessingException e)
        {
            throw new UncheckedIOException(e);
        }
        ContentAttributesImpl values = new ContentAttributesImpl(componentType.getAttributeDefinitions(), validator);
        for (AttributeDefinition definition : componentType.getAttributeDefinitions())
        {
            values.addEntry(definition, MAPPER.convertValue(data.path("attributes").get(definition.getID()), Object.class));
        }
        Component component = page
                        ? new Page(content.getID(), content.getName(), (PageType) componentType, values, content.isOnline(), aspectTypes.get(content.getAspectType()))
                        : new Component(content.getID(), content.getName(), componentType, values, content.isOnline());
        for (ComponentType.RegionDefinition region : componentType.getRegionDefinitions())
        {
            List<Component> components = new ArrayList<>();
            for (JsonNode id : data.path("regions").path(region.getID()))
            {
                Content part = libraryMgr.getContent(library, id.asText());
                if (part != null)
                {
                    components.add(build(part, library));
                }
            }
            component.getRegions().put(region.getID(), components);
        }
        return component;
    }

    public Page getPage(String pageID, ContentContext context) throws ScriptableTypeMissingException
    {
        Library library = library(context.getDomain());
        Content content = libraryMgr.getContent(library, pageID);
        return content == null || content.getType() == null || !content.getType().startsWith("page.") ? null : (Page) build(content, library);
    }

    /** The page of the aspect type assigned to the object, or null. */
    public Page getPageByObject(String objectID, ContentObjectAssignmentObjectType objectType, AspectType aspectType, ContentContext context)
                    throws ScriptableTypeMissingException
    {
        Library library = library(context.getDomain());
        if (library == null)
        {
            return null;
        }
        for (Content content : library.getContents().values())
        {
            List<?> objects = (List<?>) content.getAttribute("categories");
            if (aspectType.getID().equals(content.getAspectType()) && objectType == ContentObjectAssignmentObjectType.CATEGORY
                            && objects != null && objects.contains(objectID))
            {
                return getPage(content.getID(), context);
            }
        }
        return null;
    }

    public AspectType getAspectType(String aspectTypeID, Domain site)
    {
        return aspectTypeID == null ? null : aspectTypes.get(aspectTypeID);
    }

    /** The current site's page, or null where it is not a page or its type is not defined. */
    private Page currentPage(String pageID)
    {
        Request request = Request.getCurrent();
        try
        {
            return getPage(pageID, new ContentContext(request == null ? null : request.getLocale(), domainProvider.getSiteDomain(),
                            sessionMgr.getCurrentEffectiveContext()));
        }
        catch(ScriptableTypeMissingException e)
        {
            return null;
        }
    }

    public String renderPage(String pageID, ContentRuntimeParameters parameters)
    {
        return renderPage(pageID, parameters, null, null);
    }

    /** The page's markup; empty where there is no such page. */
    public String renderPage(String pageID, ContentRuntimeParameters parameters, String aspectTypeID, String pageTypeID)
    {
        Page page = currentPage(pageID);
        if (page == null)
        {
            return "";
        }
        return "<div class=\"experience-page experience-" + page.getType().getID() + "\" data-id=\"" + page.getID() + "\">"
                        + renderEngine.renderBody(page) + "</div>";
    }

    public String serializePage(String pageID, ContentRuntimeParameters parameters)
    {
        return serializePage(pageID, parameters, null, null);
    }

    /** The page as JSON; null where there is no such page. */
    public String serializePage(String pageID, ContentRuntimeParameters parameters, String aspectTypeID, String pageTypeID)
    {
        Page page = currentPage(pageID);
        if (page == null)
        {
            return null;
        }
        Map<String, Object> json = serialize(page);
        json.put("custom", parameters.getCustom());
        json.put("aspectAttributes", parameters.getAspectAttributes());
        try
        {
            return MAPPER.writeValueAsString(json);
        }
        catch(JsonProcessingException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> serialize(StructuredContent content)
    {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", content.getID());
        json.put("typeId", content.getType().getID());
        Map<String, Object> data = new LinkedHashMap<>();
        content.getType().getAttributeDefinitions().forEach(d -> data.put(d.getID(), content.getContentAttributes().getEntryWithFallback(d)));
        json.put("data", data);
        List<Map<String, Object>> regions = new ArrayList<>();
        for (ComponentType.RegionDefinition region : content.getType().getRegionDefinitions())
        {
            List<Map<String, Object>> components = new ArrayList<>();
            content.getComponents(region.getID(), true, true, true).forEach(c -> components.add(serialize(c)));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", region.getID());
            r.put("components", components);
            regions.add(r);
        }
        json.put("regions", regions);
        return json;
    }

    @SuppressWarnings("unchecked")
    public CustomEditor getCustomEditor(CustomEditorDefinition definition) throws ScriptableTypeMissingException
    {
        JsonNode type = editorTypes.get(definition.getType());
        if (type == null)
        {
            throw new ScriptableTypeMissingException(definition.getType());
        }
        List<String> scripts = MAPPER.convertValue(type.path("resources").path("scripts"), List.class);
        List<String> styles = MAPPER.convertValue(type.path("resources").path("styles"), List.class);
        return new CustomEditor(definition.getConfiguration(), new CustomEditor.Resources(scripts == null ? List.of() : scripts,
                        styles == null ? List.of() : styles), MAPPER.convertValue(type.path("dependencies"), Map.class));
    }
}
