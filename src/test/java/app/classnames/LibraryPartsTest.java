/*
 * Checks two helpers. CanonicalNames must report the canonical names of both probe classes, and
 * c_2's static methods are run against a live Firebase ComponentRuntime, with each result compared
 * to what was registered.
 */
package app.classnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.c_2;

import org.junit.Test;

import java.util.List;
import java.util.Set;

public class LibraryPartsTest {
    @Test
    public void canonicalNamesOfTheProbes() {
        assertEquals("probes.FirstProbeClass", CanonicalNames.INSTANCE.getFirstName());
        assertEquals("probes.SecondProbeClass", CanonicalNames.INSTANCE.getSecondName());
    }

    @Test
    public void containerHelpersOverARealContainer() {
        // Runs on the calling thread with no registrars and registers one String plus two Integer
        // set entries, so the lookups expect "value" and the set {1, 2}.
        ComponentRuntime container = new ComponentRuntime(Runnable::run, List.of(), Component.of("value", String.class),
                Component.intoSet(1, Integer.class), Component.intoSet(2, Integer.class));
        assertEquals("value", c_2.b(container, String.class));
        assertEquals("value", c_2.c(container, String.class).get());
        assertEquals("value", c_2.a(container, Qualified.unqualified(String.class)));
        // Long was never registered, so null is expected.
        assertNull(c_2.a(container, Qualified.unqualified(Long.class)));
        assertEquals(Set.of(1, 2), c_2.e(container, Integer.class));
        assertEquals(Set.of(1, 2), c_2.d(container, Qualified.unqualified(Integer.class)));
    }
}
