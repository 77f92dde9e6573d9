package dw.campaign;

/**
 * Constants defined in this class are used from the SourceCodeInfo class to indicate the
 * status of a source code.
 * 
 */
public class SourceCodeStatusCodes {

    /**
     * The source code is not defined.
     */
    public static final String CODE_INVALID = "CODE_INVALID";

    /**
     * The source code is defined, but not active.
     */
    public static final String CODE_INACTIVE = "CODE_INACTIVE";

}
