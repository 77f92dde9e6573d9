package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PipeletTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void assignCopiesBoundPairs() throws Exception
    {
        dw.util.Map<?, ?> result = new Pipelet("Assign").execute(new JSObject(Map.of("From_0", "a", "To_0", "b", "From_1", "c")));
        assertEquals("a", result.get("To_0"));
        assertFalse(result.containsKey("To_1"));
    }

    @Test
    void unknownPipeletFails()
    {
        assertEquals("Unknown pipelet 'NoSuchPipelet'", assertThrows(IllegalArgumentException.class, () -> new Pipelet("NoSuchPipelet")).getMessage());
    }

    @Test
    void runFromHostCommandLine() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = java.lang.System.out;
        java.lang.System.setOut(new PrintStream(out, true));
        try
        {
            Host.main(new String[] { "Assign", "From_0=a", "To_0=b", "+", "Assign", "From_1=7", "To_1=x" });
        }
        finally
        {
            java.lang.System.setOut(stdout);
        }
        String printed = out.toString();
        assertTrue(printed.startsWith("Assign exit 1"), printed);
        assertTrue(printed.contains("  To_0 = a") && printed.contains("  To_1 = 7") && printed.contains("  CurrentSession = "), printed);
    }
}
