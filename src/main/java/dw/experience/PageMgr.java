package dw.experience;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.request.EffectiveContext;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.internal.library.ContentObjectAssignmentObjectType;
import com.dralelor.component.content.capi.ContentContext;
import com.dralelor.component.content.capi.ExperienceMgr;
import com.dralelor.component.content.capi.model.ContentAttributes;
import com.dralelor.component.content.capi.model.StructuredContent;
import com.dralelor.component.content.capi.runtime.ContentRuntimeParameters;
import com.dralelor.component.content.capi.runtime.rendering.ContentRenderEngine;
import com.dralelor.component.content.capi.type.ScriptableTypeMissingException;
import com.dralelor.component.content.internal.model.ContentAttributeValidator;
import com.dralelor.component.content.internal.model.ContentAttributesImpl;
import com.dralelor.component.content.schema.AspectType;
import com.dralelor.component.content.schema.AttributeDefinition;
import com.dralelor.component.content.schema.PageType;
import com.dralelor.component.content.schema.editor.CustomEditorDefinition;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.catalog.Category;
import dw.util.Map;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Provides functionality for Page based content
 *
 */
public class PageMgr extends API
{
    /**
     * The engine beans are resolved lazily through BeanRef, so this static facade holds no
     * instance state and each call looks up the current bean.
     */
    private static final BeanRef<ExperienceMgr> experienceMgr = BeanRef.of(ExperienceMgr.class);
    private static final BeanRef<DomainMgr> domainMgr = BeanRef.of(DomainMgr.class);
    private static final BeanRef<RequestMgr> requestMgr = BeanRef.of(RequestMgr.class);
    private static final BeanRef<SessionMgr> sessionMgr = BeanRef.of(SessionMgr.class);
    private static final BeanRef<ContentRenderEngine> contentRenderEngine = BeanRef.of(ContentRenderEngine.class);
    private static final BeanRef<Page.Factory> pageFactory = BeanRef.of(Page.Factory.class);
    private static final BeanRef<CustomEditor.Factory> customEditorFactory = BeanRef.of(CustomEditor.Factory.class);
    private static final BeanRef<ContentAttributeValidator> contentAttributeValidatorBeanRef = BeanRef.of(ContentAttributeValidator.class);

    // prevent from creating a PageMgr instance
    private PageMgr()
    {
    }

    /**
     * Returns the {@link Page} specified by the ID in the current request locale and site.
     *
     * @param pageID the ID of the page
     * @return the page with the ID in the current request locale and site
     */
    public static Page getPage(final String pageID) {
        // A null context means there is no request, no locale, no repository domain or no
        // effective context, and in that case no page is looked up.
        ContentContext contentContext = getContentContext();
        if (contentContext == null) {
            return null;
        }
        try {
            // The page is looked up in the repository domain and locale of the current request, so
            // the same ID can resolve to different pages in different sites.
            com.dralelor.component.content.capi.model.Page internalPage = experienceMgr.get().getPage(pageID,
                    contentContext);

            // check that we got a page
            if (internalPage == null) {
                return null;
            }

            // return a script page
            return pageFactory.get().wrap(internalPage);
        } catch (ScriptableTypeMissingException ctme) {
            return null;
        }
    }

    /**
     * Returns the {@link ContentContext} for the current request locale and site.
     *
     * @return the content context for the current request
     */
    private static ContentContext getContentContext() {
        // Each step returns null as soon as a piece is absent, so callers need only one null check
        // on the result.
        Request request = requestMgr.get().getRequest();
        if (request == null) {
            return null;
        }
        LocaleInformation locale = request.getLocale();
        if (locale == null) {
            return null;
        }
        Domain domain = getRepositoryDomain();
        if (domain == null) {
            return null;
        }
        // The effective context comes from the session manager and not from the request fetched
        // above.
        EffectiveContext effectiveContext = sessionMgr.get().getCurrentEffectiveContext();
        if (effectiveContext == null) {
            return null;
        }
        return new ContentContext(locale, domain, effectiveContext);
    }

