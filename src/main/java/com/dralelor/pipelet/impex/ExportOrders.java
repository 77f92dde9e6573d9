/*
 * Exports orders by handing the pipeline dictionary to a helper that performs the whole run, and
 * returns the status code it produces. The only thing this class works out itself is whether the
 * export may cover all orders, which it decides from a functional permission of the current
 * session's user.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.component.impex.capi.helper.ExportOrdersPipeletHelper;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to export orders information from SFCC platform
 */
public class ExportOrders extends Pipelet {

    /**
     * Injected session manager, queried once per execution for the session whose user is checked.
     */
    @Autowired
    private SessionMgr sessionMgr;

    /**
     * Execute pipelet
     * @param dict - pipeline dictionary
     * @return pipelet execution status
     * @throws PipeletExecutionException
     */
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // Every step may come up empty: no current session, or a session with no user. Each of
        // those cases ends at orElse(false), so a run without a user gets false instead of a
        // NullPointerException.
        boolean canExportAllOrders = Optional.ofNullable(sessionMgr.getCurrentSession())
                .map(Session::getUser)
                .map(user -> user.hasFunctionalPermission("Internal_ExportAllOrders"))
                .orElse(false);

        // The flag is fixed here, at construction, so the helper cannot see a permission change
        // during its run.
        final ExportOrdersPipeletHelper helper = new ExportOrdersPipeletHelper(dict, canExportAllOrders);

        return helper.execute();
    }
}
