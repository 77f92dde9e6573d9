/*
 * Stand-in for the platform: the search indexes of the sites, the running of index tasks, and the
 * phrases searched for, which the suggest model offers as recent and popular.
 */
package com.dralelor.component.search.capi.index;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.search.internal.index.CachedIndex;
import com.dralelor.component.search.internal.result.handler.XSearchHits;
import com.dralelor.component.search.internal.task.IndexTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.apache.lucene.search.Query;
import org.springframework.stereotype.Component;

@Component
public class GuidedSearchIndexMgr
{
    private static final int HISTORY = 100;

    private final Map<Domain, Map<GuidedSearchIndex.IndexType, GuidedSearchIndex>> indexes = new LinkedHashMap<>();

    private final Map<Domain, LinkedList<String>> phrases = new LinkedHashMap<>();

    private final ExecutorService background = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "index-tasks");
        thread.setDaemon(true);
        return thread;
    });

    /** The site's index of the type, or null if it was never made. */
    public synchronized GuidedSearchIndex getIndex(Domain site, String typeID)
    {
        GuidedSearchIndex.IndexType type = GuidedSearchIndex.IndexType.getTypeByID(typeID);
        return site == null || type == null ? null : indexes.getOrDefault(site, Map.of()).get(type);
    }

    /** The site's index of the type, made now if it was not; null for an unknown type. */
    public synchronized GuidedSearchIndex obtainIndex(Domain site, String typeID)
    {
        GuidedSearchIndex.IndexType type = GuidedSearchIndex.IndexType.getTypeByID(typeID);
        return site == null || type == null ? null
                        : indexes.computeIfAbsent(site, s -> new LinkedHashMap<>()).computeIfAbsent(type, t -> new GuidedSearchIndex(site, t));
    }

    /** The built data of the index, or null if it was not built. */
    public CachedIndex getCachedIndex(GuidedSearchIndex index)
    {
        return index.getCachedIndex();
    }

    public XSearchHits executeXQuery(CachedIndex index, Query query)
    {
        return index.search(query);
    }

    /** Runs the task now, or in the background. */
    public void submitIndexTask(IndexTask task, IndexTask.Modes mode, boolean replaceQueued)
    {
        if (mode == IndexTask.Modes.SYNCHRONOUS)
        {
            task.run();
        }
        else
        {
            background.submit(task);
        }
    }

    public synchronized void recordSearchPhrase(Domain site, String phrase, int hitCount)
    {
        if (phrase != null && site != null)
        {
            LinkedList<String> history = phrases.computeIfAbsent(site, s -> new LinkedList<>());
            history.addFirst(phrase);
            if (history.size() > HISTORY)
            {
                history.removeLast();
            }
        }
    }

    /** The phrases searched for on the site, the latest first, each once. */
    public synchronized List<String> getRecentSearchPhrases(Domain site)
    {
        return phrases.getOrDefault(site, new LinkedList<>()).stream().distinct().collect(Collectors.toList());
    }

    /** The phrases searched for on the site, the most often searched first. */
    public synchronized List<String> getPopularSearchPhrases(Domain site)
    {
        List<String> history = phrases.getOrDefault(site, new LinkedList<>());
        List<String> popular = new ArrayList<>(getRecentSearchPhrases(site));
        popular.sort((a, b) -> Integer.compare(Collections.frequency(history, b), Collections.frequency(history, a)));
        return popular;
    }
}
