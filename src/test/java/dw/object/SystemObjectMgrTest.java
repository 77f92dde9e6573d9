package dw.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.system.Pipelet;
import dw.util.SeekableIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * System object queries over source code groups of the site, which a manager of the platform
 * offers to the SystemObjectQueryMgr.
 */
class SystemObjectMgrTest
{
    private static final String TYPE = "SourceCodeGroup";

    @BeforeAll
    static void start()
    {
        Host.start();
        Beans.get(MetaDataMgr.class).defineSystemType(TYPE).defineAttribute("code", 3, false);
        List<ExtensibleObject> groups = new ArrayList<>();
        for (String code : new String[] { "summer-q", "spring-q", "sunday-q" })
        {
            ExtensibleObject group = new ExtensibleObject(TYPE);
            group.setAttribute("code", code);
            groups.add(group);
        }
        String siteDomainID = DomainProvider.getInstance().getSiteDataDomain().getDomainID();
        Beans.get(SystemObjectQueryMgr.class).addSource(TYPE, domainID -> domainID.equals(siteDomainID) ? groups : List.of());
    }

    private static List<Object> codes(SeekableIterator it)
    {
        List<Object> codes = new ArrayList<>();
        while (it.hasNext())
        {
            codes.add(((ExtensibleObject) it.next()).getAttribute("code"));
        }
        return codes;
    }

    @Test
    void systemObjectMgr()
    {
        assertEquals(List.of("sunday-q", "summer-q"), codes(SystemObjectMgr.querySystemObjects(TYPE, "custom.code LIKE {0}", "custom.code desc", "su*-q")));
        assertTrue(codes(SystemObjectMgr.getAllSystemObjects("sourcecodegroup")).containsAll(List.of("summer-q", "spring-q", "sunday-q")));
        assertNull(SystemObjectMgr.querySystemObject(TYPE, "custom.code = {0}", "winter-q"));
        ObjectTypeDefinition type = SystemObjectMgr.describe(TYPE);
        assertTrue(type.isSystem());
        assertEquals(TYPE, type.getID());
        assertFalse(type.getCustomAttributeDefinition("code").isSystem());
        assertThrows(RuntimeException.class, () -> SystemObjectMgr.getAllSystemObjects("Basket"));
    }

    @Test
    void searchSystemObject() throws Exception
    {
        JSObject config = new JSObject(Map.of("ObjectType", TYPE));
        dw.util.Map result = new Pipelet("SearchSystemObject", config).execute(new JSObject(Map.of(
            "Search1Key", "custom.code", "Search1Value", "SU", "SortBy1", "custom.code", "SortBy1Direction", 1)));
        assertEquals(List.of("summer-q", "sunday-q"), codes((SeekableIterator) result.get("SearchResult")));
        assertEquals(2, result.get("SearchResultCount"));
        JSObject caseSensitive = new JSObject(Map.of("ObjectType", TYPE, "CaseSensitive", "true"));
        result = new Pipelet("SearchSystemObject", caseSensitive).execute(new JSObject(Map.of("Search1Key", "custom.code", "Search1Value", "SU")));
        assertEquals(0, result.get("SearchResultCount"));
        assertThrows(PipeletExecutionException.class, () -> new Pipelet("SearchSystemObject", new JSObject(Map.of("ObjectType", "Basket"))).execute());
        assertThrows(PipelineInitializationException.class, () -> new Pipelet("SearchSystemObject"));
    }
}
