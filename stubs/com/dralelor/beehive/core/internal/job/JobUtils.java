/* Stand-in for the platform: joins a running transaction or opens one for a job's bookkeeping. */
package com.dralelor.beehive.core.internal.job;

import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.kernel.spring.Beans;

public final class JobUtils
{
    private JobUtils()
    {
    }

    /** @return true if a transaction was running already (then it is joined, not opened) */
    public static boolean beginTransactionParticipate()
    {
        if (Beans.get(NestedTransactionMgr.class).getCurrentTransaction().isActive())
        {
            return true;
        }
        Beans.get(NestedTransactionMgr.class).getCurrentTransaction().begin();
        return false;
    }

    /** Commits the transaction opened by beginTransactionParticipate, if it opened one. */
    public static void commitTransactionParticipate(boolean external)
    {
        if (!external)
        {
            Beans.get(NestedTransactionMgr.class).getCurrentTransaction().commit();
        }
    }
}
