/*
 * Imports catalog data. It configures the shared import pipelet base with the catalog context and
 * the organization domain type, and supplies a single-catalog import unit from the injected
 * factory. All other steps come from the inherited flow.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to import catalog information into SFCC platform
 */
public class ImportCatalog extends ImportPipelet {

    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportCatalog(){
        // Unlike the site-scoped imports, this one is configured with the organization domain
        // type.
        super(ImpexContext.CATALOG, ImpexParameterFactory.DomainType.ORGANIZATION);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger){
        // Returns a new single-catalog import unit bound to the given logger.
        return impexUnitFactory.createSingleCatalogImportUnit(logger);
    }
}
