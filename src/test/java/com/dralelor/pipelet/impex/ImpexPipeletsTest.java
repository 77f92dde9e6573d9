/*
 * Runs the import, export and validation pipelets against files under a temporary files root. Each
 * test writes its input into the impex src directory and runs a pipelet through the script-level
 * Pipelet API. It then reads the exit from ControllerPipeletAdapter.getLastExit and any error code
 * from the result map. Most object types go through importExportImport, which checks that an
 * export holds all an import needs to rebuild an object. The files root is set before Host.start
 * and put back after the last test.
 */
package com.dralelor.pipelet.impex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.btc.capi.tax.BasicTaxMgr;
import com.dralelor.beehive.bts.internal.priceadjustmentlimits.PriceAdjustmentLimitMgr;
import com.dralelor.beehive.bts.internal.priceadjustmentlimits.PriceAdjustmentLimitType;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.beehive.core.internal.mapping.impl.MappingKey;
import com.dralelor.beehive.core.internal.mapping.impl.MappingMgr;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventPublisher;
import com.dralelor.beehive.core.internal.sourcecode.SourceCodeGroupPOFactory;
import com.dralelor.beehive.core.internal.transaction.NestedTransaction;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.beehive.xcs.internal.product.ProductPO;
import com.dralelor.beehive.xcs.internal.library.LibraryPO;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.pricing.capi.pricebook.PriceBookMgr;
import com.dralelor.component.transaction.abtest.ABTestParticipationMgrImpl;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.slot.SlotConfigurationMgr;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.ordercenter.OrderCenterJobsTest;

