/*
 * Stand-in for the platform: what an export unit exports: the file, whether an existing file may be
 * overwritten, the domain, and the pipelet's other inputs and its helper's options (which objects
 * to export).
 */
package com.dralelor.component.impex.capi;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ExportParameters
{
    private final Path file;

    private final boolean overwrite;

    private final Domain domain;

    private final PipelineDictionary inputs;

    private final Map<String, Object> options = new HashMap<>();

    public ExportParameters(Path file, boolean overwrite, Domain domain, PipelineDictionary inputs)
    {
        this.file = file;
        this.overwrite = overwrite;
        this.domain = domain;
        this.inputs = inputs;
    }

    public Path getFile()
    {
        return file;
    }

    public boolean isOverwrite()
    {
        return overwrite;
    }

    public Domain getDomain()
    {
        return domain;
    }

    /** An input of the export pipelet, or an option its helper set; null if not given. */
    public Object getInput(String name)
    {
        return options.containsKey(name) ? options.get(name) : inputs.get(name);
    }

    public void setOption(String name, Object value)
    {
        options.put(name, value);
    }
}
