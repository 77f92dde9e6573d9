package dw.content;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a library folder.
 */
@SystemObject(ormClass=com.dralelor.beehive.xcs.internal.library.FolderPO.class,contentObject=true,searchDef="folder",displayName=@Localized(text="Library Folder"),description=@Localized(text="Object type representing library folders."))
@SystemAttributeGroups(groups={
		@SystemAttributeGroup(id="Standard",displayName=@Localized(text="Standard")),
		@SystemAttributeGroup(id="ExternalSearch",displayName=@Localized(text="Search Engine Optimization Support")),
		@SystemAttributeGroup(id="SiteMap",displayName=@Localized(text="Sitemap Attributes")),
		@SystemAttributeGroup(id="Presentation",displayName=@Localized(text="Presentation"))
})
public class Folder extends ExtensibleObject<com.dralelor.beehive.xcs.capi.library.Folder, Folder.Factory> {	

	// Creates script-facing folders around library folders and supplies the collection factory
	// that the sub folder and content accessors use to wrap their iterators.
	public static class Factory extends ExtensibleObject.AbstractFactory<Folder, com.dralelor.beehive.xcs.capi.library.Folder> {
		@Autowired
		private dw.util.Collection.Factory collectionFactory;

		public dw.util.Collection.Factory getCollectionFactory() {
			return collectionFactory;
		}

		@Override
		public Folder ctor(com.dralelor.beehive.xcs.capi.library.Folder iobj) {
			// Folders are built only through this factory, because the constructor is private.
			return new Folder(this, iobj);
		}
	}

	private Folder(Factory factory, com.dralelor.beehive.xcs.capi.library.Folder iobj) {
		super(factory, iobj);
	}	

	/**
	 * public method to get the ID of the library folder
	 */
	@SystemAttribute(displayName=@Localized(text="ID"),key=true,mandatory=true,group="Standard",position=2.0)
	public String getID() {	
		// The ID is a mandatory key attribute, so it is passed through safeGet rather than
		// returned raw.
		return LegacyUtils.safeGet(impl.getID());
	}
	
	
	/**
	 * public method to get the rendering template for a library folder
	 */
	@SystemAttribute(displayName=@Localized(text="Rendering Template"),group="Presentation",position=2003.0)
	public String getTemplate() {		
		return LegacyUtils.safeGet(impl.getTemplate());
	}

	
	
	/**
	 * public method returns the display name of a  library folder object.
	 */
	@SystemAttribute(displayName=@Localized(text="Name"),localizable=true,direct=false,group="Standard",position=2.0)
	public String getDisplayName() {
    	return impl.getDisplayName();
   	}

	/**
	 * public method returns the display description of a  library folder object.
	 */
	@SystemAttribute(displayName=@Localized(text="Description"),localizable=true,direct=false,group="Standard",position=3.0,fieldHeight=10)
	public String getDescription() {
    	return impl.getDescription();
   	}

	/**
	 * public method returns the online state of a  library folder object.
	 */
	@SystemAttribute(displayName=@Localized(text="Online"),type="boolean",group="Standard",position=4.0)
	public boolean isOnline() {
	   	return impl.isOnline();
   	}


	
	/**
	 * public method to get the parent folder of a library folder
	 */
	public Folder getParent() {
		// The parent comes from the same factory, so it is wrapped the same way as this folder.
		return __factory().wrap(impl.getParentFolder());
	}

	/**
	 * public method to get the sub folders of a library folder
	 */
	public dw.util.Collection getSubFolders() {		
		// Each call creates a new iterator on the underlying folder and wraps it as a script
		// collection; use getOnlineSubFolders to get only online children.
		return __factory().getCollectionFactory().wrapIterator(impl.createSubFoldersIterator());
	}
	
	/**
	 * public method to get the online sub folders of a library folder
	 */
	public dw.util.Collection getOnlineSubFolders() {		
		return __factory().getCollectionFactory().wrapIterator(impl.createOnlineSubFoldersIterator());
	}
	
