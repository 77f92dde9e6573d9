package dw.content;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a library object.
 */
@SystemObject(ormClass=com.dralelor.beehive.xcs.internal.library.LibraryPO.class,contentObject=true,searchDef="library",displayName=@Localized(text="Library"),description=@Localized(text="Object type representing libraries."))
@SystemAttributeGroups(groups=
		@SystemAttributeGroup(id="SalesforceCMS",displayName=@Localized(text="Salesforce CMS"))
)
public class Library extends ExtensibleObject<com.dralelor.beehive.xcs.capi.library.Library, Library.Factory> {

	// Creates script-facing libraries and supplies the folder factory, so the root folder is
	// wrapped the same way as folders reached any other way.
	public static class Factory extends ExtensibleObject.AbstractFactory<Library, com.dralelor.beehive.xcs.capi.library.Library> {
		@Autowired
		private Folder.Factory folderFactory;
	
		public Folder.Factory getFolderFactory() {
			return folderFactory;
		}

		@Override
		public Library ctor(com.dralelor.beehive.xcs.capi.library.Library iobj) {
			return new Library(this, iobj);
		}
	}

	private Library(Factory factory, com.dralelor.beehive.xcs.capi.library.Library iobj) {
		super(factory, iobj);
	}

	/**
	 * public method to get the ID of the library
	 */
	@SystemAttribute(displayName=@Localized(text="ID"),mandatory=true)
	public String getID() {	
		// The ID is mandatory, so it is passed through safeGet rather than returned raw.
		return LegacyUtils.safeGet(impl.getID());
	}
	
	
	

	/**
	 * public method returns the display name of a  library object.
	 */
	@SystemAttribute(displayName=@Localized(text="Name"),localizable=true,direct=false)
	public String getDisplayName() {
    	return impl.getDisplayName();
   	}
	

	
	/**
	 * public method to get the root folder of a library
	 */
	public Folder getRoot() {
		
		// The root is wrapped by the shared folder factory, so it behaves like folders reached
		// through getParent or getSubFolders.
		return __factory().getFolderFactory().wrap(impl.getRoot());
	}

   	/**
    * public method returns the cms channel id of the library
	*/
	@SystemAttribute(group="Salesforce CMS",displayName=@Localized(text="Channel"),type="string",position=1.0)
	public String getCMSChannelID() {
		// The annotation names the group "Salesforce CMS", while the group declared on the class
		// has the id SalesforceCMS.
		return impl.getCMSChannelID();
   	}
}
