/*
 * Stand-in for the platform: the persistence engine. Its context of the current thread holds the
 * query replacements that are in force. The stand-in's objects live in memory and run no SQL, so
 * a replacement is kept, not used.
 */
package com.dralelor.beehive.orm.capi.engine;

import com.dralelor.beehive.orm.capi.query.QueryReplacement;
import com.dralelor.kernel.spring.Beans;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ORMEngine
{
    private final ThreadLocal<Context> currentContext = ThreadLocal.withInitial(Context::new);

    public static ORMEngine getInstance()
    {
        return Beans.get(ORMEngine.class);
    }

    public Context getCurrentContext()
    {
        return currentContext.get();
    }

    public static class Context
    {
        private final Map<String, QueryReplacement> queryReplacements = new HashMap<>();

        public void addQueryReplacement(String sql, QueryReplacement replacement)
        {
            queryReplacements.put(sql, replacement);
        }

        public void removeQueryReplacement(String sql)
        {
            queryReplacements.remove(sql);
        }
    }

    public com.dralelor.beehive.orm.capi.transaction.TransactionManager getTransactionManager()
    {
        return Beans.get(com.dralelor.beehive.orm.capi.transaction.TransactionManager.class);
    }
}
