package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deep links given to the main activity: which are taken, how a request is consumed, what survives. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkViewModelTest {

    @Test
    public void onlyViewLinksOfTheAppsSchemeToKnownScreensAreTaken() {
        DeepLinkViewModel viewModel = new DeepLinkViewModel(new SavedStateHandle());
        viewModel.handleDeepLink("android.intent.action.MAIN", null);
        viewModel.handleDeepLink("android.intent.action.VIEW", "https://share/x");
        viewModel.handleDeepLink("android.intent.action.VIEW", "gardelor://unknown");
        assertNull(viewModel.pendingRequest.getValue());
        viewModel.handleDeepLink("android.intent.action.VIEW", "GARDELOR://Share?from=sms");
        assertEquals(DeepLinkTarget.INVITATION, ((ConnectionEvent) viewModel.pendingRequest.getValue()).type);
    }

    @Test
    public void anOutdatedIdLeavesTheNewerRequestAndTheRequestSurvivesInSavedState() {
        SavedStateHandle handle = new SavedStateHandle();
        DeepLinkViewModel viewModel = new DeepLinkViewModel(handle);
        viewModel.handleDeepLink("android.intent.action.VIEW", "gardelor://share");
        long first = ((ConnectionEvent) viewModel.pendingRequest.getValue()).timestamp;
        viewModel.handleDeepLink("android.intent.action.VIEW", "gardelor://store");
        ConnectionEvent newer = (ConnectionEvent) viewModel.pendingRequest.getValue();
        viewModel.consume(first);
        assertEquals(newer, viewModel.pendingRequest.getValue());
        // A view model made again from the same saved state (after the process died) has it too.
        assertEquals(newer, new DeepLinkViewModel(handle).pendingRequest.getValue());
        viewModel.consume(newer.timestamp);
        assertNull(viewModel.pendingRequest.getValue());
        assertNull(new DeepLinkViewModel(handle).pendingRequest.getValue());
    }
}