    /**
     * Returns the repository domain of the current request site;
     * the repository domain skips the locale part of the site.
     *
     * @return the repository domain for the current request
     */
    private static Domain getRepositoryDomain() {
        // The request is read again here, independent of getContentContext, so this method can
        // also be called on its own.
        Request currentRequest = requestMgr.get().getRequest();
        if (currentRequest == null) {
            return null;
        }
        Session currentSession = currentRequest.getSession();
        if (currentSession == null) {
            return null;
        }
        Domain currentSiteDomain = currentSession.getDomain();
        if (currentSiteDomain == null) {
            return null;
        }
        String currentSiteDomainName = currentSiteDomain.getDomainName();
        // A blank domain name is rejected before substring is called on it.
        if (StringUtils.isBlank(currentSiteDomainName)) {
            return null;
        }

        // a site domain name is of the pattern: [repository domain name]-[locale]
        String repositoryID = currentSiteDomainName.substring(0, currentSiteDomainName.lastIndexOf('-'));
        return domainMgr.get().getDomainByName(repositoryID);
    }

    /**
     * Renders the {@link Page} specified by the ID using the provided custom runtime parameters
     * and returns the result as a string.
     *
     * @param pageID
     *            the ID of page to render
     * @param customRuntimeParameters
     *            the custom runtime parameters of the page
     * @return the rendered page
     */
    public static String renderPage(String pageID, String customRuntimeParameters)
    {
        // No page lookup happens here, so a missing page and a missing request context are both
        // handled by the engine.
        ContentRuntimeParameters runtimeParameters = new ContentRuntimeParameters();
        runtimeParameters.setCustom(customRuntimeParameters);
        return experienceMgr.get().renderPage(pageID, runtimeParameters);
    }

    /**
     * Serializes the {@link Page} specified by the ID using the provided custom runtime parameters
     * and returns the result as a string.
     *
     * @param pageID
     *            the ID of page to render
     * @param customRuntimeParameters
     *            the custom runtime parameters of the page
     * @return the serialized page
     */
    public static String serializePage(String pageID, String customRuntimeParameters)
    {
        ContentRuntimeParameters runtimeParameters = new ContentRuntimeParameters();
        runtimeParameters.setCustom(customRuntimeParameters);
        return experienceMgr.get().serializePage(pageID, runtimeParameters);
    }

    /**
     * Renders the {@link Page} specified by the ID using the provided aspect attributes and custom runtime parameters
     * and returns the result as a string.
     *
     * @param pageID
     *            the ID of page to render
     * @param aspectAttributes
     *            aspect attributes for this page used for personalized rendering
     * @param customRuntimeParameters
     *            the custom runtime parameters of the page
     * @return the rendered page
     */
    public static String renderPage(String pageID, Map<java.util.Map<String, Object>, Map.Factory> aspectAttributes, String customRuntimeParameters) throws AspectAttributeValidationException
    {
        ContentRuntimeParameters runtimeParameters = new ContentRuntimeParameters();
        runtimeParameters.setCustom(customRuntimeParameters);

        // The page is resolved first only to find its aspect type and page type. Rendering itself
        // still goes by pageID.
        Page page = getPage(pageID);
        // if the page is not found, simply render the page by the ID
        if (page != null) {
            final AspectType aspectType = page.__impl().getAspectType();
            if (aspectType != null) {
                // Aspect attributes are validated, and so can throw, only when the page declares
                // an aspect type. For pages without one, any supplied attributes are ignored.
                runtimeParameters.setAspectAttributes(aspectAttributes == null ? null :
                        validateAspectAttributes(aspectType, aspectAttributes.__impl()));
                // Both the aspect type ID and the page type ID are passed, so the engine renders
                // with the types seen at lookup time.
                return experienceMgr.get().renderPage(pageID, runtimeParameters, aspectType.getID(), page.__impl().getType().getID());
            }
            return experienceMgr.get().renderPage(pageID, runtimeParameters, null, page.__impl().getType().getID());
        }
        // This is the fallback when the page cannot be resolved in the current context. Aspect
        // attributes are dropped in this case.
        return experienceMgr.get().renderPage(pageID, runtimeParameters);
    }

