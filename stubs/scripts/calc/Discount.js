/**
 * Computes a discounted price.
 *
 * @input Price : Number the price
 * @input Percent : Number the discount in percent
 * @output DiscountedPrice : Number the price less the discount
 */
function execute(pdict) {
    if (pdict.Percent < 0 || pdict.Percent > 100) {
        return PIPELET_ERROR;
    }
    pdict.DiscountedPrice = pdict.Price * (100 - pdict.Percent) / 100;
    return PIPELET_NEXT;
}
