/*
 * Imports source codes through the shared ImportPipelet flow, with the source-code context and
 * site-repository parameters.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

public class ImportSourceCodes extends ImportPipelet {
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportSourceCodes() {
        super(ImpexContext.SOURCE_CODE, ImpexParameterFactory.DomainType.SITE_REPOSITORY);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger) {
        // The factory must be injected before execute runs, since this is the only place it is
        // used.
        return this.impexUnitFactory.createSourceCodeImportUnit(logger);
    }
}
