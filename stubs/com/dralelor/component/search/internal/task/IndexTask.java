/*
 * Stand-in for the platform: a task that builds an index anew (or updates it, which the host does
 * by building it anew).
 */
package com.dralelor.component.search.internal.task;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.component.search.capi.index.GuidedSearchIndex;
import com.dralelor.host.Host;

public class IndexTask implements Runnable
{
    public enum Tasks
    {
        UPDATE, REBUILD
    }

    public enum Modes
    {
        SYNCHRONOUS, ASYNCHRONOUS
    }

    private final GuidedSearchIndex index;

    private final Tasks task;

    public IndexTask(GuidedSearchIndex index, Tasks task)
    {
        this.index = index;
        this.task = task;
    }

    public GuidedSearchIndex getIndex()
    {
        return index;
    }

    public Tasks getTask()
    {
        return task;
    }

    /** Builds the index in the locale of the seed site. */
    @Override
    public void run()
    {
        index.rebuild(new LocaleInformation(Host.seed().path("site").path("locale").asText(LocaleInformation.DEFAULT)));
    }
}
