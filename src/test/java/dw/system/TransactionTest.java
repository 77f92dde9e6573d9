/*
 * Checks nested transactions by means of undo actions. Each add registers its own removal with the
 * transaction manager, so rolling back a level undoes only what was added in it, and a commit
 * keeps the data. wrap runs a function inside a transaction, committing when it returns and
 * rolling back when it throws. JUnit creates a new test instance for each test, so the data list
 * starts empty every time.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;
import com.dralelor.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TransactionTest
{
    /** Stands for a service's in-memory data: each add registers its undo. */
    private final List<String> data = new ArrayList<>();

    @BeforeAll
    static void start()
    {
        Host.start();
    }

    private void add(String value)
    {
        data.add(value);
        // The undo removes the first element equal to the value.
        NestedTransactionMgr.registerUndo(() -> data.remove(value));
    }

    @Test
    void beginCommitRollback()
    {
        Transaction.begin();
        add("kept");
        Transaction.commit();
        Transaction.begin();
        add("outer");
        Transaction.begin();
        add("inner");
        // The inner rollback undoes only "inner". The outer rollback then undoes "outer", and
        // "kept" survives because it was committed.
        Transaction.rollback();
        assertEquals(List.of("kept", "outer"), data);
        Transaction.rollback();
        assertEquals(List.of("kept"), data);
        // With no transaction open, commit throws.
        assertThrows(IllegalStateException.class, Transaction::commit);
    }

    @Test
    void wrapCommitsOrRollsBack()
    {
        JSMirror result = Transaction.wrap((self, args) -> {
            add("a");
            return JSMirrorUtil.toScript(42);
        });
        assertEquals(42, result.toJava());
        // The function throws, an IllegalStateException escapes wrap, and "b" is undone.
        assertThrows(IllegalStateException.class, () -> Transaction.wrap((self, args) -> {
            add("b");
            throw new IllegalStateException("fails");
        }));
        assertEquals(List.of("a"), data);
        // After either outcome wrap leaves no transaction open.
        assertThrows(IllegalStateException.class, Transaction::commit);
    }
}
