package dw.customer;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.list.internal.product.ProductListItemPurchasePO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;
import dw.value.Quantity;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A ProductListItemPurchase represents a single purchase record for a ProductListItem.
 */
@SystemObject(
  ormClass = ProductListItemPurchasePO.class, 
  searchDef = "productListItemPurchase", 
  displayName = @Localized(text = "Product List Item Purchase"), 
  description = @Localized(text = "Object type representing the purchase of an item from a product list.")
)
public class ProductListItemPurchase extends ExtensibleObject<com.dralelor.beehive.list.capi.product.ProductListItemPurchase, ProductListItemPurchase.Factory> {

  /**
   * Factory for creating ProductListItemPurchases.
   */
  public static class Factory extends ExtensibleObject.AbstractFactory<ProductListItemPurchase, com.dralelor.beehive.list.capi.product.ProductListItemPurchase> {

    /** The quantity factory */
    @Autowired
    private Quantity.Factory quantityFactory;

    /** The product list item factory */
    @Autowired
    private ProductListItem.Factory productListItemFactory;

    /**
     * Get the factory used to create quantities
     * 
     * @return The factory used to create Quantity objects.
     */
    public Quantity.Factory getQuantityFactory() {
      return this.quantityFactory;
    }

    /**
     * Get the factory instance for ProductListItems.
     * 
     * @return The factory used to create ProductListItem instances.
     */
    public ProductListItem.Factory getProductListItemFactory() {
      return this.productListItemFactory;
    }

    /**
     * Create a ScriptObject wrapper around the impl.
     * 
     * @param impl The underlying implementation object.
     * @return A script object wrapper for the specified ProductListItemPurchase.
     */
    @Override
    public ProductListItemPurchase ctor(com.dralelor.beehive.list.capi.product.ProductListItemPurchase impl) {
      // This factory is the only caller of the private constructor, so every script-side instance
      // is built here.
      return new ProductListItemPurchase(this, impl);
    }
  }

  /**
   * Constructor. This is an internal constructor.
   * 
   * @param factory The script object factory.
   * @param impl The underlying implementation object.
   */
  private ProductListItemPurchase(Factory factory, com.dralelor.beehive.list.capi.product.ProductListItemPurchase impl) {
    super(factory, impl);
  }

  /**
   * Return the name of the purchaser.
   * 
   * @return The name of the purchaser.
   */
  public String getPurchaserName() {
    // The raw purchaser name goes through LegacyUtils.safeGet before it reaches scripts, as with
    // the order number below.
    return LegacyUtils.safeGet(impl.getPurchaserName());
  }

  /**
   * Return the quantity.
   * 
   * @return The quantity.
   */
  public Quantity getQuantity() {
    // The raw quantity goes through safeGet first and is then wrapped with the factory's injected
    // Quantity factory, so scripts get a Quantity wrapper.
    return __factory().getQuantityFactory().wrap(LegacyUtils.safeGet(impl.getQuantity()));
  }

  /**
   * Return the purchase date.
   * 
   * @return The purchase date.
   */
  public Date getPurchaseDate() {
    // Unlike the other getters, the date is passed through with no safeGet and no wrapping.
    return impl.getPurchaseDate();
  }

  /**
   * Get the ProductListItem associated with this purchase record.
   * 
   * @return The ProductListItem associated with this purchase record.
   */
  public ProductListItem getItem() {
    // The linked item is wrapped by the injected ProductListItem factory, so scripts get the
    // script-side item type.
    return this.__factory().getProductListItemFactory().wrap(impl.getItem());
  }

  /**
   * Get the order number associated with this purchase record.
   * 
   * @return The order number associated with this purchase record.
   */
  public String getOrderNo() {
    return LegacyUtils.safeGet(impl.getOrderNo());
  }
}
