package dw.om.orders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * <p>
 * The TermDetail class provides information about a term.
 * 
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "TermDetail")
public class TermDetail extends Adapter2<com.dralelor.api.om.v1.orders.TermDetailOM, TermDetail.Factory> {
	/**
	 * Resolved through a bean reference so the public constructor can run without injection.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends SimpleAdapterFactory<TermDetail, com.dralelor.api.om.v1.orders.TermDetailOM>
	{
		@Override
		public TermDetail ctor(com.dralelor.api.om.v1.orders.TermDetailOM iobj) { return new TermDetail(this, iobj); }
	}

	private TermDetail(Factory factory, com.dralelor.api.om.v1.orders.TermDetailOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor for the <code>TermDetail</code> class.
	 * 
	 * 
	 */
	public TermDetail() {
		// Starts on an empty record; code, guid and labels read as null until set.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.orders.TermDetailOM.class));
	}

	/**
	 * Returns the term code for the detail.<br>
	 * 
	 * 
	 * @return the term code for the detail.
	 */
	public String getCd() {
		return __impl().getCd();
	}

	/**
	 * Sets the term code for the detail.<br>
	 * 
	 * 
	 * @param cd the term code for the detail.
	 */
	public void setCd(final String cd) {
		__impl().setCd(cd);
	}

	/**
	 * Returns the unique Id of the term.<br>
	 * 
	 * 
	 * @return the unique Id of the term.
	 */
	public String getGuid() {
		// Held as a string on the record; this adapter does not check its format or uniqueness.
		return __impl().getGuid();
	}

	/**
	 * Sets the unique Id of the term.<br>
	 * 
	 * 
	 * @param guid the unique Id of the term.
	 */
	public void setGuid(final String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Returns the label of the term.<br>
	 * 
	 * 
	 * @return the label of the term.
	 */
	public String getLabel() {
		return __impl().getLabel();
	}

	/**
	 * Sets the label of the term.<br>
	 * 
	 * 
	 * @param label the label of the term.
	 */
	public void setLabel(final String label) {
		__impl().setLabel(label);
	}

	/**
	 * Returns the short-label of the term.<br>
	 * 
	 * 
	 * @return the short-label of the term.
	 */
	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	/**
	 * Sets the short-label of the term.<br>
	 * 
	 * 
	 * @param label_short the short-label of the term.
	 */
	public void setLabelShort(final String label_short) {
		__impl().setLabelShort(label_short);
	}
}
