/*
 * Ties JUnit's per-test callbacks to the host's current nested transaction, starting the host on
 * demand.
 */
package dw.order;

import com.dralelor.beehive.core.internal.transaction.NestedTransaction;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/** Runs each test in a transaction that is rolled back after it, so that its orders and reservations go again. */
public class RollbackEach implements BeforeEachCallback, AfterEachCallback
{
    /**
     * The host is started before the transaction manager is looked up, since both callbacks may
     * run before anything else has started it.
     */
    private static NestedTransaction transaction()
    {
        Host.start();
        return Beans.get(NestedTransactionMgr.class).getCurrentTransaction();
    }

    @Override
    public void beforeEach(ExtensionContext context)
    {
        transaction().begin();
    }

    @Override
    public void afterEach(ExtensionContext context)
    {
        NestedTransaction transaction = transaction();
        // Rolling back until the transaction is inactive also undoes levels the test began and
        // left open, not only the one begun in beforeEach.
        while (transaction.isActive())
        {
            transaction.rollback();
        }
    }
}
