/*
 * Runs ShippingOrderMgr against a local OMServer that is started once for the class, and checks
 * lookups, searches, sync binding, reject reasons, file downloads and advice execution. The
 * server's base URL goes into the system property named by OCIntegrationMgrImpl.BASE_URL, so calls
 * made through the manager reach it. All tests share that one server and its data. Bind, unbind
 * and advice calls change the data, and later searches in the same test read it back.
 */
package dw.om.shippingorders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.component.transaction.ocintegration.OCIntegrationMgrImpl;
import com.dralelor.component.transaction.ocintegration.om.OMServer;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.host.Host;

import dw.om.OMFaultException;
import dw.om.common.FaultItem;
import dw.om.common.ObjectKey;
import dw.om.common.ShippingOrderExpansionTypesEnum;
import dw.om.common.ShippingOrderSortTypesEnum;
import dw.om.common.SortDirectionTypeEnum;
import dw.om.common.SyncBindRequest;
import dw.om.common.SyncBindingEntryType;
import dw.om.common.SyncUnbindRequest;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShippingOrderMgrTest
{
    private static OMServer server;

    @BeforeAll
    static void start() throws Exception
    {
        // The server starts first, so its base URL exists before the property is set and the host
        // starts.
        server = OMServer.start();
        System.setProperty(OCIntegrationMgrImpl.BASE_URL, server.getBaseUrl());
        Host.start();
    }

    @AfterAll
    static void stop()
    {
        server.stop();
    }

    private static ObjectKey key(String id)
    {
        ObjectKey key = new ObjectKey();
        key.setId(id);
        return key;
    }

    @Test
    void getsDetailsByKeysWithExpansions() throws Exception
    {
        // Asking for the shipping_order_items expansion is what fills each detail's item list;
        // index 0 is expected to be SO-1001, the first id passed.
        JSArray<?> details = ShippingOrderMgr.get(new String[] { "SO-1001", "SO-1002" },
            new ShippingOrderExpansionTypesEnum[] { ShippingOrderExpansionTypesEnum.__valueOf("shipping_order_items") }).getDetails();
        assertEquals(2, details.size());
        ShippingOrderDetail first = (ShippingOrderDetail) details.get(0);
        assertEquals("SO-1001", first.getId());
        assertEquals("ann@example.com", first.getBillTo().getEmail());
        // assertEquals on BigDecimal is scale sensitive, so the decoded rate must be 1.25 with
        // exactly two decimal places.
        assertEquals(new BigDecimal("1.25"), first.getCurrencyRate().__impl());
        assertEquals(Date.from(java.time.Instant.parse("2024-03-01T10:00:00Z")), first.getDate());
        assertEquals(2, first.getShippingOrderItems().size());
        assertEquals("SOI-1", ((ShippingOrderItemDetail) first.getShippingOrderItems().get(0)).getGuid());

        // Without the expansion, the same call leaves the item list null rather than empty.
        assertNull(((ShippingOrderDetail) ShippingOrderMgr.get(new String[] { "SO-1002" }).getDetails().get(0)).getShippingOrderItems());

        // One unknown id in the batch fails the whole call with a 404 fault of type NotFound,
        // whose message names the missing id.
        OMFaultException fault = assertThrows(OMFaultException.class, () -> ShippingOrderMgr.get(new String[] { "SO-1001", "SO-9" }));
        assertEquals(404, fault.getStatusCode());
        assertEquals("NotFound", fault.getFault().getType());
        assertTrue(fault.getFault().getMessage().contains("SO-9"));
    }

    @Test
    void searchesWithQuerySortAndPaging() throws Exception
    {
        // Sorts newest first; with a count of 1 each page holds one order, so start 0 gives
        // SO-1001 with more records left and start 1 gives SO-1003.
        ShippingOrderSortField byDate = new ShippingOrderSortField();
        byDate.setFieldName(ShippingOrderSortTypesEnum.__valueOf("date"));
        byDate.setSortOrder(SortDirectionTypeEnum.__valueOf("DESC"));
        ShippingOrderSearchRequest request = new ShippingOrderSearchRequest();
        request.setQuery("ship_city:Boston");
        request.setSortFields(new JSArray<>(List.of(byDate)));
        request.setStart(0);
        request.setCount(1);

        ShippingOrderSearchResponse page = ShippingOrderMgr.search(request);
        assertEquals(1, page.getCount());
        assertTrue(page.getAdditionalRecords());
        assertEquals("SO-1001", ((ShippingOrderResult) page.getData().get(0)).getId());

        // The same request object is reused and only start moves, so the second page keeps the
        // query, the sort and the count; no records follow it, so Boston matches exactly two
        // orders.
        request.setStart(1);
        page = ShippingOrderMgr.search(request);
        assertEquals("SO-1003", ((ShippingOrderResult) page.getData().get(0)).getId());
        assertFalse(page.getAdditionalRecords());

        request.setQuery("nobody");
        assertEquals(0, ShippingOrderMgr.search(request).getCount());
    }

    @Test
    void bindsAndUnbindsSyncEntries() throws Exception
    {
        // Binds the external sync id ext-77 to the object with guid g-so-1002, which the search
        // afterwards resolves to SO-1002.
        SyncBindingEntryType entry = new SyncBindingEntryType();
        entry.setObjectGuid("g-so-1002");
        entry.setSyncId("ext-77");
        entry.setSyncDate(new Date(0));
        SyncBindRequest bind = new SyncBindRequest();
        bind.setSyncList(new JSArray<>(List.of(entry)));
        ShippingOrderMgr.bind(bind);
        assertEquals("SO-1002", firstId("sync_id:ext-77"));

        // Unbinding is keyed by the sync id alone; afterwards the sync_id search finds nothing, so
        // firstId returns null.
        ObjectKey bound = new ObjectKey();
        bound.setSyncId("ext-77");
        SyncUnbindRequest unbind = new SyncUnbindRequest();
        unbind.setKeys(new JSArray<>(List.of(bound)));
        ShippingOrderMgr.unbind(unbind);
        assertNull(firstId("sync_id:ext-77"));

        entry.setObjectGuid("g-unknown");
        assertThrows(OMFaultException.class, () -> ShippingOrderMgr.bind(bind));
    }

    /**
     * Searches with only a query set and returns the first result's id, or null when the page is
     * empty; the bind and advice tests use it to read server state.
     */
    private static String firstId(String query) throws Exception
    {
        ShippingOrderSearchRequest request = new ShippingOrderSearchRequest();
        request.setQuery(query);
        JSArray<?> data = ShippingOrderMgr.search(request).getData();
        return data.size() == 0 ? null : ((ShippingOrderResult) data.get(0)).getId();
    }

    @Test
    void getsRejectReasons() throws Exception
    {
        JSArray<?> reasons = ShippingOrderMgr.getRejectReasons().getRejectReasons();
        assertEquals(2, reasons.size());
        assertEquals("Damaged", ((ShippingOrderRejectReason) reasons.get(1)).getRejectReasonLabel());
        assertEquals(2, ((ShippingOrderRejectReason) reasons.get(1)).getRejectReasonId());
    }

    /**
     * Puts a file under TEMP, creates its parent folders and deletes any file left from an earlier
     * run, so each download starts with no file at that path.
     */
    private static dw.io.File tempFile(String name) throws Exception
    {
        dw.io.File file = new dw.io.File(dw.io.File.TEMP + "/" + name);
        Files.createDirectories(local(file).getParent());
        Files.deleteIfExists(local(file));
        return file;
    }

    /**
     * Maps the API file to a java.nio Path through its underlying file, so Files can read it or
     * check that it exists.
     */
    private static Path local(dw.io.File file)
    {
        return file.__impl().getFile().toPath();
    }

    @Test
    void downloadsPacksheetAndShippingLabel() throws Exception
    {
        dw.io.File packsheet = tempFile("om-packsheet.pdf");
        // Status 0 means the download worked; the content must start with the PDF header and
        // contain the document kind and the order id.
        assertEquals(0, ShippingOrderMgr.downloadPacksheet(packsheet, "SO-1001").getStatus());
        assertTrue(Files.readString(local(packsheet)).startsWith("%PDF-"));
        assertTrue(Files.readString(local(packsheet)).contains("packsheets SO-1001"));

        dw.io.File label = tempFile("om-label.pdf");
        assertEquals(0, ShippingOrderMgr.downloadShippingLabel(label, "SO-1002").getStatus());
        assertTrue(Files.readString(local(label)).contains("shipping_labels SO-1002"));

        dw.io.File none = tempFile("om-none.pdf");
        // For an unknown order the status is 1 and no file is written; the delete in tempFile
        // keeps a stale file from failing this check.
        assertEquals(1, ShippingOrderMgr.downloadShippingLabel(none, "SO-9").getStatus());
        assertFalse(Files.exists(local(none)));
    }

    @Test
    void executesAdviceWithInstructions() throws Exception
    {
        ShippingOrderAdviceInstructionTag tag = new ShippingOrderAdviceInstructionTag();
        tag.setTag(key("rush"));
        ShippingOrderAdviceRequest advice = new ShippingOrderAdviceRequest();
        advice.setKey(key("SO-1002"));
        advice.setInstructions(new JSArray<>(List.of(new ShippingOrderAdviceInstructionPick(), tag)));

        // Responses come back one per instruction, in the same order: the pick first, then the
        // tag.
        JSArray<?> responses = ShippingOrderMgr.executeAdvice(advice).getInstructionResponses();
        assertEquals(2, responses.size());
        AdviceInstructionResponse picked = (AdviceInstructionResponse) responses.get(0);
        // The pick succeeds with no fault, while the tag gets an UnsupportedInstruction fault and
        // the call as a whole still returns.
        assertTrue(picked.getSuccess());
        assertNull(picked.getFault());
        FaultItem fault = ((AdviceInstructionResponse) responses.get(1)).getFault();
        assertEquals("UnsupportedInstruction", fault.getType());
        // The pick changed server state, so a search on picked:true now finds SO-1002.
        assertEquals("SO-1002", firstId("picked:true"));

        advice.setKey(key("SO-9"));
        assertThrows(OMFaultException.class, () -> ShippingOrderMgr.executeAdvice(advice));
    }
}
