package TopLevel;

/**
 * The type of the module object, which a script gets as the global variable module and which
 * require() returns for a loaded module.
 */
public class Module
{
}