    /**
     * Serializes the {@link Page} specified by the ID using the provided aspect attributes and custom runtime parameters
     * and returns the result as a string.
     *
     * @param pageID
     *            the ID of page to render
     * @param aspectAttributes
     *            aspect attributes for this page used for personalized rendering
     * @param customRuntimeParameters
     *            the custom runtime parameters of the page
     * @return the serialized page
     */
    public static String serializePage(String pageID, Map<java.util.Map<String, Object>, Map.Factory> aspectAttributes, String customRuntimeParameters) throws AspectAttributeValidationException
    {
        ContentRuntimeParameters runtimeParameters = new ContentRuntimeParameters();
        runtimeParameters.setCustom(customRuntimeParameters);

        // This mirrors the rendering overload, and validation happens under the same conditions.
        Page page = getPage(pageID);
        // if the page is not found, simply serialize the page by the ID
        if (page != null) {
            final AspectType aspectType = page.__impl().getAspectType();
            if (aspectType != null) {
                runtimeParameters.setAspectAttributes(aspectAttributes == null ? null :
                        validateAspectAttributes(aspectType, aspectAttributes.__impl()));
                return experienceMgr.get().serializePage(pageID, runtimeParameters, aspectType.getID(), page.__impl().getType().getID());
            }
            return experienceMgr.get().serializePage(pageID, runtimeParameters, null, page.__impl().getType().getID());
        }
        return experienceMgr.get().serializePage(pageID, runtimeParameters);
    }

    /**
     * Validates the provided aspect attributes based on the provided aspect type.
     *
     * @param aspectType the aspect type to use for validation
     * @param aspectAttributes key/value pairs to validate
     */
    private static java.util.Map<String, Object> validateAspectAttributes(AspectType aspectType, java.util.Map<String, Object> aspectAttributes) throws AspectAttributeValidationException {
        // Only attributes defined by the aspect type are read. Keys in the input map with no
        // definition are silently dropped.
        List<AttributeDefinition> containerAttributeDefinitions = aspectType.getAttributeDefinitions();
        ContentAttributesImpl containerAttributes = new ContentAttributesImpl(containerAttributeDefinitions,
                contentAttributeValidatorBeanRef.get());
        for (AttributeDefinition attributeDefinition : containerAttributeDefinitions) {

            Object value = aspectAttributes.get(attributeDefinition.getID());
            // we do some manual transformation of numbers to Java Integer and object references to object ID's
            if (value instanceof Number) {
                // Every Number is truncated to an int, so 3.9 becomes 3. Values outside the int
                // range wrap, as Number.intValue does.
                value = ((Number)value).intValue();
            }
            else if (value instanceof CatalogCategory) {
                // Categories are reduced to their name and not their ID, while pages use their ID
                // and products use their SKU.
                value = ((CatalogCategory)value).getName();
            }
            else if (value instanceof com.dralelor.component.content.capi.model.Page) {
                value = ((com.dralelor.component.content.capi.model.Page)value).getID();
            }
            else if (value instanceof Product) {
                value = ((Product)value).getSKU();
            }

            // now add the value of any type into the attributes; the validation of this method will now decide
            // whether the value is valid.
            if (!((ContentAttributes) containerAttributes).addEntry(attributeDefinition, value)) {
                throw new AspectAttributeValidationException(attributeDefinition, value);
            }
        }

        // now all validated attribute values can be retrieved by simply taking every attribute definition
        java.util.Map<String, Object> validatedAspectAttributes = new HashMap<>();
        for (AttributeDefinition attributeDefinition : containerAttributeDefinitions) {
            // The read goes through getEntryWithFallback, so a definition with no supplied value
            // may still yield a value. Definitions that produce null are left out of the result
            // map.
            Object value = ((ContentAttributes) containerAttributes).getEntryWithFallback(attributeDefinition);
            if (value != null) {
                validatedAspectAttributes.put(attributeDefinition.getID(), value);
            }
        }
        return validatedAspectAttributes;
    }

    /**
     * Renders the {@link Region}.
     *
     * @return When the parent object of the region is a {@link Page}, the region as HTML in the content head.<br/>
     *         When the parent object of the region is a {@link Component}, the region as HTML into the associated tag using the associated attributes.<br/>
     *         When the region is null or its parent object is neither a page nor a component, the empty string.
     */
    public static String renderRegion(Region region, RegionRenderSettings regionRenderSettings) {
        // A null region, or a region with no parent, renders as the empty string and never as
        // null.
        if (region != null)
        {
            // A page parent is checked before a component parent. Region.setParent keeps at most
            // one of the two set anyway.
            Page parentPage = region.getParentPage();
            if (parentPage != null)
            {
                // Null settings are passed through, and the render engine then applies its
                // defaults.
                return contentRenderEngine.get().renderRegion((StructuredContent) parentPage.__impl(), region.getID(), regionRenderSettings == null ? null : regionRenderSettings.__impl());
            }
            Component parentComponent = region.getParentComponent();
            if (parentComponent != null)
            {
                return contentRenderEngine.get().renderRegion((StructuredContent) parentComponent.__impl(), region.getID(), regionRenderSettings == null ? null : regionRenderSettings.__impl());
            }
        }
        return "";
    }

