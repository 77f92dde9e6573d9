package com.dralelor.pipelet.impex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.domain.CustomObject;
import com.dralelor.beehive.core.capi.domain.CustomObjectMgr;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.store.StoreMgr;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.beehive.core.internal.mapping.impl.MappingKey;
import com.dralelor.beehive.core.internal.mapping.impl.MappingMgr;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventPublisher;
import com.dralelor.beehive.list.capi.product.ProductListMgr;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryListMgr;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.beehive.xcs.internal.library.LibraryPO;
import com.dralelor.component.foundation.customer.CustomerImpl;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.pricing.capi.pricebook.PriceBookMgr;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.system.Pipelet;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImpexPipeletsTest
{
    @TempDir
    static Path impexDir;

    private static Domain site;

    @BeforeAll
    static void start() throws Exception
    {
        System.setProperty("dralelor.impex.dir", impexDir.toString());
        Host.start();
        site = DomainProvider.getInstance().getSiteDomain();
    }

    static dw.util.Map run(String pipelet, Object... inputs) throws Exception
    {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < inputs.length; i += 2)
        {
            values.put((String) inputs[i], inputs[i + 1]);
        }
        return new Pipelet(pipelet).execute(new JSObject(values));
    }

    static void write(String file, String content) throws Exception
    {
        Files.createDirectories(ImpexFileLogger.directory("src"));
        Files.writeString(ImpexFileLogger.directory("src").resolve(file), content);
    }

    private static String xml(String type, String objects)
    {
        return "<impex type=\"" + type + "\">" + objects + "</impex>";
    }

    /** Exports the type, deletes what the file names by an import, then imports the file again. */
    private static void exportDeleteImport(String type, Supplier<Object> probe, Object expected) throws Exception
    {
        String file = type + ".xml";
        run("Export" + type, "ExportFile", file, "OverwriteExportFile", true);
        assertEquals(1, ControllerPipeletAdapter.getLastExit(), type);
        assertEquals(expected, probe.get(), type);
        run("Import" + type, "ImportFile", file, "ImportMode", "Delete");
        assertEquals(1, ControllerPipeletAdapter.getLastExit(), type);
        assertNull(probe.get(), type);
        run("Import" + type, "ImportFile", file);
        assertEquals(1, ControllerPipeletAdapter.getLastExit(), type);
        assertEquals(expected, probe.get(), type);
    }

    @Test
    void catalogObjects() throws Exception
    {
        if (Beans.get(LibraryMgr.class).getLibraryForSite(site) == null)
        {
            Library library = new LibraryPO();
            library.setAttribute("id", "TestLibrary");
            library.getSites().add(site);
            Beans.get(LibraryMgr.class).addLibrary(library);
        }
        write("in-catalog.xml", xml("catalog", "<object key=\"imp-1\"><value name=\"name\">Lamp</value></object>"
                        + "<object key=\"imp-2\"><value name=\"online\" type=\"boolean\">true</value></object>"));
        write("in-pricebook.xml", xml("pricebook", "<object key=\"imp-usd\"><value name=\"currencyCode\">USD</value>"
                        + "<value name=\"price.imp-1\" type=\"double\">9.5</value></object><object key=\"imp-eur\"/>"));
        write("in-inventory.xml", xml("inventory", "<object key=\"imp-inv\"><value name=\"record.imp-1.allocation\" type=\"decimal\">7</value></object>"));
        write("in-store.xml", xml("store", "<object key=\"imp-s1\"><value name=\"name\">Downtown</value>"
                        + "<value name=\"latitude\" type=\"double\">42.5</value></object><object key=\"imp-s2\"/>"));
        write("in-content.xml", xml("content", "<object key=\"imp-c1\"><value name=\"name\">About</value></object><object key=\"imp-c2\"/>"));
        for (String[] type : new String[][] { { "Catalog", "catalog" }, { "PriceBooks", "pricebook" }, { "InventoryLists", "inventory" },
                        { "Stores", "store" }, { "Content", "content" } })
        {
            run("Import" + type[0], "ImportFile", "in-" + type[1] + ".xml");
            assertEquals(1, ControllerPipeletAdapter.getLastExit(), type[0]);
        }
        exportDeleteImport("Catalog", () -> attribute(Beans.get(ProductMgr.class).getProductBySKU("imp-1"), "name"), "Lamp");
        exportDeleteImport("PriceBooks", () -> Beans.get(PriceBookMgr.class).getPriceBookByID("imp-usd") == null ? null
                        : Beans.get(PriceBookMgr.class).getPriceBookByID("imp-usd").getPrices().get("imp-1"), 9.5);
        exportDeleteImport("InventoryLists", () -> Beans.get(ProductInventoryListMgr.class).getInventoryListByID("imp-inv") == null ? null
                        : Beans.get(ProductInventoryListMgr.class).getInventoryListByID("imp-inv").getRecord("imp-1").getAllocation(), new BigDecimal(7));
        exportDeleteImport("Stores", () -> attribute(Beans.get(StoreMgr.class).getStoreByID("imp-s1", site), "latitude"), 42.5);
        exportDeleteImport("Content", () -> attribute(Beans.get(LibraryMgr.class).getContent(site, "imp-c1", true), "name"), "About");

        // the mistakes: an export over an existing file, an import of a missing file, a file of another type
        dw.util.Map result = run("ExportStores", "ExportFile", "Stores.xml");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertEquals(1005, result.get("ErrorCode"));
        result = run("ImportStores", "ImportFile", "no-such-file.xml");
        assertEquals(1004, result.get("ErrorCode"));
        run("ImportCatalog", "ImportFile", "in-store.xml");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertNull(Beans.get(ProductMgr.class).getProductBySKU("imp-s1"));
    }

    private static Object attribute(com.dralelor.beehive.core.capi.domain.ExtensibleObject object, String name)
    {
        return object == null ? null : object.getAttribute(name);
    }
}
