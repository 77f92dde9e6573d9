/*
 * Static entry points that find folders, libraries and content assets through a LibraryMgr looked
 * up on first use, wrapping each result in a script type via a Spring-provided factory. The
 * ID-only lookups resolve against the current site domain from DomainProvider, the Library
 * overloads search the given library, and getLibrary picks the domain from the requested ID. Every
 * string and library argument is checked for null before any lookup.
 */
package dw.content;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import javax.inject.Provider;

public class ContentMgr extends API {
	/**
	 * Public ID that scripts pass to getLibrary for the site's private library; it is mapped to
	 * PRIVATE_LIBRARY_ID internally.
	 */
	public static final String PRIVATE_LIBRARY = "PrivateLibrary";
	private static final String PRIVATE_LIBRARY_ID = "Library";
	/**
	 * Cache filled by libraryMgr(); code should call that method rather than read this field,
	 * which stays null until the first lookup.
	 */
	private static LibraryMgr libraryMgr;
	
	// looked up lazily on first use
	private static LibraryMgr libraryMgr() {
		if (libraryMgr == null) {
			libraryMgr = (LibraryMgr) NamingMgr.getInstance().lookupManager("LibraryMgr");
		}
		return ContentMgr.libraryMgr;
	}
	
	/**
	 * Each call obtains its factory through get() on these providers rather than holding a factory
	 * instance directly.
	 */
	private static final Provider<Folder.Factory> folderFactory = BeanRef.of(Folder.Factory.class); 
	private static final Provider<Library.Factory> libraryFactory = BeanRef.of(Library.Factory.class);
	private static final Provider<Content.Factory> contentFactory = BeanRef.of(Content.Factory.class);
	
	private static final Provider<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);
	
	private ContentMgr() {}

	public static Folder getFolder(String id) {
		NullArgumentException.assertArgs( "ContentMgr.getFolder()", id);
		return folderFactory.get().wrap(libraryMgr().getFolder(domainProvider.get().getSiteDomain(), id));
	}

	public static Library getSiteLibrary() {
		return libraryFactory.get().wrap(libraryMgr().getLibraryForSite(domainProvider.get().getSiteDomain()));
	}
	
	public static Content getContent(String id) {
		NullArgumentException.assertArgs("ContentMgr.getContent()", id);
		// Looks up by ID in the current site domain, not in a caller-chosen library; use the
		// Library overload for that.
		return contentFactory.get().wrap(libraryMgr().getContent(domainProvider.get().getSiteDomain(), id, true));
	}

	public static Library getLibrary(String libraryId) {
		NullArgumentException.assertArgs("ContentMgr.getLibrary(String)", libraryId);
		com.dralelor.beehive.xcs.capi.library.Library l;
		
		// the private library lives in the site data domain, shared libraries in the organization domain
		if ( ContentMgr.PRIVATE_LIBRARY.equals(libraryId) ) {
			// Example: "PrivateLibrary" becomes getLibrary(site data domain, "Library"), while
			// "shared1" is looked up as is in the organization domain.
			l = libraryMgr().getLibrary(domainProvider.get().getSiteDataDomain(), ContentMgr.PRIVATE_LIBRARY_ID);
		}
		else {
			l = libraryMgr().getLibrary(domainProvider.get().getOrganizationDomain(), libraryId);
		}
		return libraryFactory.get().wrap(l);
	}

	public static Content getContent(Library library, String id) {
		NullArgumentException.assertArgs("ContentMgr.getContent(Library, String)", library, id);
		// Searches the given library's own underlying object, so the current site domain plays no
		// part in this lookup.
		return contentFactory.get().wrap(libraryMgr().getContent(library.__impl(), id));
	}
	
	public static Folder getFolder(Library library, String id) {
		 NullArgumentException.assertArgs("ContentMgr.getFolder(Library, String)", library, id);
		return folderFactory.get().wrap(libraryMgr().getFolder(library.__impl(), id));
	}
}
