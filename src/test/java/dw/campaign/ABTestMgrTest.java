/*
 * Checks that a session is assigned exactly one segment of the single configured test, keeps that
 * segment across calls, and is a participant only of that test and segment.
 */
package dw.campaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.host.Host;

import org.junit.jupiter.api.Test;

class ABTestMgrTest
{
    @Test
    void sessionInOneSegmentOfEachTest()
    {
        // Must run before ABTestMgr is used; here it sits inside the test itself.
        Host.start();
        dw.util.Collection segments = ABTestMgr.getAssignedTestSegments();
        assertEquals(1, segments.size());
        ABTestSegment segment = (ABTestSegment) segments.iterator().next();
        assertEquals("shipping-test", segment.getABTest().getID());
        assertTrue(ABTestMgr.isParticipant("shipping-test", segment.getID()));
        assertEquals(segment.getID(), ((ABTestSegment) ABTestMgr.getAssignedTestSegments().iterator().next()).getID(), "the session keeps its segment");
        // Assumes the test has segments A and B and picks whichever one the session did not get.
        String other = segment.getID().equals("A") ? "B" : "A";
        assertFalse(ABTestMgr.isParticipant("shipping-test", other));
        assertFalse(ABTestMgr.isParticipant("no-test", segment.getID()));
        // A null segment ID throws rather than returning false.
        assertThrows(NullArgumentException.class, () -> ABTestMgr.isParticipant("shipping-test", null));
    }
}
