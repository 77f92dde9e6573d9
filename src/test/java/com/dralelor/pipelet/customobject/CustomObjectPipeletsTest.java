/*
 * Drives the custom object pipelets through the script-level Pipelet API. CreateCustomObject uses
 * a type from config and a key from input. SearchCustomObject matches numbered key/value pairs or
 * a configured expression, and RemoveCustomObject deletes an object. Exits are read afterwards
 * from ControllerPipeletAdapter.getLastExit, so each check must follow the call it is about. Both
 * tests share the host started once, and the objects they create stay stored.
 */
package com.dralelor.pipelet.customobject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import dw.object.CustomObject;
import dw.object.CustomObjectMgr;
import dw.system.Pipelet;
import dw.util.SeekableIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomObjectPipeletsTest
{
    /**
     * Config naming the custom object type, shared by every create and search run with it.
     */
    private static final JSObject TYPE = new JSObject(Map.of("CustomObjectType", "NewsletterSubscription"));

    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Creates an object under the key and then sets firstName and points on its custom attributes;
     * the created object comes back under "CustomObject".
     */
    private static CustomObject create(String key, String firstName, int points) throws Exception
    {
        CustomObject co = (CustomObject) new Pipelet("CreateCustomObject", TYPE).execute(new JSObject(Map.of("Key", key))).get("CustomObject");
        co.getCustom().__put("firstName", firstName);
        co.getCustom().__put("points", points);
        return co;
    }

    @Test
    void createSearchRemove() throws Exception
    {
        CustomObject pia = create("pia@p.example", "Pia", 4);
        create("pit@p.example", "Pit", 9);
        create("rex@p.example", "Rex", 6);
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        // The lookup shows that the key is stored as the object's email attribute.
        assertEquals("pia@p.example", CustomObjectMgr.getCustomObject("NewsletterSubscription", "pia@p.example").getCustom().__get("email"));

        // Search1 matches firstName against "pi", which fits two objects. Search2 narrows them to
        // points 9, leaving one. SortBy1Direction 2 sorts by points descending.
        dw.util.Map result = new Pipelet("SearchCustomObject", TYPE).execute(new JSObject(Map.of(
            "Search1Key", "custom.firstName", "Search1Value", "pi", "Search2Key", "custom.points", "Search2Value", 9,
            "SortBy1", "custom.points", "SortBy1Direction", 2)));
        assertEquals(1, result.get("SearchResultCount"));
        SeekableIterator it = (SeekableIterator) result.get("SearchResult");
        assertEquals("Pit", ((CustomObject) it.next()).getCustom().__get("firstName"));

        // With a SearchExpression in config, Search1Value fills placeholder {1}. The wildcard
        // pattern matches two keys, and sorting by points ascending puts the object with 4 before
        // the one with 9.
        JSObject byConfig = new JSObject(Map.of("CustomObjectType", "NewsletterSubscription", "SearchExpression", "custom.email LIKE {1}", "SortExpression", "custom.points"));
        it = (SeekableIterator) new Pipelet("SearchCustomObject", byConfig).execute(new JSObject(Map.of("Search1Value", "p*@p.example"))).get("SearchResult");
        List<Object> names = new ArrayList<>();
        while (it.hasNext())
        {
            names.add(((CustomObject) it.next()).getCustom().__get("firstName"));
        }
        assertEquals(List.of("Pia", "Pit"), names);

        // The first remove deletes the object; removing the same object again still exits 1.
        new Pipelet("RemoveCustomObject").execute(new JSObject(Map.of("CustomObject", pia)));
        assertNull(CustomObjectMgr.getCustomObject("NewsletterSubscription", "pia@p.example"));
        new Pipelet("RemoveCustomObject").execute(new JSObject(Map.of("CustomObject", pia)));
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
    }

    @Test
    void errors() throws Exception
    {
        create("twice@p.example", "Tw", 1);
        // Creating an existing key exits 2, and so does a numeric key. A missing key, a boolean
        // key or an unknown type throw instead, as do a search of an unknown type and a remove
        // without an object.
        new Pipelet("CreateCustomObject", TYPE).execute(new JSObject(Map.of("Key", "twice@p.example")));
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        new Pipelet("CreateCustomObject", TYPE).execute(new JSObject(Map.of("Key", 12)));
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertThrows(PipeletExecutionException.class, () -> new Pipelet("CreateCustomObject", TYPE).execute(new JSObject(Map.of())));
        assertThrows(PipeletExecutionException.class, () -> new Pipelet("CreateCustomObject", TYPE).execute(new JSObject(Map.of("Key", true))));
        JSObject unknown = new JSObject(Map.of("CustomObjectType", "NoSuchType"));
        assertThrows(PipeletExecutionException.class, () -> new Pipelet("CreateCustomObject", unknown).execute(new JSObject(Map.of("Key", "k"))));
        assertThrows(PipeletExecutionException.class, () -> new Pipelet("SearchCustomObject", unknown).execute());
        assertThrows(PipeletExecutionException.class, () -> new Pipelet("RemoveCustomObject").execute());
    }
}
