/*
 * Imports content through the shared import pipelet. It replaces the default parameter building
 * and builds the parameters from the domain of the Library object found in the pipeline
 * dictionary. With no Library entry, the domain handed to the helper is null. A missing root
 * folder or library domain is only logged with code 40000 and does not stop the import.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.capi.library.Folder;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.capi.helper.ImportPipeletHelper;
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to import content information into SFCC platform
 */
public class ImportContent extends ImportPipelet {

    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportContent(){
        super(ImpexContext.CONTENT, ImpexParameterFactory.DomainType.SITE_REPOSITORY);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger){
        return impexUnitFactory.createContentImportUnit(logger);
    }

    @Override
    protected ImportParameters getImportParameters(ImportPipeletHelper helper) {
        // The helper receives whatever getLibraryDomain found, which can be null.
        return helper.getImportParameters(getLibraryDomain(helper));
    }

    private Domain getLibraryDomain(ImportPipeletHelper helper) {
        Domain libraryDomain = null;

        // The cast assumes the entry is a Library; any other type there throws a
        // ClassCastException.
        Library library = (Library) helper.getDictionary().get("Library");
        if (library != null) {
           // The root folder is fetched only to check that it exists. Its value is not used, and a
           // null root does not stop the domain lookup below.
           Folder rootFolder = library.getRoot();
           if( rootFolder == null) {
            String msg = "Not able to get a root folder.";
            // Logged only; the method carries on and can still return a domain.
            helper.getLogger().logMessage(40000, msg);
           }
           libraryDomain = library.getLibraryDomain();
           // A null domain is logged with the same code and then returned as it is.
           if( libraryDomain == null ) {
               String msg = "Not able to get the library domain.";
               helper.getLogger().logMessage(40000, msg);
           }
        }
        return libraryDomain;
    }
}
