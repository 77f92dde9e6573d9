package com.dralelor.pipelet.catalog;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.ClickStreamEntry;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This pipelet reads the last visited products from the current session. The
 * method returns a list with the last products visited and detail pages viewed.
 * The maximum number of products to return can be specified as a parameter in
 * the function. When no length is specified then a maximum list of 5 products
 * is returned.
 * 
 * Input ports
 * - MaxLength: Number (Optional): specifies the maximum number of last visited products
 * 
 * Output ports
 * - Products: a list with the last visited products 
 * 
 * Call return codes
 * - PIPELET_NEXT: extraction finished successfully
 */
public class GetLastVisitedProducts extends Pipelet {

	public static final String DN_MAX_LENGTH = "MaxLength";
	public static final String DN_PRODUCTS = "Products";

	private static final String PRODUCT_ID_PARAMETER_NAME = "pid";

	@Autowired
	private ProductMgr productMgr;

	@Autowired
	private SessionMgr sessionMgr;

	public int execute(PipelineDictionary dict) {
		Number num = (Number) dict.get(DN_MAX_LENGTH);
		// Defaults to 5 when MaxLength is absent. A fractional number is truncated by intValue.
		int maxLength = num != null ? num.intValue() : 5;

		// calculate the last visited and detail pages and write to output
		// dictionary
		dict.put(DN_PRODUCTS, calcLastVisted(maxLength));

		return PIPELET_NEXT;
	}

	/**
	 * Returns a list of last visited and detail viewed products. The products
	 * are returned in the reverse order that they appear in the click stream,
	 * which means that the last visited and detail viewed products are on the
	 * first positions in the list.
	 * 
	 * @param maxLength
	 *            the maximum length of the list.
	 * @return a collection with the last visited products related to this
	 *         session.
	 */
	private List<Product> calcLastVisted(int maxLength) {

		Session session = sessionMgr.getCurrentSession();
		List<ClickStreamEntry> clicks = session.getClickStream().getProductClicks();
		// maxLength is also used as the initial capacity, so a negative value makes ArrayList
		// throw IllegalArgumentException.
		List<Product> products = new ArrayList<Product>(maxLength);
		String sku;
		Product product;

		// Walks the clicks from newest to oldest, so the most recently viewed products come first.
		for (int i = clicks.size() - 1; i >= 0; i--) {
			ClickStreamEntry click = clicks.get(i);
			sku = click.getParameter(PRODUCT_ID_PARAMETER_NAME);
			// Clicks without a "pid" parameter, or with an empty one, are skipped.
			if (sku != null && sku.length() > 0) {
				product = productMgr.getProductBySKU(sku);
				if (product != null) {
					// Variants are replaced by their master, so several variants of one master
					// count as one entry.
					Product p = product.isMastered() ? product.getMasterProduct() : product;
					// Keeps the first, most recent occurrence. This linear check makes the loop
					// quadratic in the list size.
					if (!products.contains(p)) {
						products.add(p);
					}
				}
			}

			// Checked after each click, including skipped ones. With maxLength 0 the loop stops
			// after the first click and returns an empty list.
			if (products.size() >= maxLength) {
				break;
			}
		}

		return products;
	}
}
