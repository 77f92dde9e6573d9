/*
 * Stand-in for the platform: hands out the transaction of the current thread.
 */
package com.dralelor.beehive.core.internal.transaction;

import org.springframework.stereotype.Component;

@Component
public class NestedTransactionMgr
{
    private static final ThreadLocal<NestedTransaction> CURRENT = ThreadLocal.withInitial(NestedTransaction::new);

    public NestedTransaction getCurrentTransaction()
    {
        return CURRENT.get();
    }

    /**
     * For stand-in services: records how to undo an in-memory change just made, should the
     * current thread's transaction roll back.
     */
    public static void registerUndo(Runnable undo)
    {
        CURRENT.get().registerUndo(undo);
    }
}
