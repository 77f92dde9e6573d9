package dw.customer;

import com.dralelor.core.script.capi.adapter.API;

/**
 * Status codes for agent users. {@link dw.system.AgentUserStatusCodes} extends this class and is
 * kept for older scripts.
 */
public class AgentUserStatusCodes extends API {
}
