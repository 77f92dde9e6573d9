/* Stand-in for the platform: tracing of operations; a trace logs its name and duration at debug level. */
package com.dralelor.core.trace;

import com.dralelor.beehive.core.capi.log.Logger;

import org.springframework.stereotype.Component;

@Component
public class Tracing
{
    /** One traced operation, open until closed. */
    public static class Context implements AutoCloseable
    {
        private final String name;

        private final long start = System.currentTimeMillis();

        private boolean published;

        Context(String name)
        {
            this.name = name;
        }

        /** The trace may be shown outside the platform. */
        public void markPublic()
        {
            published = true;
        }

        @Override
        public void close()
        {
            Logger.debug(this, "trace {} ({}) took {} ms", name, published ? "public" : "internal", System.currentTimeMillis() - start);
        }
    }

    public Context start(Object type, String format, Object[] args)
    {
        return new Context(type + " " + String.format(format, args));
    }
}
