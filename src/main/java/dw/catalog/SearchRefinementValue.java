/*
 * Gives scripts a read-only view of one guided-search refinement value, with each getter passing
 * through the wrapped value's field unchanged. The class is abstract, so instances come only from
 * subclasses.
 */
package dw.catalog;

import com.dralelor.component.search.capi.refinement.GuidedSearchRefinementValue;
import com.dralelor.core.script.capi.adapter.Adapter;

public abstract class SearchRefinementValue extends Adapter<GuidedSearchRefinementValue> {

	protected SearchRefinementValue(GuidedSearchRefinementValue iobj) {
		super(iobj);
	}

	public String getID() {
		return this.impl.getID();
	}

	public String getValue() {
		return this.impl.getValue();
	}

	public String getDisplayValue() {
		return this.impl.getDisplayValue();
	}

	public int getHitCount() {
		return this.impl.getHitCount();
	}

	public String getPresentationID() {
		return this.impl.getPresentationID();
	}

	public String getDescription() {
		return this.impl.getDescription();
	}
}
