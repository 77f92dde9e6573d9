package dw.customer;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.list.internal.product.ProductListRegistrantPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.apache.commons.lang3.StringUtils;

/**
 * The product list registrant represents details of the registrant or co-registrant of a product list.
 */
@SystemObject(
            ormClass = ProductListRegistrantPO.class,
            searchDef = "productListRegistrant",
            displayName = @Localized(text = "Product List Registrant"),
            description = @Localized(text = "Object type representing a product list's registrant or co-registrant.")
        )
public class ProductListRegistrant extends ExtensibleObject<com.dralelor.beehive.list.capi.product.ProductListRegistrant, ProductListRegistrant.Factory> {

  /**
   * Factory for creating ProductListRegistrants.
   */
  public static class Factory extends ExtensibleObject.AbstractFactory<ProductListRegistrant, com.dralelor.beehive.list.capi.product.ProductListRegistrant> {

    /**
     * Create a ScriptObject wrapper around the impl.
     *
     * @param impl
     *            The underlying implementation object.
     * @return A script object wrapper for the specified ProductListRegistrant.
     */
    @Override
    public ProductListRegistrant ctor(com.dralelor.beehive.list.capi.product.ProductListRegistrant impl) {
      return new ProductListRegistrant(this, impl);
    }
  }

  /**
   * Constructor. This is an internal constructor.
   *
   * @param factory The script object factory.
   * @param impl The underlying implementation object.
   */
  private ProductListRegistrant(Factory factory, com.dralelor.beehive.list.capi.product.ProductListRegistrant impl) {
    super(factory, impl);
  }

  public String getEmail() {
    // A null field stays null, and only non-null values go through safeGet. Each getter in this
    // class follows the same pattern.
    return impl.getEmail() == null ? null : LegacyUtils.safeGet(impl.getEmail());
  }

  public String getFirstName() {
    return impl.getFirstName() == null ? null : LegacyUtils.safeGet(impl.getFirstName());
  }

  public String getLastName() {
    return impl.getLastName() == null ? null : LegacyUtils.safeGet(impl.getLastName());
  }

  public String getRole() {
    return impl.getRole() == null ? null : LegacyUtils.safeGet(impl.getRole());
  }

  /**
   * Sets the user's email
   * @param email The email address.
   */
  public void setEmail(String email) {
    // The email is stored as given, with no trimming. Only the first and last names are
    // normalized.
    impl.setEmail(email);
  }

  /**
   * Sets the user's first name, trimmed; blank values are stored as null.
   * @param firstName The first name.
   */
  public void setFirstName(String firstName) {
    // Input of only whitespace is stored as null, which the getter returns unchanged. For example,
    // "  Ann " is stored as "Ann".
    impl.setFirstName(StringUtils.trimToNull(firstName));
  }

  /**
   * Sets the user's last name, trimmed; blank values are stored as null.
   * @param lastName The last name.
   */
  public void setLastName(String lastName) {
    impl.setLastName(StringUtils.trimToNull(lastName));
  }

  public void setRole(String role) {
    // The role is stored as given, with no trimming or blank-to-null conversion.
    impl.setRole(role);
  }
}
