/*
 * Imports customer lists through the shared ImportPipelet flow, pairing the customer-list context
 * with the customer domain type.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.capi.helper.ImportPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

public class ImportCustomerList extends ImportPipelet {
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportCustomerList() {
        super(ImpexContext.CUSTOMERLIST, ImportPipeletHelper.DOMAINTYPE_CUSTOMER);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger) {
        // The factory builds a global customer-list unit; the base class calls this only after the
        // inputs pass validation.
        return this.impexUnitFactory.createGlobalCustomerListImportUnit(logger);
    }
}
