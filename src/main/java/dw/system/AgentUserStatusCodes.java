package dw.system;

/**
 * Custom status codes for agent users.
 *
 * @deprecated Use {@link dw.customer.AgentUserStatusCodes}
 */
@Deprecated
public class AgentUserStatusCodes extends dw.customer.AgentUserStatusCodes {}
