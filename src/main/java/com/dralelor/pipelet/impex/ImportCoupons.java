/*
 * Imports coupon data. It configures the shared import pipelet base with the coupon context and
 * the site-repository domain type, and supplies a coupon import unit from the injected factory. It
 * overrides nothing else, so the rest of the run follows the inherited flow.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to import coupon information into SFCC platform
 */
public class ImportCoupons extends ImportPipelet {

    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportCoupons(){
        // The context and domain type given here identify the import kind and the domain it
        // targets.
        super(ImpexContext.COUPON, ImpexParameterFactory.DomainType.SITE_REPOSITORY);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger){
        // Returns a new coupon import unit from the injected factory, bound to the given logger.
        return impexUnitFactory.createCouponImportUnit(logger);
    }
}