import dw.order.Order;
import dw.system.Pipelet;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ImpexPipeletsTest
{
    /**
     * JUnit creates this directory once for the class, and start points the files root at it.
     */
    @TempDir
    static Path filesRoot;

    /**
     * The files root setting in force before the tests, handed back to filesRoot by end; null when
     * none was set.
     */
    private static String filesRootBefore;

    /**
     * The site domain passed to the site-scoped managers, set once in start.
     */
    private static Domain site;

    @BeforeAll
    static void start() throws Exception
    {
        filesRootBefore = filesRoot(filesRoot.toString());
        Host.start();
        site = DomainProvider.getInstance().getSiteDomain();
    }

    @AfterAll
    static void end()
    {
        filesRoot(filesRootBefore);
    }

    /** Sets the files root (null: back to the default); returns the setting it replaces. */
    public static String filesRoot(String root)
    {
        // System.setProperty and System.clearProperty both return the previous value, so one call
        // changes the setting and reports the old one. A null root clears the property, since
        // setProperty does not accept a null value.
        return root == null ? System.clearProperty("dralelor.files.root") : System.setProperty("dralelor.files.root", root);
    }

    /**
     * Inputs alternate name and value; an odd count throws ArrayIndexOutOfBoundsException on the
     * last name. The returned map holds the pipelet's outputs, and the exit is read separately.
     */
    static dw.util.Map run(String pipelet, Object... inputs) throws Exception
    {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < inputs.length; i += 2)
        {
            values.put((String) inputs[i], inputs[i + 1]);
        }
        return new Pipelet(pipelet).execute(new JSObject(values));
    }

    /**
     * Writes into the impex src directory, creating it when absent. The import pipelets resolve
     * ImportFile there and the export pipelets write ExportFile there, as the export checks below
     * read back from it.
     */
    static void write(String file, String content) throws Exception
    {
        Files.createDirectories(ImpexFileLogger.directory("src"));
        Files.writeString(ImpexFileLogger.directory("src").resolve(file), content);
    }

    /**
     * Wraps object elements in an impex root element whose type attribute names the kind of file;
     * an import of the wrong type fails.
     */
    private static String xml(String type, String objects)
    {
        return "<impex type=\"" + type + "\">" + objects + "</impex>";
    }

    /**
     * Imports the given objects of a type, exports the type, removes the object of the key by a
     * delete import of its part of the export, then imports the whole export again.
     */
    private static void importExportImport(String type, String xmlType, String objects, Supplier<String> key, Supplier<Object> probe, Object expected)
                    throws Exception
    {
        write("in-" + xmlType + ".xml", xml(xmlType, objects));
        run("Import" + type, "ImportFile", "in-" + xmlType + ".xml");
        assertEquals(1, ControllerPipeletAdapter.getLastExit(), type);
        run("Export" + type, "ExportFile", type + ".xml", "OverwriteExportFile", true);
        assertEquals(1, ControllerPipeletAdapter.getLastExit(), type);
        // (?s) lets .*? span lines, and the lazy match stops at the first closing tag, so exactly
        // one object element is cut out. Pattern.quote makes keys containing / or @ match
        // literally.
        Matcher object = Pattern.compile("(?s)<object key=\"" + Pattern.quote(key.get()) + "\">.*?</object>")
                        .matcher(Files.readString(ImpexFileLogger.directory("src").resolve(type + ".xml")));
        assertTrue(object.find(), type);
        write("delete-" + xmlType + ".xml", xml(xmlType, object.group()));
        run("Import" + type, "ImportFile", "delete-" + xmlType + ".xml", "ImportMode", "Delete");
        assertEquals(1, ControllerPipeletAdapter.getLastExit(), type);
        // Each probe checks that its object exists before reading from it, so it returns null
        // after the delete instead of throwing.
        assertNull(probe.get(), type);
        run("Import" + type, "ImportFile", type + ".xml");
        assertEquals(1, ControllerPipeletAdapter.getLastExit(), type);
        assertEquals(expected, probe.get(), type);
    }

    @Test
    void catalogObjects() throws Exception
    {
        // A library is added for the site only when the site has none.
        if (Beans.get(LibraryMgr.class).getLibraryForSite(site) == null)
        {
            Library library = new LibraryPO();
            library.setAttribute("id", "TestLibrary");
            library.getSites().add(site);
            Beans.get(LibraryMgr.class).addLibrary(library);
        }
        // A category key is catalog/category ID with a parent value, and a product lists its
        // categories by such keys. imp-2 has no values at all.
        String catalog = "<object key=\"storefront/imp-cat\"><value name=\"parent\">sale</value></object><object key=\"imp-1\"><value name=\"name\">"
                        + "Lamp</value><value name=\"categories\">storefront/imp-cat</value></object><object key=\"imp-2\"/>";
        // The first round trip deletes product imp-1. Its probe joins name and primary category
        // ID, so "Lamp/imp-cat" shows that the category assignment survives the reimport.
        importExportImport("Catalog", "catalog", catalog, () -> "imp-1", () -> dw.catalog.ProductMgr.getProduct("imp-1") == null ? null
                        : dw.catalog.ProductMgr.getProduct("imp-1").getName() + "/" + dw.catalog.ProductMgr.getProduct("imp-1").getPrimaryCategory().getID(),
                        "Lamp/imp-cat");
        Supplier<dw.catalog.Category> category = () -> dw.catalog.CatalogMgr.getCategory("imp-cat");
        // The second round trip deletes the category. Its parent and its product must come back
        // with it, and the parent's subcategories must hold the reimported category.
        importExportImport("Catalog", "catalog", catalog, () -> "storefront/imp-cat", () -> category.get() == null ? null
                        : category.get().getParent().getID() + "/" + ((dw.catalog.Product) category.get().getProducts().iterator().next()).getID(), "sale/imp-1");
        assertTrue(dw.catalog.CatalogMgr.getCategory("sale").getSubCategories().contains(category.get()));
        // Price values are named price. followed by the product ID; the probe reads imp-1's price
        // back as 9.5.
        importExportImport("PriceBooks", "pricebook", "<object key=\"imp-usd\"><value name=\"price.imp-1\" type=\"double\">9.5</value></object>"
                        + "<object key=\"imp-eur\"/>", () -> "imp-usd", () -> Beans.get(PriceBookMgr.class).getPriceBookByID("imp-usd") == null ? null
                                        : Beans.get(PriceBookMgr.class).getPriceBookByID("imp-usd").getPrices().get("imp-1"), 9.5);
        // Inventory values are named record.<product ID>.allocation; the decimal 7 reads back as
        // 7.0.
        importExportImport("InventoryLists", "inventory", "<object key=\"imp-inv\"><value name=\"record.imp-1.allocation\" type=\"decimal\">7</value>"
                        + "</object><object key=\"imp-inv2\"/>", () -> "imp-inv", () -> dw.catalog.ProductInventoryMgr.getInventoryList("imp-inv") == null
                                        ? null : dw.catalog.ProductInventoryMgr.getInventoryList("imp-inv").getRecord("imp-1").getAllocation().getValue(), 7.0);
        importExportImport("Stores", "store", "<object key=\"imp-s1\"><value name=\"latitude\" type=\"double\">42.5</value></object><object key=\"imp-s2\"/>",
                        () -> "imp-s1", () -> dw.catalog.StoreMgr.getStore("imp-s1") == null ? null : dw.catalog.StoreMgr.getStore("imp-s1").getLatitude(), 42.5);
        importExportImport("Content", "content", "<object key=\"imp-c1\"><value name=\"name\">About</value></object><object key=\"imp-c2\"/>",
                        () -> "imp-c1", () -> dw.content.ContentMgr.getContent("imp-c1") == null ? null : dw.content.ContentMgr.getContent("imp-c1").getName(), "About");

        // the mistakes: an export over an existing file, an import of a missing file, a file of another type
        dw.util.Map result = run("ExportStores", "ExportFile", "Stores.xml");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertEquals(1005, result.get("ErrorCode"));
        result = run("ImportStores", "ImportFile", "no-such-file.xml");
        assertEquals(1004, result.get("ErrorCode"));
        run("ImportCatalog", "ImportFile", "in-store.xml");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertNull(Beans.get(ProductMgr.class).getProductBySKU("imp-s1"));
        // a product in an unknown category fails and leaves nothing behind
        write("lamp.xml", xml("catalog", "<object key=\"imp-lamp\"><value name=\"name\">Lamp</value><value name=\"categories\">storefront/no-such</value></object>"));
        run("ImportCatalog", "ImportFile", "lamp.xml");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertNull(dw.catalog.ProductMgr.getProduct("imp-lamp"));
    }

    @Test
    void customerAndSiteObjects() throws Exception
    {
        // The suppliers query again on each call, so they see the state after each delete and
        // reimport.
        Supplier<dw.customer.Customer> imp = () -> dw.customer.CustomerMgr.getCustomerByCustomerNumber("imp-c1");
        // The first wish list of the imported customer, or null when none is found.
        Supplier<dw.customer.ProductList> wishList = () -> {
            dw.util.Iterator lists = dw.customer.ProductListMgr.getProductLists(imp.get(), dw.customer.ProductList.TYPE_WISH_LIST).iterator();
            return lists.hasNext() ? (dw.customer.ProductList) lists.next() : null;
        };

        // Custom object keys are type/key. The int value comes back as the integer 12.
        importExportImport("CustomObjects", "custom_object", "<object key=\"NewsletterSubscription/ann@example.com\"><value name=\"points\" type=\"int\">12"
                        + "</value></object>", () -> "NewsletterSubscription/ann@example.com", () -> dw.object.CustomObjectMgr.getCustomObject(
                                        "NewsletterSubscription", "ann@example.com") == null ? null : dw.object.CustomObjectMgr
                                                        .getCustomObject("NewsletterSubscription", "ann@example.com").getCustom().__get("points"), 12);
        // The markup value is XML-escaped in the file, and the slot body's source reads back
        // unescaped.
        importExportImport("Slots", "slot", "<object key=\"imp-slot\"><value name=\"body\" type=\"markup\">&lt;b&gt;Sale&lt;/b&gt;</value></object>",
                        () -> "imp-slot", () -> Beans.get(SlotConfigurationMgr.class).getSlotConfiguration(site, "imp-slot") == null ? null
                                        : Beans.get(SlotConfigurationMgr.class).getSlotConfiguration(site, "imp-slot").getBody().getSource(), "<b>Sale</b>");
        // After the customer round trip, the login is checked too, so the credentials survive the
        // reimport.
        importExportImport("Customers", "customer", "<object key=\"imp-c1\"><value name=\"login\">imp@example.com</value><value name=\"lastName\">Imp"
                        + "</value></object>", () -> "imp-c1", () -> imp.get() == null ? null : imp.get().getProfile().getLastName(), "Imp");
        assertEquals("imp@example.com", imp.get().getProfile().getCredentials().getLogin());
        // Members are listed by customer number. The probe is null when the group is gone and the
        // membership flag otherwise.
        importExportImport("CustomerGroups", "customer_group", "<object key=\"imp-g\"><value name=\"members\">imp-c1</value></object>", () -> "imp-g",
                        () -> dw.customer.CustomerMgr.getCustomerGroup("imp-g") == null ? null : imp.get().isMemberOfCustomerGroup("imp-g"), true);
        // The key supplier runs only after the first import, so it can take the new list's UUID,
        // which is the key the export writes.
        importExportImport("ProductLists", "productlist", "<object key=\"new\"><value name=\"owner\">imp-c1</value><value name=\"type\" type=\"int\">10"
                        + "</value><value name=\"name\">Imp's list</value></object>", () -> wishList.get().getUUID(),
                        () -> wishList.get() == null ? null : wishList.get().getName(), "Imp's list");

        // an existing group and list take new descriptions
        write("group.xml", xml("customer_group", "<object key=\"imp-g\"><value name=\"description\">Importers</value></object>"));
        // Update mode on an existing group only changes its description.
        run("ImportCustomerGroups", "ImportFile", "group.xml", "ImportMode", "Update");
        assertEquals("Importers", dw.customer.CustomerMgr.getCustomerGroup("imp-g").getDescription());
        // Importing the same list key a second time updates its description again instead of
        // failing.
        for (String description : List.of("Imported", "Imported again"))
        {
            write("list.xml", xml("customerlist", "<object key=\"imp-list\"><value name=\"description\">" + description + "</value></object>"));
            run("ImportCustomerList", "ImportFile", "list.xml");
            assertEquals(description, dw.customer.CustomerMgr.getCustomerList("imp-list").getDescription());
        }

        // the customer list of the site is updated in place
        run("ExportCustomerList", "ExportFile", "lists.xml");
        run("ImportCustomerList", "ImportFile", "lists.xml", "ImportMode", "Update");
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertEquals("RefArch customers", dw.customer.CustomerMgr.getSiteCustomerList().getDescription());

        // metadata: export only
        run("ExportMetaData", "ExportFile", "meta.xml");
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertTrue(Files.readString(ImpexFileLogger.directory("src").resolve("meta.xml")).contains("<object key=\"NewsletterSubscription\">"));

        // the mistakes: no file given; a group whose member doesn't exist; an unknown mode
        dw.util.Map result = run("ExportCustomerGroups");
        assertEquals(1002, result.get("ErrorCode"));
        // Gold names a member that does not exist and fails, while Silver is still created. The
        // run exits 2, and its status counts one failure.
        write("groups.xml", xml("customer_group", "<object key=\"Gold\"><value name=\"members\">99999999</value></object><object key=\"Silver\"/>"));
        result = run("ImportCustomerGroups", "ImportFile", "groups.xml");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertEquals(1, ((dw.system.Status) result.get("Status")).getDetail("FailedCount"));
        assertEquals("Silver", dw.customer.CustomerMgr.getCustomerGroup("Silver").getID());
        assertNull(dw.customer.CustomerMgr.getCustomerGroup("Gold"));
        // An unknown ImportMode gives error code 1006.
        result = run("ImportCustomerGroups", "ImportFile", "groups.xml", "ImportMode", "Sideways");
        assertEquals(1006, result.get("ErrorCode"));
    }

    @Test
    void campaignAndShippingObjects() throws Exception
    {
        // A coupon with several codes and a redemption limit of 2 per code; the probe reads that
        // limit back.
        importExportImport("Coupons", "coupon", "<object key=\"imp-coupon\"><value name=\"type\">MULTIPLE_CODES</value><value name=\"codes\">IMP-1,IMP-2"
                        + "</value><value name=\"redemptionLimitPerCode\" type=\"int\">2</value></object>", () -> "imp-coupon",
                        () -> dw.campaign.CouponMgr.getCoupon("imp-coupon") == null ? null : dw.campaign.CouponMgr.getCoupon("imp-coupon").getRedemptionLimitPerCode(), 2);
        // The promotion is linked to an existing campaign by ID, and the probe joins the name with
        // that campaign's ID.
        importExportImport("Promotions", "promotion", "<object key=\"imp-promo\"><value name=\"class\">ORDER</value><value name=\"name\">Ten off</value>"
                        + "<value name=\"discountType\">AMOUNT</value><value name=\"discountValue\" type=\"decimal\">10</value><value name=\"campaigns\">summer"
                        + "</value><value name=\"enabled\" type=\"boolean\">false</value></object>", () -> "imp-promo", () -> dw.campaign.PromotionMgr.getPromotion("imp-promo") == null ? null
                                        : dw.campaign.PromotionMgr.getPromotion("imp-promo").getName() + "/"
                                                        + dw.campaign.PromotionMgr.getPromotion("imp-promo").getCampaign().getID(), "Ten off/summer");
        // Segments are name:percentage pairs, with rest as the control group, giving 2 groups.
        importExportImport("ABTests", "abtest", "<object key=\"imp-test\"><value name=\"segments\">half:50,rest:control</value></object>", () -> "imp-test",
                        () -> Beans.get(ABTestParticipationMgrImpl.class).getABTests(site).stream().filter(t -> t.getID().equals("imp-test"))
                                        .map(t -> t.getGroups().size()).findFirst().orElse(null), 2);
        // Update mode replaces the segments and the enabled flag. Traced expectation: disabled,
        // half at 30, third at 20 and the control group rest at 0.
        write("abtest.xml", xml("abtest", "<object key=\"imp-test\"><value name=\"enabled\" type=\"boolean\">false</value>"
                        + "<value name=\"segments\">half:30,third:20,rest:control</value></object>"));
        run("ImportABTests", "ImportFile", "abtest.xml", "ImportMode", "Update");
        assertEquals(List.of("false/half30/third20/rest0"), Beans.get(ABTestParticipationMgrImpl.class).getABTests(site).stream().filter(t -> t.getID().equals("imp-test"))
                        .map(t -> t.isEnabled() + t.getGroups().stream().map(g -> "/" + g.getID() + g.getPercentage()).collect(Collectors.joining())).collect(Collectors.toList()));
        // The group's pattern IMP* covers the code IMPORTED, so a lookup by that code finds the
        // group.
        importExportImport("SourceCodes", "source_code", "<object key=\"imp-codes\"><value name=\"codes\">IMP*</value></object>", () -> "imp-codes",
                        () -> Beans.get(SourceCodeGroupPOFactory.class).getGroupByCode(site, "IMPORTED") == null ? null
                                        : Beans.get(SourceCodeGroupPOFactory.class).getGroupByCode(site, "IMPORTED").getId(), "imp-codes");
        // The fixed cost reads back as a BigDecimal of 4.5, and the method also shows in the
        // script-level list of all methods.
        importExportImport("ShippingMethods", "shipping", "<object key=\"imp-ship\"><value name=\"currencyMnemonic\">USD</value>"
                        + "<value name=\"fixedCost\" type=\"decimal\">4.5</value></object>", () -> "imp-ship",
                        () -> Beans.get(ShippingMethodMgr.class).getShippingMethod(site, "imp-ship") == null ? null
                                        : Beans.get(ShippingMethodMgr.class).getShippingMethod(site, "imp-ship").getFixedCost().getValue(), new BigDecimal("4.5"));
        assertTrue(Arrays.stream(dw.order.ShippingMgr.getAllShippingMethods().toArray()).anyMatch(m -> "imp-ship".equals(((dw.order.ShippingMethod) m).getID())));
        // Tax keys are class@jurisdiction. The probe checks the manager's rates first, so a
        // deleted rate reads as null instead of a looked-up value.
        importExportImport("TaxTable", "tax", "<object key=\"reduced@US-NY\"><value name=\"rate\" type=\"decimal\">0.045</value></object>",
                        () -> "reduced@US-NY", () -> Beans.get(BasicTaxMgr.class).getTaxRates().containsKey("reduced@US-NY") ? dw.order.TaxMgr.getTaxRate("reduced", "US-NY") : null,
                        0.045);
        // The certificate has an amount of 25 and a balance of 20; the probe reads the balance as
        // 20.0.
        importExportImport("GiftCertificates", "gift_certificates", "<object key=\"IMP-GIFT\"><value name=\"currency\">USD</value><value name=\"amount\" "
                        + "type=\"decimal\">25</value><value name=\"balance\" type=\"decimal\">20</value></object>", () -> "IMP-GIFT",
                        () -> dw.order.GiftCertificateMgr.getGiftCertificateByCode("IMP-GIFT") == null ? null
                                        : dw.order.GiftCertificateMgr.getGiftCertificateByCode("IMP-GIFT").getBalance().getValue(), 20.0);
        // The limit is keyed by its type name and read back as a BigDecimal of 15.
        importExportImport("PriceAdjustmentLimits", "priceadjustmentlimits", "<object key=\"ORDER\"><value name=\"limit\" type=\"decimal\">15</value></object>",
                        () -> "ORDER", () -> Beans.get(PriceAdjustmentLimitMgr.class).getLimit(PriceAdjustmentLimitType.ORDER), new BigDecimal(15));

        // coupon codes: only with the permission to see them
        Coupon coupon = Beans.get(CouponMgr.class).getCoupon(site, "imp-coupon");
        dw.util.Map result = run("ExportCouponCodes", "Coupon", coupon, "ExportFile", "codes.csv", "StartFrom", 1);
        assertEquals(1011, result.get("ErrorCode"));
        Beans.get(SessionMgr.class).getCurrentSession().setUser(new User("merchant", Set.of("View_Coupon_Codes")));
        // The session user is reset in finally so later tests run without the permission.
        try
        {
            run("ExportCouponCodes", "Coupon", coupon, "ExportFile", "codes.csv", "StartFrom", 1);
            assertEquals(1, ControllerPipeletAdapter.getLastExit());
            assertEquals(List.of("IMP-2"), Files.readAllLines(ImpexFileLogger.directory("src").resolve("codes.csv")));
            assertEquals(1002, run("ExportCouponCodes", "ExportFile", "codes.csv").get("ErrorCode"));

            // the codes issued of a system code coupon
            dw.campaign.Coupon welcome = dw.campaign.CouponMgr.getCoupon("WELCOME");
            // The system coupon's codes issued by getNextCouponCode are the ones exported, in
            // issue order. OverwriteExportFile lets the export replace the earlier codes.csv.
            List<String> issued = List.of(welcome.getNextCouponCode(), welcome.getNextCouponCode());
            run("ExportCouponCodes", "Coupon", welcome, "ExportFile", "codes.csv", "OverwriteExportFile", true);
            assertEquals(issued, Files.readAllLines(ImpexFileLogger.directory("src").resolve("codes.csv")));
        }
        finally
        {
            Beans.get(SessionMgr.class).getCurrentSession().setUser(null);
        }
    }

    @Test
    void exportOrders() throws Exception
    {
        // The orders are placed inside a nested transaction that is rolled back in finally, so
        // they do not stay for other tests.
        NestedTransaction transaction = Beans.get(NestedTransactionMgr.class).getCurrentTransaction();
        transaction.begin();
        try
        {
            Order ready = OrderCenterJobsTest.placedOrder("polo");
            Order notReady = OrderCenterJobsTest.placedOrder("shirt-blue-m");
            // An order already marked as exported is left out of a plain export. With the
            // Internal_ExportAllOrders permission on the session user, it is included.
            notReady.setExportStatus(Order.EXPORT_STATUS_EXPORTED);
            run("ExportOrders", "ExportFile", "orders.xml");
            String exported = Files.readString(ImpexFileLogger.directory("src").resolve("orders.xml"));
            assertTrue(exported.contains("<object key=\"" + ready.getOrderNo() + "\">"), exported);
            // Ordered products are written as SKU:quantity.
            assertTrue(exported.contains("<value name=\"products\">polo:1</value>"), exported);
            assertFalse(exported.contains(notReady.getOrderNo()));

            Beans.get(SessionMgr.class).getCurrentSession().setUser(new User("admin", Set.of("Internal_ExportAllOrders")));
            run("ExportOrders", "ExportFile", "orders.xml", "OverwriteExportFile", true);
            assertTrue(Files.readString(ImpexFileLogger.directory("src").resolve("orders.xml")).contains(notReady.getOrderNo()));

            // the mistake: no file given
            assertEquals(1002, run("ExportOrders").get("ErrorCode"));
        }
        finally
        {
            Beans.get(SessionMgr.class).getCurrentSession().setUser(null);
            transaction.rollback();
        }
    }

    @Test
    void keyValueMapping() throws Exception
    {
        MappingMgr mappingMgr = Beans.get(MappingMgr.class);
        // In each line the first KeyCount fields form the key and the rest are the values. The
        // line "broken" has too few fields and makes the run exit 2, while the other lines are
        // still stored.
        write("colors.csv", "red,small,R-S\nblue,large,B-L,extra\nbroken\n");
        run("ImportKeyValueMapping", "ImportFile", "colors.csv", "MappingName", "colors", "KeyCount", 2.0);
        assertEquals(2, ControllerPipeletAdapter.getLastExit()); // the broken line
        assertArrayEquals(new String[] { "R-S" }, mappingMgr.get("colors", new MappingKey("red", "small")));
        assertArrayEquals(new String[] { "B-L", "extra" }, mappingMgr.get("colors", new MappingKey("blue", "large")));

        // A path that leaves the src directory is refused with 1003 and recorded as a security
        // event naming the file.
        dw.util.Map result = run("ImportKeyValueMapping", "ImportFile", "../colors.csv", "MappingName", "colors");
        assertEquals(1003, result.get("ErrorCode"));
        assertTrue(Beans.get(SecurityEventPublisher.class).getEvents().toString().contains("importKeyValueMapping=../colors.csv"));

        // Delete mode needs only the mapping name and removes the whole mapping. Without
        // ImportFile, the default mode gives 1002.
        run("ImportKeyValueMapping", "MappingName", "colors", "ImportMode", "Delete");
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertNull(mappingMgr.get("colors", new MappingKey("red", "small")));
        result = run("ImportKeyValueMapping", "MappingName", "colors");
        assertEquals(1002, result.get("ErrorCode"));
    }

    @Test
    void activeData() throws Exception
    {
        // ad-1 is added so the active data rows have a product to attach to.
        Product product = new ProductPO();
        product.setAttribute("id", "ad-1");
        Beans.get(ProductMgr.class).addProduct(product);
        // The header names the columns. The rows with an unknown product and with the non-numeric
        // "many" give one error and one warning in validation, yet validation still exits 1.
        write("products.csv", "productID,viewsDay,revenueDay\nad-1,5,12.5\nno-such,1,1\nad-1,many,2\n");
        dw.util.Map result = run("ValidateActiveDataFile", "File", "products.csv");
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertEquals(1, result.get("ErrorCount"));
        assertEquals(1, result.get("WarningCount"));
        run("ImportActiveData", "ImportFile", "products.csv");
        assertEquals(2, ControllerPipeletAdapter.getLastExit()); // the row with "many"
        assertEquals(5, dw.catalog.ProductMgr.getProduct("ad-1").getActiveData().getViewsDay());
        // The first ad-1 row's values are stored even though the run exits 2.
        assertEquals(12.5, dw.catalog.ProductMgr.getProduct("ad-1").getActiveData().getRevenueDay());

        // A file whose header starts with customerNo updates customers instead of products.
        write("customers.csv", "customerNo,visitsWeek\n00000001,9\n");
        run("ImportActiveData", "ImportFile", "customers.csv");
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertEquals(9, dw.customer.CustomerMgr.getCustomerByCustomerNumber("00000001").getActiveData().getVisitsWeek());

        // Validating a file that does not exist exits 2.
        run("ValidateActiveDataFile", "File", "missing.csv");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
    }

    @Test
    void validateXmlFile() throws Exception
    {
        write("valid.xml", xml("store", "<object key=\"a\"><value name=\"x\" type=\"int\">1</value></object>"));
        dw.util.Map result = run("ValidateXMLFile", "File", "valid.xml", "Schema", "impex.xsd");
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertEquals(0, result.get("ErrorCount"));
        write("invalid.xml", xml("store", "<object><value name=\"x\">1</value></object><thing/>"));
        result = run("ValidateXMLFile", "File", "invalid.xml", "Schema", "impex.xsd");
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        assertEquals(2, result.get("ErrorCount"));
        assertTrue(Files.readString(ImpexFileLogger.directory("log").resolve((String) result.get("LogFileName"))).contains("Line 1"));
        run("ValidateXMLFile", "File", "valid.xml", "Schema", "catalog.xsd");
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
    }
}
