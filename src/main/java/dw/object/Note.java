/*
 * Wraps an order-process note as a read-only script adapter that exposes its creation date, author
 * ID, subject and text; the nested Factory is the only way to build a wrapper, since the
 * constructor is private.
 */
package dw.object;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.util.Date;

public class Note extends Adapter<com.dralelor.beehive.bts.capi.orderprocess.Note> {
    public static class Factory
            extends SimpleAdapterFactory<Note, com.dralelor.beehive.bts.capi.orderprocess.Note> {
        @Override
        public Note ctor(com.dralelor.beehive.bts.capi.orderprocess.Note iobj) {
            return new Note(iobj);
        }
    }

    private Note(com.dralelor.beehive.bts.capi.orderprocess.Note iobj) {
        super(iobj);
    }

    public Date getCreationDate() {
        return impl.getCreationDate();
    }

    /**
     * Returns the note's author ID, not a display name, as the creator.
     */
    public String getCreatedBy() {
        return impl.getAuthorID();
    }

    public String getSubject() {
        return LegacyUtils.safeGet(impl.getSubject());
    }

    public String getText() {
        return impl.getText();
    }
}
