/*
 * Stand-in for the platform: tells whether the current thread is inside a transaction.
 */
package com.dralelor.beehive.orm.capi.transaction;

import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TransactionManager
{
    @Autowired
    private NestedTransactionMgr transactionMgr;

    public boolean isTransactionRunning()
    {
        return transactionMgr.getCurrentTransaction().isActive();
    }
}
