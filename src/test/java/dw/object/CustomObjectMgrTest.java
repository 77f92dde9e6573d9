/*
 * Exercises CustomObjectMgr on the type NewsletterSubscription, whose key is the custom attribute
 * "email". It covers creation and lookup, query strings with {n} placeholders bound from extra
 * arguments, removal, error cases, custom attribute access, type metadata and rollback under
 * Transaction.wrap. The tests share one started host, and each uses its own key domain (q., e.,
 * m., t.).
 */
package dw.object;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.domain.meta.MetaDataException;
import com.dralelor.core.script.capi.adapter.APIException;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.host.Host;

import dw.system.Transaction;
import dw.util.SeekableIterator;
import dw.value.EnumValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomObjectMgrTest
{
    private static final String TYPE = "NewsletterSubscription";

    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * The key is stored in the "email" attribute, so this collects each result's key in iteration
     * order.
     */
    private static List<Object> keys(SeekableIterator it)
    {
        List<Object> keys = new ArrayList<>();
        while (it.hasNext())
        {
            keys.add(((CustomObject) it.next()).getCustom().__get("email"));
        }
        return keys;
    }

    /**
     * No save step follows, yet later lookups find the object, so creation alone stores it.
     */
    private static CustomObject create(String key, String firstName, int points)
    {
        CustomObject co = CustomObjectMgr.createCustomObject(TYPE, key);
        co.getCustom().__put("firstName", firstName);
        co.getCustom().__put("points", points);
        return co;
    }

    @Test
    void createGetQueryRemove()
    {
        CustomObject ann = create("ann@q.example", "Ann", 5);
        create("bob@q.example", "Bob", 12);
        create("cy@q.example", "Cy", 20);

        // Lookup returns a new wrapper around the same underlying object.
        assertSame(ann.__impl(), CustomObjectMgr.getCustomObject(TYPE, "ann@q.example").__impl());
        assertEquals(TYPE, ann.getType());
        assertEquals("type=" + TYPE + ",key=ann@q.example", ann.__id());
        assertNull(CustomObjectMgr.getCustomObject(TYPE, "nobody@q.example"));

        // {0} binds to 10, so Bob (12) and Cy (20) match and Ann (5) does not. "points desc" puts
        // Cy first.
        assertEquals(List.of("cy@q.example", "bob@q.example"),
            keys(CustomObjectMgr.queryCustomObjects(TYPE, "custom.points >= {0} AND custom.email LIKE '*@q.example'", "custom.points desc", 10)));
        // "a*" matches Ann under case-insensitive ILIKE, and 20 matches Cy's points. Bob matches
        // neither. Sorting by email gives ann, then cy.
        assertEquals(List.of("ann@q.example", "cy@q.example"),
            keys(CustomObjectMgr.queryCustomObjects(TYPE, "(custom.firstName ILIKE {0} OR custom.points = {1}) AND NOT custom.email = {2}", "custom.email", "a*", 20, "x")));
        assertEquals("Bob", CustomObjectMgr.queryCustomObject(TYPE, "custom.firstName = 'Bob'").getCustom().__get("firstName"));
        assertTrue(keys(CustomObjectMgr.getAllCustomObjects(TYPE)).containsAll(List.of("ann@q.example", "bob@q.example", "cy@q.example")));

        CustomObjectMgr.remove(ann);
        // Removing an object a second time does not throw.
        CustomObjectMgr.remove(ann);
        assertNull(CustomObjectMgr.getCustomObject(TYPE, "ann@q.example"));
        assertNull(CustomObjectMgr.queryCustomObject(TYPE, "custom.firstName = {0}", "Ann"));
    }

    @Test
    void errors()
    {
        create("dup@e.example", "Dup", 1);
        // A duplicate key and a non-string key both raise MetaDataException, while an unknown type
        // or a bad query raises IllegalArgumentException.
        assertThrows(MetaDataException.class, () -> CustomObjectMgr.createCustomObject(TYPE, "dup@e.example"));
        assertThrows(MetaDataException.class, () -> CustomObjectMgr.createCustomObject(TYPE, 7));
        assertThrows(IllegalArgumentException.class, () -> CustomObjectMgr.createCustomObject("NoSuchType", "k"));
        assertThrows(IllegalArgumentException.class, () -> CustomObjectMgr.getCustomObject("NoSuchType", "k"));
        assertThrows(IllegalArgumentException.class, () -> CustomObjectMgr.describe("NoSuchType"));
        // The expression refers to {1} but only one argument is passed.
        assertThrows(IllegalArgumentException.class, () -> CustomObjectMgr.queryCustomObjects(TYPE, "custom.points > {1}", null, 1));
        assertThrows(IllegalArgumentException.class, () -> CustomObjectMgr.queryCustomObjects(TYPE, "custom.nickname = 'x'", null));
        assertThrows(IllegalArgumentException.class, () -> CustomObjectMgr.queryCustomObjects(TYPE, "custom.points >", null));
    }

    @Test
    void customAttributesAndDescribe()
    {
        CustomObject co = create("meta@m.example", "Meg", 3);
        CustomAttributes custom = co.getCustom();
        assertEquals(3, custom.__get("points"));
        assertEquals("meta@m.example", custom.__get("email"));
        assertTrue(custom.__has("email"));
        // "level" was never set yet counts as present, because the type supplies a default.
        assertTrue(custom.__has("level"));
        assertEquals("silver", ((EnumValue) custom.__get("level")).getValue(), "the type's default");
        // A new object reports 0 for "points" before anything is written.
        assertEquals(0, CustomObjectMgr.createCustomObject(TYPE, "new@m.example").getCustom().__get("points"));
        custom.__put("level", "gold");
        // The stored value "gold" carries the display value "Gold".
        assertEquals("Gold", ((EnumValue) custom.__get("level")).getDisplayValue());
        assertArrayEquals(new Object[] { "email", "firstName", "level", "points" }, custom.__getIds());
        // After deletion "level" no longer counts as present, so its default is gone too.
        custom.__delete("level");
        assertFalse(custom.__has("level"));
        // An undeclared name reads as the PROPERTY_NOT_DECLARED marker rather than null, and
        // writing it throws a ReferenceError.
        assertSame(NamedPropertySupport.PROPERTY_NOT_DECLARED, custom.__get("nickname"));
        APIException e = assertThrows(APIException.class, () -> custom.__put("nickname", "x"));
        assertTrue(e.getMessage().startsWith("ReferenceError"));

        ObjectTypeDefinition type = CustomObjectMgr.describe(TYPE);
        assertEquals(TYPE, co.describe().getID());
        assertEquals("Newsletter Subscription", type.getDisplayName());
        assertFalse(type.isSystem());
        // The four definitions are email, firstName, level and points.
        assertEquals(4, type.getAttributeDefinitions().size());
        ObjectAttributeDefinition email = type.getCustomAttributeDefinition("email");
        assertTrue(email.isKey() && email.isMandatory() && !email.isSystem());
        assertEquals(ObjectAttributeDefinition.VALUE_TYPE_STRING, email.getValueTypeCode());
        assertEquals("General", ((ObjectAttributeGroup) email.getAttributeGroups().toArray()[0]).getID());
        ObjectAttributeDefinition level = type.getCustomAttributeDefinition("level");
        assertEquals("silver", level.getDefaultValue().getValue());
        assertEquals("Silver", level.getDefaultValue().getDisplayValue());
        assertEquals(2, level.getValues().size());
        assertSame(type.__impl(), level.getObjectTypeDefinition().__impl());
        // email is a custom attribute, so the system lookup finds nothing.
        assertNull(type.getSystemAttributeDefinition("email"));
        ObjectAttributeGroup group = type.getAttributeGroup("General");
        assertEquals("Subscriber data", group.getDescription());
        // The "General" group holds only two of the four attributes.
        assertEquals(2, group.getAttributeDefinitions().size());
        assertEquals(1, type.getAttributeGroups().size());
        assertNull(type.getAttributeGroup("Other"));
    }

    @Test
    void transactionWrapAroundCustomObjects()
    {
        // A callback that returns normally has its changes kept.
        Transaction.wrap((self, args) -> {
            create("kept@t.example", "Kim", 1);
            return null;
        });
        CustomObject kept = CustomObjectMgr.getCustomObject(TYPE, "kept@t.example");
        // The thrown exception passes through wrap, and the creation, update and removal made
        // inside it are all undone.
        assertThrows(IllegalStateException.class, () -> Transaction.wrap((self, args) -> {
            create("lost@t.example", "Lou", 2);
            kept.getCustom().__put("points", 99);
            CustomObjectMgr.remove(kept);
            throw new IllegalStateException("fails");
        }));
        assertNull(CustomObjectMgr.getCustomObject(TYPE, "lost@t.example"));
        CustomObject back = CustomObjectMgr.getCustomObject(TYPE, "kept@t.example");
        // After rollback the same underlying object is found again, with points back at 1.
        assertSame(kept.__impl(), back.__impl());
        assertEquals(1, back.getCustom().__get("points"));
    }
}
