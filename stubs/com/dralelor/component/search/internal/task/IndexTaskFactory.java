/*
 * Stand-in for the platform: makes the index tasks of one kind.
 */
package com.dralelor.component.search.internal.task;

import com.dralelor.component.search.capi.index.GuidedSearchIndex;

public class IndexTaskFactory
{
    private final IndexTask.Tasks task;

    public IndexTaskFactory(IndexTask.Tasks task)
    {
        this.task = task;
    }

    /**
     * @param settings settings of the task; the host's tasks have none
     */
    public IndexTask createGuidedSearchIndexTask(GuidedSearchIndex index, Object settings)
    {
        return new IndexTask(index, task);
    }
}
