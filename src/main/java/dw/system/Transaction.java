package dw.system;

import com.dralelor.beehive.core.internal.transaction.NestedTransaction;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.kernel.spring.BeanRef;

import javax.inject.Provider;

/**
 * This API class provides limited support for transaction management in B2C Commerce scripts. This is needed if you want to
 * explicitly commit, re-begin, or rollback a B2C Commerce system transaction.
 * <p>
 * There's also a utility function {@link #wrap(JSFunction)} provided that wraps a callback safely in a transaction.
 */
public class Transaction extends API
{
    /**
     * Only the provider is held; the transaction manager bean is resolved on each call.
     */
    private static final Provider<NestedTransactionMgr> transactionMgr = BeanRef.of(NestedTransactionMgr.class);

    private Transaction() {}

    /**
     * Begins the current transaction. If you are using exception handling (try-catch statements), we recommend you use
     * explicit {@link #commit()} and {@link #rollback()} calls.
     */
    public static void begin()
    {
        transactionMgr.get().getCurrentTransaction().begin();
    }

    /**
     * Commits a transaction.
     */
    public static void commit()
    {
        transactionMgr.get().getCurrentTransaction().commit();
    }

    /**
     * Rollback a transaction.
     */
    public static void rollback()
    {
        transactionMgr.get().getCurrentTransaction().rollback();
    }

    /**
     * Provides a closure for the transaction which automatically begins, commits, or rolls back the transaction as appropriate.
     *
     * @param callback
     * 	the callback that is executed within a transaction. The callback is optional; a null reference is returned if the callback is null.
     * @return
     *  the value returned by the callback.
     */
    public static JSMirror wrap(final JSFunction callback)
    {
        if (callback == null)
        {
            return null;
        }
        
        // The same transaction object is used for begin, commit and rollback, so a nested begin
        // inside the callback affects the same transaction.
        final NestedTransaction txn = transactionMgr.get().getCurrentTransaction();
        txn.begin();
        // Records whether the commit succeeded, so the finally block does not roll back work that
        // is already committed.
        boolean committed = false;
        try
        {
            // The callback is invoked with itself as the receiver and no arguments.
            final JSMirror result = callback.call(callback, new JSMirror[0]);
            // only commit if the transaction has not been marked rollback-only.
            if (!txn.isRollbackOnly())
            {
                txn.commit();
                // Set only after commit returns; if commit throws, the flag stays false and the
                // finally block may roll back.
                committed = true;
            }
            // When the transaction is rollback-only, the result is still returned, and the finally
            // block then rolls the transaction back.
            return result;
        }
        finally
        {
            // roll back only if nothing was committed and the transaction is still active.
            if (!committed && txn.isActive())
            {
                // Reached when the callback throws, the commit throws, or the transaction was
                // marked rollback-only, provided the transaction is still active.
                txn.rollback();
            }
        }
    }
}