    /**
     * Renders the {@link Region}.
     * The same as {@link #renderRegion(Region, RegionRenderSettings)} with a null pointer for the settings.
     *
     * @return When the parent object of the region is a {@link Page}, the region as HTML in the content head.<br/>
     *         When the parent object of the region is a {@link Component}, the region as HTML into the associated tag using the associated attributes.<br/>
     *         When the region is null or its parent object is neither a page nor a component, the empty string.
     */
    public static String renderRegion(Region region) {
        return renderRegion(region, null);
    }

    /**
     * Returns an instance of {@link CustomEditor} for the provided type and configuration.
     * If no custom editor with such a type exists, null will be returned.
     *
     * @param editorType A type identifier defining an instance of {@link com.dralelor.component.content.schema.editor.CustomEditorDefinition}
     * @param editorConfiguration A configuration for the {@link com.dralelor.component.content.schema.editor.CustomEditorDefinition} provided
     * @return a CustomEditorInstance or null if the custom editor was not found
     */
    public static CustomEditor getCustomEditor(String editorType, Map<java.util.Map<String, Object>, Map.Factory> editorConfiguration) {
        // editorConfiguration is dereferenced without a check, so a null configuration throws
        // NullPointerException instead of returning null.
        CustomEditorDefinition editorDefinition = new CustomEditorDefinition();
        editorDefinition.setType(editorType);
        editorDefinition.setConfiguration(editorConfiguration.__impl());

        try {
            com.dralelor.component.content.capi.editor.CustomEditor editor = experienceMgr.get().getCustomEditor(editorDefinition);
            if (editor == null) {
                return null;
            }
            return customEditorFactory.get().wrap(editor);
        } catch (ScriptableTypeMissingException e) {
            return null;
        }
    }

    /**
     * Returns a page in the site assigned to the provided category and aspect type.
     * Returns null if no page could be found.
     * The category provided and then its recursive parent categories are checked whether a page matching
     * the aspect type has been assigned to them. If no matching page is found, the search
     * continues to the parent category.
     *
     * @param category used to match category-assigned pages for
     * @param validityMustBeChecked whether pages must be visible to be considered
     * @param aspectTypeID type of the aspect
     * @return the page in the context of the category or null, if aspect type does not exists or support category.
     */
    public static Page getPage(final Category category, final boolean validityMustBeChecked, final String aspectTypeID) {
        if (null == category) {
            return null;
        }

        ContentContext pageContext = getContentContext();
        if (pageContext == null) {
            return null;
        }
        Page page = null;

        // The aspect type is looked up per site. Unknown types, and types not allowing category
        // assignment, give null before any category is searched.
        AspectType aspectType = experienceMgr.get().getAspectType(aspectTypeID, pageContext.getDomain().getSite());
        if (aspectType != null && aspectType.supportsObjectType(ContentObjectAssignmentObjectType.CATEGORY)) {
            page = getPage(category, validityMustBeChecked, aspectType, pageContext);
        }
        return page;
    }

    /**
     * @param category used to match category-assigned pages for
     * @param validityMustBeChecked whether pages must be visible to be considered
     * @param aspectType to match pages for
     * @param pageContext context to check against
     * @return the page in the context of the category.
     */
    private static Page getPage(final Category category, final boolean validityMustBeChecked, final AspectType aspectType, final ContentContext pageContext) {
        // This walks up from the category through its parents. The first match found wins, so a
        // child's assignment shadows its ancestors.
        Page page = null;
        try {
            com.dralelor.component.content.capi.model.Page internalPage = experienceMgr.get().getPageByObject(category.getID(),
                    ContentObjectAssignmentObjectType.CATEGORY, aspectType, pageContext);
            if (internalPage != null) {
                page = pageFactory.get().wrap(internalPage);
                // When visibility is required, an invisible page on this category does not stop
                // the search. The walk continues to the parent.
                if (validityMustBeChecked && !page.isVisible()) {
                    page = null;
                }
            }
        } catch (ScriptableTypeMissingException stme) {
            page = null;
        }
        // found the page, no need to continue, otherwise try the parent category
        if (page == null) {
            // Recursion ends at a root category whose parent is null. Its depth equals the
            // category's depth in the tree.
            final Category parentCategory = category.getParent();
            if (parentCategory != null) {
                page = getPage(parentCategory, validityMustBeChecked, aspectType, pageContext);
            }
        }
        return page;
    }

}
