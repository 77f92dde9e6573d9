/*
 * Exposes a content asset to scripts as a wrapper around the library content object held in impl.
 * Most getters delegate to impl, and their annotations declare attribute metadata such as group,
 * position, site-specific and localizable flags, and fixed value lists. The nested Factory is the
 * Spring-injected object that builds wrappers in ctor and carries the collaborators instance
 * methods reach through __factory(). The collection and folder factories wrap related objects,
 * while the meta-tag context provider, the rule-based provider and the meta-tag factory together
 * compute page meta tags. Page-designer assets are recognized by a type prefix and resolved
 * through PageMgr.
 */
package dw.content;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.xcs.internal.library.ContentPO;
import com.dralelor.component.pagemetatag.internal.RuleBasedPageMetaTagProvider;
import com.dralelor.component.pagemetatag.internal.rule.context.ContentDetailPageContext;
import com.dralelor.component.pagemetatag.internal.rule.context.PageMetaTagContextProvider;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;

import dw.experience.Page;
import dw.experience.PageMgr;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.web.PageMetaTag;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents content assets.
 */
@SystemObject( ormClass = ContentPO.class
, contentObject = true
, searchDef = "content"
, displayName = @Localized(text = "Content")
, description = @Localized(text = "Object type representing content assets.")
, siteSpecificFlagSupported = true
)
@SystemAttributeGroups(
	groups = {
		@SystemAttributeGroup(id = "Standard", displayName = @Localized(text = "Standard")),
		@SystemAttributeGroup(id = "ExternalSearch", displayName = @Localized(text = "Search Engine Optimization Support")),
		@SystemAttributeGroup(id = "SiteMap", displayName = @Localized(text = "Sitemap Attributes")),
		@SystemAttributeGroup(id = "Presentation", displayName = @Localized(text = "Presentation"))
	}
)
public class Content extends ExtensibleObject<com.dralelor.beehive.xcs.capi.library.Content, Content.Factory> {
	
	// Holds the injected collaborators for every Content it builds; instances hold no references
	// of their own and fetch these through the getters below via __factory().
	public static class Factory extends AbstractFactory<Content, com.dralelor.beehive.xcs.capi.library.Content> {
		
		@Autowired
		private Collection.Factory collectionFactory;
		
		@Autowired
		private dw.content.Folder.Factory folderFactory;
		
		@Autowired
		private dw.web.PageMetaTag.Factory pageMetaTagFactory;

		/**
		 * Computes meta tags from rules against a ContentDetailPageContext, which
		 * pageMetaTagContextProvider builds from the library object; both are needed for
		 * getPageMetaTag and getPageMetaTags.
		 */
		@Autowired
        private RuleBasedPageMetaTagProvider ruleBasedPageMetaTagProvider;
		
		@Autowired
        private PageMetaTagContextProvider pageMetaTagContextProvider;
		
		public Collection.Factory getCollectionFactory() {
			return collectionFactory;
		}

		public dw.content.Folder.Factory getFolderFactory() {
			return folderFactory;
		}

		public PageMetaTag.Factory getPageMetaTagFactory() {
			return pageMetaTagFactory;
		}

		public RuleBasedPageMetaTagProvider getRuleBasedPageMetaTagProvider() {
			return ruleBasedPageMetaTagProvider;
		}

		public PageMetaTagContextProvider getPageMetaTagContextProvider() {
			return pageMetaTagContextProvider;
		}

		@Override
		public Content ctor(com.dralelor.beehive.xcs.capi.library.Content iobj) {
			// Passes this factory into the wrapper so the instance methods can later reach the
			// injected collaborators.
			return new Content(this, iobj);
		}
		
	}
	
	// Protected, so wrappers are expected to come from Factory.ctor, which supplies the factory
	// that the instance methods depend on.
	protected Content(Factory factory, com.dralelor.beehive.xcs.capi.library.Content iobj) {
		super(factory, iobj);
	}

	@SystemAttribute( displayName = @Localized(text = "ID")
    				, key = true
    				, mandatory = true
    				, group = "Standard"
    				, position = 1.0d)
	public String getID() {
		return LegacyUtils.safeGet(impl.getID());
	}

	@SystemAttribute( displayName = @Localized(text = "Name")
			        , localizable = true
			        , direct = false
			        , group = "Standard"
			        , position = 2.0d)
	public String getName() {
		return impl.getName();
	}

