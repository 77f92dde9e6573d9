package dw.om;

import com.dralelor.core.script.capi.adapter.API;

/**
 * Base of the script enums of the Order Management API. A script enum carries the name it is
 * given, which is its string form.
 */
public abstract class OMEnum extends API {

    private final String name;

    protected OMEnum(String name) {
        // The name is kept as given, with no null check, and is the only state an enum value has.
        this.name = name;
    }

    /**
     * Returns the name of the enum value.
     */
    @Override
    public String toString() {
        return name;
    }
}
