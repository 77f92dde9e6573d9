/*
 * Stand-in for the platform: the transaction of one thread, which may be begun again inside
 * itself. Stand-in services register an undo action for each in-memory change they make while
 * it is active (NestedTransactionMgr.registerUndo); rollback runs the actions registered since
 * the matching begin, newest first. Committing the outermost level forgets them, or rolls back
 * when the transaction was marked rollback-only.
 */
package com.dralelor.beehive.core.internal.transaction;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class NestedTransaction
{
    private final List<Runnable> undoLog = new ArrayList<>();

    /** The undo log size at each open begin. */
    private final Deque<Integer> marks = new ArrayDeque<>();

    private boolean rollbackOnly;

    private static final java.util.concurrent.atomic.AtomicLong IDS = new java.util.concurrent.atomic.AtomicLong();

    private long id;

    public void begin()
    {
        if (marks.isEmpty())
        {
            id = IDS.incrementAndGet();
        }
        marks.push(undoLog.size());
    }

    /** The ID of the current outermost transaction: each outermost begin has a new one. */
    public long getID()
    {
        return id;
    }

    public void commit()
    {
        assertActive();
        if (marks.size() == 1 && rollbackOnly)
        {
            rollback();
            return;
        }
        marks.pop();
        if (marks.isEmpty())
        {
            undoLog.clear();
        }
    }

    public void rollback()
    {
        assertActive();
        int mark = marks.pop();
        for (int i = undoLog.size() - 1; i >= mark; i--)
        {
            undoLog.remove(i).run();
        }
        if (marks.isEmpty())
        {
            rollbackOnly = false;
        }
    }

    public boolean isActive()
    {
        return !marks.isEmpty();
    }

    public boolean isRollbackOnly()
    {
        return rollbackOnly;
    }

    public void setRollbackOnly()
    {
        assertActive();
        rollbackOnly = true;
    }

    /** Records how to undo a change; outside a transaction the change stands and nothing is kept. */
    public void registerUndo(Runnable undo)
    {
        if (isActive())
        {
            undoLog.add(undo);
        }
    }

    private void assertActive()
    {
        if (!isActive())
        {
            throw new IllegalStateException("No transaction is active.");
        }
    }
}
