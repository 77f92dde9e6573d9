/*
 * Plugs tax-table imports into the shared ImportPipelet flow. It fixes the import context to tax
 * and the domain type to the site repository, and for the logger the base class hands in, it
 * returns a tax import unit built by the injected unit factory.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * Import pipelet for tax table files.
 * </p>
 */
public class ImportTaxTable extends ImportPipelet {

    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportTaxTable() {
        super(ImpexContext.TAX, ImpexParameterFactory.DomainType.SITE_REPOSITORY);
    }

    /** {@inheritDoc} */
    @Override
    protected ImportUnit createImportUnit(final ImpexFileLogger logger) {
        return this.impexUnitFactory.createTaxImportUnit(logger);
    }
}
