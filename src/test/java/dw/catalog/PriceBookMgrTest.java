/*
 * Checks price book lookups and parents, how the session's applicable price books change product
 * prices, and assigning a book to a site and back.
 */
package dw.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PriceBookMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Clears the applicable price books after each test so a book set in one test does not price
     * products in the next.
     */
    @AfterEach
    void reset()
    {
        PriceBookMgr.setApplicablePriceBooks((PriceBook[]) null);
    }

    @Test
    void priceBooksAndApplicableOnes()
    {
        assertEquals(3, PriceBookMgr.getAllPriceBooks().size());
        assertEquals(1, PriceBookMgr.getSitePriceBooks().size());
        PriceBook sale = PriceBookMgr.getPriceBook("usd-sale");
        assertEquals("usd-list", sale.getParentPriceBook().getID());
        assertNull(PriceBookMgr.getPriceBook("unknown"));

        Product polo = ProductMgr.getProduct("polo");
        assertEquals(19.99, polo.getPriceModel().getPrice().getValue());
        // usd-sale, whose parent is usd-list, now prices products for the session.
        PriceBookMgr.setApplicablePriceBooks(sale);
        assertEquals(1, PriceBookMgr.getApplicablePriceBooks().size());
        assertEquals(14.99, polo.getPriceModel().getPrice().getValue(), "the session's price book prices the product");
        assertEquals(30.0, ProductMgr.getProduct("shirt-blue-m").getPriceModel().getPrice().getValue(), "its parent book prices the rest");
        // A named book's price can be read whatever books are applicable.
        assertEquals(17.5, polo.getPriceModel().getPriceBookPrice("eur-list").getValue());
    }

    @Test
    void assignToSite()
    {
        PriceBook eur = PriceBookMgr.getPriceBook("eur-list");
        PriceBookMgr.assignPriceBookToSite(eur, "RefArch");
        assertEquals(2, PriceBookMgr.getSitePriceBooks().size());
        // Unassigning from all sites takes the count from 2 back to the 1 book assigned before.
        PriceBookMgr.unassignPriceBookFromAllSites(eur);
        assertEquals(1, PriceBookMgr.getSitePriceBooks().size());
        // An unknown site ID throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PriceBookMgr.assignPriceBookToSite(eur, "NoSuchSite"));
    }
}