	@SystemAttribute( displayName = @Localized(text = "Description")
	        		, localizable = true
	        		, direct = false
	        		, group = "Standard"
	        		, position = 3.0d
			        , fieldHeight = 10)
	public String getDescription() {
		return impl.getDescription();
	}

	@SystemAttribute( displayName = @Localized(text = "Rendering Template")
			        , group = "Presentation"
			        , position = 2001.0d)
	public String getTemplate() {
		// Checks for null first so that an asset without a template yields null instead of handing
		// null to LegacyUtils.safeGet.
		return impl.getTemplate() == null ? null : LegacyUtils.safeGet(impl.getTemplate());
	}

	// Plain accessor without metadata; getOnlineFlag reads the same impl value but is the one
	// exposed as the boolean attribute named online.
	public boolean isOnline() {
		return impl.isOnline();
	}

	@SystemAttribute( capiName = "online"
					, displayName = @Localized(text = "Online")
					, type = "boolean"
			        , group = "Standard"
			        , position = 4.0d
			        , siteSpecific = true )
	public boolean getOnlineFlag() {
		return impl.isOnline();
	}

	// Plain accessor; getSearchableFlag reads the same value and carries the attribute metadata
	// under the name searchable.
	public boolean isSearchable() {
		return impl.isSearchable();
	}

	@SystemAttribute( displayName = @Localized(text = "Change Frequency")
			        , type = "enum-of-string"
			        , group = "SiteMap"
			        , position = 2.0d
			        , immutableValueList = true
			        , siteSpecific = true
			        , values = {
			              @SystemAttributeValue(displayName = @Localized(text = "always"), value = "always")
			            , @SystemAttributeValue(displayName = @Localized(text = "hourly"), value = "hourly")
			            , @SystemAttributeValue(displayName = @Localized(text = "daily"), value = "daily")
			            , @SystemAttributeValue(displayName = @Localized(text = "weekly"), value = "weekly")
			            , @SystemAttributeValue(displayName = @Localized(text = "monthly"), value = "monthly")
			            , @SystemAttributeValue(displayName = @Localized(text = "yearly"), value = "yearly")
			            , @SystemAttributeValue(displayName = @Localized(text = "never"), value = "never")
					})
	public String getSiteMapChangeFrequency() {
		// Same null guard as getTemplate, so a missing change frequency stays null; allowed values
		// are the seven strings listed above and cannot be extended because immutableValueList is
		// set.
		return impl.getSiteMapChangeFrequency() == null ? null : LegacyUtils.safeGet(impl.getSiteMapChangeFrequency());
	}

	// The 0.0 to 1.0 range is declared only in the metadata; the getter returns impl's boxed
	// Double as is, without checking the range.
	@SystemAttribute( displayName = @Localized(text = "Priority")
			        , group = "SiteMap"
			        , position = 3.0d
			        , minValue = 0.0d
			        , maxValue = 1.0d
			        , siteSpecific = true)
	public Double getSiteMapPriority() {
		return impl.getSiteMapPriority();
	}

	@SystemAttribute( displayName = @Localized(text = "Included")
			        , type = "enum-of-int"
			        , group = "SiteMap"
			        , position = 1.0d
			        , immutableValueList = true
			        , siteSpecific = true
			        , values = {
			              @SystemAttributeValue(displayName = @Localized(text = "YES"), value = "1")
			            , @SystemAttributeValue(displayName = @Localized(text = "NO"), value = "0")
					})
	public Integer getSiteMapIncluded() {
		// Returned as the stored Integer; the metadata maps 1 to YES and 0 to NO.
		return impl.getSiteMapIncluded();
	}

	@SystemAttribute( capiName = "searchable"
					, displayName = @Localized(text = "Searchable")
					, type = "boolean"
			        , group = "Standard"
			        , position = 5.0d
			        , siteSpecific = true )
	public boolean getSearchableFlag() {
		return impl.isSearchable();
	}

	@SystemAttribute( displayName = @Localized(text = "Type")
			        , type = "string"
			        , position = 6.0d
			        , siteSpecific = false
			        , direct = true
			        , hidden = true
			        )
	private String getType() {
		// Hidden, private attribute holding the raw type string that isPage also reads from impl.
		return impl.getType();
	}

	@SystemAttribute( displayName = @Localized(text = "Data")
			        , type = "text"
			        , siteSpecific = false
			        , localizable = true
			        , direct = false
			        , hidden = true
			        )
	private String getData() {
		return impl.getData();
	}

