/*
 * Stand-in for the platform: a search query over object types joined by named relations. The
 * result holds the objects of the start object's type (by default the first one created).
 */
package com.dralelor.beehive.core.capi.search;

import java.util.ArrayList;
import java.util.List;

public class QueryTask
{
    private final List<QueryObject> queryObjects = new ArrayList<>();

    private final List<Relation> relations = new ArrayList<>();

    private QueryObject startObject;

    public QueryObject createQueryObject(String name)
    {
        QueryObject queryObject = new QueryObject(name);
        queryObjects.add(queryObject);
        return queryObject;
    }

    /**
     * Joins two query objects: "from" stands in the named relation to "to".
     */
    public void createQueryRelation(String name, QueryObject from, QueryObject to)
    {
        relations.add(new Relation(name, from, to));
    }

    public QueryObject getStartObject()
    {
        return startObject != null ? startObject : queryObjects.get(0);
    }

    public void setStartObject(QueryObject startObject)
    {
        this.startObject = startObject;
    }

    public List<Relation> getRelations()
    {
        return relations;
    }

    public static class Relation
    {
        private final String name;

        private final QueryObject from;

        private final QueryObject to;

        Relation(String name, QueryObject from, QueryObject to)
        {
            this.name = name;
            this.from = from;
            this.to = to;
        }

        public String getName()
        {
            return name;
        }

        public QueryObject getFrom()
        {
            return from;
        }

        public QueryObject getTo()
        {
            return to;
        }
    }
}
