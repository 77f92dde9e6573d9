/* Stand-in for the platform: a reference to a mass data task; calling it gives the task. */
package com.dralelor.core.massdata;

import java.util.concurrent.Callable;

public class TaskRef<T> implements Callable<T>
{
    private final Callable<T> factory;

    public TaskRef(Callable<T> factory)
    {
        this.factory = factory;
    }

    @Override
    public T call() throws Exception
    {
        return factory.call();
    }
}
