/*
 * Checks that the script adapter factory turns an internal slot configuration assignment into a
 * SlotConfiguration API object with its ID, the source of its callout and body markup, and its
 * rank. An assignment without configuration or rank yields nulls instead of failing.
 */
package dw.protect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.component.transaction.slot.SlotConfigurationAssignment;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlotConfigurationTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void slotConfigurationData()
    {
        GenericAdapterFactory factory = Beans.get(GenericAdapterFactory.class);
        SlotConfiguration slot = (SlotConfiguration) factory.toAPI(new SlotConfigurationAssignment(
            new com.dralelor.component.transaction.slot.SlotConfiguration("home-banner", new MarkupText("<b>Sale</b>"), new MarkupText("<p>All shoes</p>")), 20));
        assertEquals("home-banner", slot.getID());
        assertEquals("<b>Sale</b>", slot.getCallout().getSource());
        assertEquals("<p>All shoes</p>", slot.getBody().getSource());
        assertEquals(20, slot.getRank());

        // With neither configuration nor rank, each getter returns null.
        SlotConfiguration removed = (SlotConfiguration) factory.toAPI(new SlotConfigurationAssignment(null, null));
        assertNull(removed.getID());
        assertNull(removed.getBody());
        assertNull(removed.getRank());
    }
}
