package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

/** How the reflective helpers take a generic type's raw class and tell the plain value types. */
public class KeyEventHelpersTest {
    public List<String> names;

    @Test
    public void aGenericTypeGivesItsRawClassAndOnlyPlainValueTypesAreSimple() throws Exception {
        Type generic = KeyEventHelpersTest.class.getField("names").getGenericType();
        assertEquals(List.class, KeyEventHelpers.toRawClass(generic));
        assertTrue(KeyEventHelpers.isSimpleType(int.class));
        assertTrue(KeyEventHelpers.isSimpleType(String.class));
        assertFalse(KeyEventHelpers.isSimpleType(List.class));
    }
}
