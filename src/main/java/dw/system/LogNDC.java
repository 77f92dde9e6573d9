package dw.system;

import com.dralelor.core.script.capi.adapter.API;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The nested diagnostic context: a stack of context strings kept for each thread.
 */
public class LogNDC extends API
{
    /**
     * Static, so every LogNDC shares it; each thread starts with its own empty deque.
     */
    private static final ThreadLocal<Deque<String>> stack = ThreadLocal.withInitial(ArrayDeque::new);

    LogNDC()
    {
    }

    /**
     * Removes the diagnostic context of the current thread.
     */
    public void remove()
    {
        stack.remove();
    }
}
