/*
 * Stand-in for the platform: runs work in the current thread's transaction (NestedTransaction),
 * committing it when the work returns and rolling it back when the work throws.
 */
package com.dralelor.beehive.orm.capi.transaction;

import com.dralelor.beehive.core.internal.transaction.NestedTransaction;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;

import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class Transaction
{
    @Autowired
    private NestedTransactionMgr transactionMgr;

    public boolean isActive()
    {
        return transactionMgr.getCurrentTransaction().isActive();
    }

    public <T> T runInTransaction(Supplier<T> work)
    {
        NestedTransaction txn = transactionMgr.getCurrentTransaction();
        txn.begin();
        T result;
        try
        {
            result = work.get();
        }
        catch(RuntimeException | Error e)
        {
            txn.rollback();
            throw e;
        }
        txn.commit();
        return result;
    }

    public void runInTransaction(Runnable work)
    {
        runInTransaction(() -> {
            work.run();
            return null;
        });
    }
}
