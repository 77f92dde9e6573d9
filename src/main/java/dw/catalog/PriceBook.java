package dw.catalog;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.pricing.internal.pricebook.PriceBookPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import java.util.Date;

/**
 * Represents a price book. System object type "PriceBook".
 * Price books can be hierarchical, there is zero or one parent
 * price book.
 */
@SystemObject(
    ormClass = PriceBookPO.class,
    searchDef = "priceBook",
    displayName = @Localized(text="PriceBook"),
    description = @Localized(text="Object type representing price books.")
)
public class PriceBook extends ExtensibleObject<com.dralelor.component.pricing.capi.pricebook.PriceBook, PriceBook.Factory> {

    /**
     * Builds PriceBook adapters; the constructor is protected so instances come through this
     * factory's wrap.
     */
    public static class Factory extends AbstractFactory<PriceBook, com.dralelor.component.pricing.capi.pricebook.PriceBook> {
        @Override
        public PriceBook ctor(com.dralelor.component.pricing.capi.pricebook.PriceBook iobj) {
            return new PriceBook(this, iobj);
        }
    }

    protected
    PriceBook(PriceBook.Factory factory, com.dralelor.component.pricing.capi.pricebook.PriceBook iobj) {
        super(factory, iobj);
    }

    /**
     * Returns the ID of the price book.
     * @return The ID of the price book.
     */
    @SystemAttribute(
        capiName = "ID",
        displayName = @Localized(text="ID"),
        mandatory = true
    )
    public String getID() {
        // safeGet is applied to ID and currency code, both mandatory attributes, while display
        // name and description are returned unchanged and may be null.
        return LegacyUtils.safeGet(impl.getID());
    }

    /**
     * Returns the currency code of the price book.
     * @return The currency code of the price book.
     */
    @SystemAttribute(
        capiName = "currencyCode",
        displayName = @Localized(text = "Currency Code"),
        mandatory = true
    )
    public String getCurrencyCode() {
        return LegacyUtils.safeGet(impl.getCurrencyCode());
    }

    /**
     * Returns the display name of the price book.
     * @return The display name.
     */
    @SystemAttribute(
        capiName = "displayName",
        displayName = @Localized(text="Display Name"),
        localizable = false,
        direct = false,
        mandatory = false
    )
    public String getDisplayName() {
        return impl.getDisplayName();
    }

    /**
     * Returns the description of the price book.
     * @return The description.
     */
    @SystemAttribute(
        capiName = "description",
        displayName = @Localized(text = "Description"),
        localizable = false,
        direct = false,
        mandatory = false
    )
    public String getDescription() {
        return impl.getDescription();
    }

    /**
     * Returns the parent price book if one exists.
     *
     * @return The parent price book if one exists,
     * else null.
     */
    public PriceBook getParentPriceBook() {
        // A book with no parent yields null from wrap, which the script API documents as the
        // return for "no parent".
        return __factory().wrap(impl.getParentPriceBook());
    }

    /**
     * Returns whether the price book is currently online or offline.
     *
     * @return true if this price book is currently online, else false.
     */
    public boolean isOnline() {
        // Reports the time-dependent state, which can differ from getOnlineFlag(): a book flagged
        // online is still offline outside its valid-from and valid-to window.
        return impl.isCurrentlyOnline();
    }

    /**
     * Returns the persistent online flag of this price book, unlike
     * isOnline() which reports whether the price book is currently online.
     *
     * @return true if this price book has an online flag set to true, else false.
     */
    @SystemAttribute(
        capiName = "active",
        displayName = @Localized(text = "Online"),
        type = "boolean",
        queryable = false
    )
    public boolean getOnlineFlag() {
        // Marked not queryable, so the persisted flag cannot be used in searches even though it is
        // exposed as the "active" attribute.
        return impl.isActive();
    }

    /**
     * Returns the online-from date of this price book.
     *
     * @return The online-from date of this price book.
     */
    public Date getOnlineFrom() {
        // The script names online-from and online-to map to the pricing layer's validity dates.
        return impl.getValidFrom();
    }

    /**
     * Returns the online-to date of this price book.
     *
     * @return The online-to date of this price book.
     */
    public Date getOnlineTo() {
        return impl.getValidTo();
    }
}
