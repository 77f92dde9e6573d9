/*
 * Stand-in for the platform: runs search queries (QueryTask) over the objects in memory. Each
 * object type that can be searched is a Table bean, named like the query object ("productlist"),
 * whose rows are Row objects. A row matches when its columns meet the start object's condition and,
 * for each relation of the start object, some related row meets the other query object's
 * condition.
 */
package com.dralelor.beehive.core.capi.search.sql;

import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.search.Expression;
import com.dralelor.beehive.core.capi.search.QueryObject;
import com.dralelor.beehive.core.capi.search.QueryTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SQLSearchMgr
{
    /** An object type that can be searched. */
    public interface Table
    {
        String getTableName();

        Collection<? extends Row> getRows();
    }

    /** An object that can be searched: its columns and the objects it is related to. */
    public interface Row
    {
        Object getColumn(String name);

        /** The rows that stand in the named relation to this one (either side). */
        Collection<? extends Row> getRelated(String relation);
    }

    @Autowired
    private List<Table> tables;

    public PageableIterator<Row> executeQuery(QueryTask query)
    {
        QueryObject start = query.getStartObject();
        List<Row> result = new ArrayList<>();
        for (Row row : table(start.getName()).getRows())
        {
            if (matches(row, start.getExpression()) && relationsMatch(row, start, query))
            {
                result.add(row);
            }
        }
        return PageableIterator.of(result);
    }

    private boolean relationsMatch(Row row, QueryObject start, QueryTask query)
    {
        for (QueryTask.Relation relation : query.getRelations())
        {
            QueryObject other = relation.getFrom() == start ? relation.getTo() : relation.getTo() == start ? relation.getFrom() : null;
            if (other != null && row.getRelated(relation.getName()).stream().noneMatch(related -> matches(related, other.getExpression())))
            {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Row row, Expression expression)
    {
        return expression == null || expression.matches(row::getColumn);
    }

    private Table table(String name)
    {
        for (Table table : tables)
        {
            if (table.getTableName().equals(name))
            {
                return table;
            }
        }
        throw new IllegalArgumentException("Unknown search table: " + name);
    }
}
