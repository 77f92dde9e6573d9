package dw.util;

import com.dralelor.beehive.core.capi.util.UUIDMgr;
import com.dralelor.core.script.capi.adapter.API;

/**
 * Creates UUID strings.
 *
 */
public class UUIDUtils extends API {

	private UUIDUtils() {
	}

	/**
	 * Returns a new universally unique identifier (UUID) string.
	 *
	 * @return A new universally unique identifier (UUID)
	 */
	public static String createUUID() {
		// The UUID format comes from UUIDMgr; each call returns a new string.
		return UUIDMgr.getInstance().createUUIDString();
	}

}
