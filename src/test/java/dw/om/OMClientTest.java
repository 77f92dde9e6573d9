/*
 * Checks OMClient three ways. It sends raw JSON to an in-process OMServer, whose base URL is
 * written into a system property before the host starts. It reads the integration flags from
 * system properties. It confronts an address where nothing listens.
 */
package dw.om;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.component.transaction.ocintegration.OCIntegrationMgrImpl;
import com.dralelor.component.transaction.ocintegration.om.OMServer;
import com.dralelor.host.Host;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class OMClientTest
{
    @Test
    void postsAndGetsRawJson() throws Exception
    {
        OMServer server = OMServer.start();
        // The server is stopped in finally, so a failed assertion does not leave it running.
        try
        {
            System.setProperty(OCIntegrationMgrImpl.BASE_URL, server.getBaseUrl());
            Host.start();
            String note = "{\"order\":\"SO-1001\",\"text\":\"gift wrap\"}";
            OMResponse posted = OMClient.post("api/custom/v1/notes/n1", note);
            assertEquals(200, posted.getStatusCode());
            OMResponse got = OMClient.get("api/custom/v1/notes/n1");
            assertEquals(200, got.getStatusCode());
            assertEquals(note, got.getContent());
            OMResponse missing = OMClient.get("api/custom/v1/notes/n2");
            assertEquals(404, missing.getStatusCode());
            // Error responses still return their body, which names the error kind.
            assertTrue(missing.getContent().contains("NotFound"));
            OMResponse bad = OMClient.post("api/core/v1/shipping_orders/search", "not json {");
            // The server answers malformed JSON with 400, and the body says BadRequest.
            assertEquals(400, bad.getStatusCode());
            assertTrue(bad.getContent().contains("BadRequest"));
        }
        finally
        {
            server.stop();
        }
    }

    @Test
    void readsIntegrationSettings()
    {
        Host.start();
        // The flags are changed after Host.start and then read again, so OMClient reads them on
        // each call.
        System.setProperty(OCIntegrationMgrImpl.INTEGRATION_ENABLED, "true");
        System.setProperty(OCIntegrationMgrImpl.ORDER_INTEGRATION_ACTIVE, "false");
        assertTrue(OMClient.isIntegrationEnabled());
        assertFalse(OMClient.isOrderIntegrationActive());
        System.setProperty(OCIntegrationMgrImpl.ORDER_INTEGRATION_ACTIVE, "true");
        assertTrue(OMClient.isOrderIntegrationActive());
    }

    @Test
    void unreachableServerIsASystemException() throws Exception
    {
        Host.start();
        int port;
        // The socket is opened on a free port and closed at once, leaving a port with no listener.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        System.setProperty(OCIntegrationMgrImpl.BASE_URL, "http://127.0.0.1:" + port + "/");
        OMSystemException raw = assertThrows(OMSystemException.class, () -> OMClient.get("api/core/v1/anything"));
        // The connection failure is wrapped in OMSystemException, with the underlying exception
        // name in the message.
        assertTrue(raw.getMessage().startsWith("OCConnectionException thrown, message: cannot connect"));
    }
}
