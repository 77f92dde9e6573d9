/*
 * Imports customer groups by giving the shared ImportPipelet flow the customer-group context, the
 * customer domain type and a unit built by the injected factory.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.capi.helper.ImportPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;

import org.springframework.beans.factory.annotation.Autowired;

public class ImportCustomerGroups extends ImportPipelet {
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ImportCustomerGroups() {
        super(ImpexContext.CUSTOMER_GROUP, ImportPipeletHelper.DOMAINTYPE_CUSTOMER);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger) {
        // Called only from ImportPipelet.doExecute after validation passes, with the helper's
        // logger.
        return this.impexUnitFactory.createCustomerGroupImportUnit(logger);
    }
}
