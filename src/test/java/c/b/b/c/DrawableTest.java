/*
 * Robolectric tests that check the drawable class's public static int fields against the app
 * resources: each value must resolve to an entry of the same name that loads as a drawable, the
 * field total is pinned, and an unassigned id between two declared ones must throw.
 */
package c.b.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachFieldResolvesToItsOwnDrawable() throws Exception {
        int count = 0;
        for (Field field : drawable.class.getFields()) {
            // Only static int fields are read, since getInt(null) needs a static field.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                int id = field.getInt(null);
                // The name check catches a field holding another resource's id.
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertNotNull(field.getName(), resources.getDrawable(id, null));
                count++;
            }
        }
        assertEquals(138, count);
    }

    @Test
    public void idInAGapBetweenFieldsIsNotFound() {
        // Between abc_vector_test (2131165287) and avd_hide_password (2131165292).
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(2131165288, null));
    }
}