	/**
	 * public method to get the online content associated with a library folder
	 */
	public dw.util.Collection getOnlineContent() {		
		// Holds only online content; getContent returns all content of the folder.
		return __factory().getCollectionFactory().wrapIterator(impl.createOnlineContentIterator());
	}

	/**
	 * public method to get the content associated with a library folder
	 */
	public dw.util.Collection getContent() {		
		return __factory().getCollectionFactory().wrapIterator(impl.createContentIterator());
	}
	
	/**
	 * public method to determine if the library folder is the root
	 */
	public boolean isRoot() {		
		// The root folder is the one Library.getRoot returns.
		return impl.isRoot();
	}
	
	/**
	 * public method returns the page title for the library folder object
	 */
	@SystemAttribute(displayName=@Localized(text="Page Title"),group="ExternalSearch",position=1001.0,localizable=true,direct=false)
	public String getPageTitle() {
    	return impl.getPageTitle();
   	}

	/**
	 * public method returns the page description for the library folder object
	 */
	@SystemAttribute(displayName=@Localized(text="Page Description"),group="ExternalSearch",position=1002.0,localizable=true,direct=false)
	public String getPageDescription() {
    	return impl.getPageDescription();
   	}

	/**
	 * public method returns the page keywords for the library folder
	 */
	@SystemAttribute(displayName=@Localized(text="Page Keywords"),group="ExternalSearch",position=1003.0,localizable=true,direct=false)
	public String getPageKeywords() {
    	return impl.getPageKeywords();
   	}

	/**
	 * public method returns the page URL for providing a direct access to the library folder
	 */
	@SystemAttribute(displayName=@Localized(text="Page URL"),group="ExternalSearch",position=1004.0,localizable=true,direct=false)
	public String getPageURL() {
    	return impl.getPageURL();
   	}

   	/**
     * public method returns the sitemap change frequency of the library folder
	 */
	@SystemAttribute(displayName=@Localized(text="Change Frequency"),type="enum-of-string",group="SiteMap",position=2.0,immutableValueList=true,values={
		@SystemAttributeValue(displayName=@Localized(text="always"),value="always"),
		@SystemAttributeValue(displayName=@Localized(text="hourly"),value="hourly"),
		@SystemAttributeValue(displayName=@Localized(text="daily"),value="daily"),
		@SystemAttributeValue(displayName=@Localized(text="weekly"),value="weekly"),
		@SystemAttributeValue(displayName=@Localized(text="monthly"),value="monthly"),
		@SystemAttributeValue(displayName=@Localized(text="yearly"),value="yearly"),
		@SystemAttributeValue(displayName=@Localized(text="never"),value="never")})
	public String getSiteMapChangeFrequency() {
		// A missing change frequency stays null here instead of going through safeGet, so callers
		// can tell an unset value from an empty one.
		return impl.getSiteMapChangeFrequency()==null?null:LegacyUtils.safeGet(impl.getSiteMapChangeFrequency());
	}

   	/**
     * public method returns the sitemap priority of the library folder
	 */
	@SystemAttribute(displayName=@Localized(text="Priority"),group="SiteMap",position=3.0,minValue=0.0,maxValue=1.0)
	public Double getSiteMapPriority() {
		// The boxed getter is checked first because the primitive getter cannot report an unset
		// priority; null means unset, and a set value is expected to lie between 0.0 and 1.0 as
		// the annotation declares.
		return impl.getSiteMapPriorityObj()==null?null:new Double(impl.getSiteMapPriority());
	}

   	/**
     * returns the included property
	 */
	@SystemAttribute(displayName=@Localized(text="Included"),type="enum-of-int",group="SiteMap",position=1.0,immutableValueList=true,values={
		@SystemAttributeValue(displayName=@Localized(text="YES"),value="1"),
		@SystemAttributeValue(displayName=@Localized(text="NO"),value="0")})
	public Integer getSiteMapIncluded() {
		// The boxed getter decides whether a value is set; a set value is 1 for YES or 0 for NO,
		// and null means unset.
		return impl.getSiteMapIncludedObj()==null?null:impl.getSiteMapIncluded();
	}
}
