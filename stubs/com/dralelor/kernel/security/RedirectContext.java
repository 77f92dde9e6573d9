/* Stand-in for the platform: marks, per thread, code in which following outside references
 * (such as external XML entities) is forbidden. */
package com.dralelor.kernel.security;

public final class RedirectContext implements AutoCloseable
{
    private static final ThreadLocal<Integer> FORBIDDEN = ThreadLocal.withInitial(() -> 0);

    private RedirectContext()
    {
    }

    public static RedirectContext enterForbidden()
    {
        FORBIDDEN.set(FORBIDDEN.get() + 1);
        return new RedirectContext();
    }

    public static boolean isForbidden()
    {
        return FORBIDDEN.get() > 0;
    }

    @Override
    public void close()
    {
        FORBIDDEN.set(FORBIDDEN.get() - 1);
    }
}
