package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The consent of the welcome flow: asked on the first start, kept once given. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeViewModelTest {

    private static Object settled(WelcomeViewModel viewModel) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Object state = viewModel.state.getValue();
            if (state != WelcomeStateLoading.INSTANCE && state != WelcomeStateWaiting.INSTANCE) {
                return state;
            }
            Thread.sleep(10);
        }
        return viewModel.state.getValue();
    }

    private static SharedPreferences preferences() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getSharedPreferences(WelcomeViewModel.PREFERENCES, Context.MODE_PRIVATE);
    }

    @Test
    public void consentIsAskedOnceThenKept() throws InterruptedException {
        WelcomeViewModel first = new WelcomeViewModel(preferences());
        assertEquals(WelcomeStateAgreement.INSTANCE, settled(first));
        first.acceptAgreement();
        assertEquals(WelcomeStateReady.INSTANCE, settled(first));
        assertEquals(WelcomeViewModel.AGREEMENT_VERSION, preferences().getInt(WelcomeViewModel.KEY_ACCEPTED_VERSION, 0));
        assertEquals(WelcomeStateReady.INSTANCE, settled(new WelcomeViewModel(preferences())));
    }
}
