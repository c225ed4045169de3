package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The translation overlay's permission list: each permission is listed once. */
@RunWith(RobolectricTestRunner.class)
public class TranslationPermissionStateTest {

    @Test
    public void aPermissionListedTwiceIsRefused() {
        TranslationPermissionState state = new TranslationPermissionState(Arrays.asList(
                new TranslationPermission("overlay", true), new TranslationPermission("capture", false)));
        assertEquals(2, state.requirements.size());
        assertThrows(NullPointerException.class, () -> new TranslationPermissionState(Arrays.asList(
                new TranslationPermission("overlay", true), new TranslationPermission("overlay", false))));
    }
}