	@SystemAttribute( displayName = @Localized(text = "Configuration")
			        , type = "text"
			        , siteSpecific = false
			        , direct = false
			        , hidden = true
			        )
	private String getConfig() {
		return impl.getConfig();
	}

	@SystemAttribute( displayName = @Localized(text = "Visibility Mode")
			        , type = "enum-of-int"
			        , siteSpecific = false
			        , localizable = true
			        , direct = false
			        , hidden = true
			        , values = {
			              @SystemAttributeValue(displayName = @Localized(text = "Visible"), value = "1")
			            , @SystemAttributeValue(displayName = @Localized(text = "Invisible"), value = "0")
					})
	private Integer getVisibilityMode() {
		// Hidden integer attribute whose declared values are 1 for Visible and 0 for Invisible;
		// the getter returns impl's value unconverted.
		return impl.getVisibilityMode();
	}

	@SystemAttribute( displayName = @Localized(text = "Search Words")
			        , type = "string"
			        , siteSpecific = false
			        , localizable = true
			        , direct = false
			        , hidden = false
			        )
	private String getSearchWords() {
		return impl.getSearchWords();
	}

	@SystemAttribute( displayName = @Localized(text = "Aspect Type")
			        , type = "string"
	                , siteSpecific = false
	                , direct = true
	                , hidden = true
	                )
	private String getAspectType() {
		return impl.getAspectType();
	}

	// page designer content is identified by a type prefixed with "page."
	public boolean isPage() {
		// Reads impl directly so a null type is handled here: null gives false, "page.x" gives
		// true, "pagex" gives false because the dot is required.
		String type = impl.getType();
		return type != null && type.startsWith("page.");
	}

	public Page toPage() {
		// Non-page content returns null without querying PageMgr; pages are looked up by this
		// asset's ID.
		if ( !this.isPage() ) {
			return null;
		}
		else {
			return PageMgr.getPage(this.getID());
		}
	}

	public Collection getFolders() {
		// Folders come from a fresh iterator on impl and are wrapped into a script Collection by
		// the collection factory.
		return __factory().getCollectionFactory().wrapIterator(impl.createFoldersIterator());
	}
	
	public Folder getClassificationFolder() {
		// The single classification folder is wrapped by the folder factory, unlike getFolders,
		// which returns every assigned folder.
		return __factory().getFolderFactory().wrap(impl.getClassificationFolder());
	}
	
	@SystemAttribute( displayName = @Localized(text = "Page Title")
			        , group = "ExternalSearch"
			        , position = 1001.0d
			        , localizable = true
			        , direct = false)
	public String getPageTitle() {
		return impl.getPageTitle();
	}

	@SystemAttribute( displayName = @Localized(text = "Page Description")
			        , group = "ExternalSearch"
			        , position = 1002.0d
			        , localizable = true
			        , direct = false)
	public String getPageDescription() {
		return impl.getPageDescription();
	}

	@SystemAttribute( displayName = @Localized(text = "Page Keywords")
			        , group = "ExternalSearch"
			        , position = 1003.0d
			        , localizable = true
			        , direct = false)
	public String getPageKeywords() {
		return impl.getPageKeywords();
	}

	@SystemAttribute( displayName = @Localized(text = "Page URL")
			        , group = "ExternalSearch"
			        , position = 1004.0d
			        , localizable = true
			        , direct = false)
	public String getPageURL() {
		return impl.getPageURL();
	}
    
	public dw.web.PageMetaTag getPageMetaTag(String pageMetaID) {
        // Rejects a null ID before any context is built.
        NullArgumentException.assertArgs( "Content.getPageMetaTag()", pageMetaID );

        // The context is built from impl on every call, and the rule-based provider then resolves
        // the one tag with the given ID against it, with the result wrapped by the meta-tag
        // factory.
        ContentDetailPageContext context = __factory().getPageMetaTagContextProvider().getContentDetailPageContext( this.impl);
        return __factory().getPageMetaTagFactory().wrap(
        		__factory().getRuleBasedPageMetaTagProvider().getContentDetailPageMetaTag(pageMetaID, context));
    }
    
    public JSArray<dw.web.PageMetaTag> getPageMetaTags() {
        // Builds the same context as getPageMetaTag but asks for all tags and passes the
        // provider's result straight to JSMirrorUtil.createArray without the meta-tag factory.
        ContentDetailPageContext context = __factory().getPageMetaTagContextProvider().getContentDetailPageContext( this.impl );
        return JSMirrorUtil.createArray( __factory().getRuleBasedPageMetaTagProvider().getContentDetailPageMetaTags(context) );
    }
}
