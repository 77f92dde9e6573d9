/*
 * Imports A/B test data. It configures the shared import pipelet base with the A/B test context
 * and the site-repository domain type, and supplies the import unit to use. It overrides nothing
 * else, so the rest of the run follows the inherited flow.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to import abtest information into SFCC platform
 */
public class ImportABTests extends ImportPipelet {

    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportABTests(){
        // The context and domain type passed here tell the base which import this is and which
        // kind of domain it targets.
        super(ImpexContext.ABTEST, ImpexParameterFactory.DomainType.SITE_REPOSITORY);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger){
        // Returns a new A/B test import unit from the injected factory, bound to the given logger.
        return impexUnitFactory.createABTestImportUnit(logger);
    }
}
