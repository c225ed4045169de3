package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.mlkit.common.sdkinternal.Cleaner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The component the container makes by default, and the worker factory's refusals. */
@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerHelperTest {

    @Test
    public void theDefaultComponentIsTheHelperWhoseOwnComponentIsTheCleaner() {
        LookupScope nothing = type -> null;
        Object helper = new AppConstants(0).transform(nothing);
        assertTrue(helper instanceof ProfileInstallerHelper);
        assertTrue(((ProfileInstallerHelper) helper).transform(nothing) instanceof Cleaner);
    }

    @Test
    public void aClassThatIsNoWorkerOrIsMissingIsRefused() {
        ProfileInstallerHelper factory = new ProfileInstallerHelper(0);
        Context context = ApplicationProvider.getApplicationContext();
        assertThrows(ClassCastException.class, () -> factory.j(context, String.class.getName(), null));
        assertThrows(ClassNotFoundException.class, () -> factory.j(context, "no.such.Worker", null));
    }
}
