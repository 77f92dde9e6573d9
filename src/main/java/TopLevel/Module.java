package TopLevel;

/**
 * The type of the module object, which a script gets as the global variable module and which
 * require() returns for a loaded module.
 */
public class Module
{
    /**
     * The ID and the exports are final and set only here, so a Module never changes after it is
     * created.
     */
    private final String id;

    /**
     * Returned as the same reference it was given; getExports() makes no copy.
     */
    private final Object exports;

    /**
     * Creates the module of the given ID with what it exports.
     */
    public Module(String id, Object exports)
    {
        this.id = id;
        this.exports = exports;
    }

    /**
     * Returns the ID of the module, the path it was required by.
     */
    public String getId()
    {
        return id;
    }

    /**
     * Returns what the module exports; for a script API module, its class.
     */
    public Object getExports()
    {
        return exports;
    }
}
