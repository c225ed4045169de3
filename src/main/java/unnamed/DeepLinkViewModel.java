package unnamed;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Takes the deep links given to the main activity (gardelor://store, gardelor://share) and holds
 * the one not opened yet until the screens consume it. The pending link is kept in the saved state
 * too, so it survives the death of the process.
 */
public final class DeepLinkViewModel extends ViewModel {
    public static final String SCHEME = "gardelor";
    public final KeyValueStore savedState;
    public final MutableStateFlow pendingRequest;
    private long lastRequestId;

    public DeepLinkViewModel(SavedStateHandle handle) {
        this.savedState = new KeyValueStore(handle);
        ConnectionEvent restored = null;
        Object destination = savedState.get("deep_link_destination");
        Object requestId = savedState.get("deep_link_request_id");
        if (destination instanceof String && requestId instanceof Long) {
            for (DeepLinkTarget target : DeepLinkTarget.values()) {
                if (target.name().equals(destination)) {
                    restored = new ConnectionEvent(target, ((Long) requestId).longValue());
                    lastRequestId = restored.timestamp;
                }
            }
        }
        this.pendingRequest = StateFlowKt.MutableStateFlow(restored);
    }

    /**
     * Reads a view intent's link. A link of the app's scheme naming a known screen becomes the
     * pending request, replacing any older one; any other intent (the launcher's, a link of
     * another scheme or to an unknown screen) leaves the state as it is.
     */
    public void handleDeepLink(String action, String data) {
        if (!"android.intent.action.VIEW".equals(action) || data == null) {
            return;
        }
        Uri uri = Uri.parse(data);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || !SCHEME.equals(scheme.toLowerCase(Locale.ROOT))) {
            return;
        }
        DeepLinkTarget target = DeepLinkTarget.ofHost(host.toLowerCase(Locale.ROOT));
        if (target == null) {
            return;
        }
        // The id is the arrival time, raised past the last id so two links in one millisecond
        // still differ.
        long requestId = Math.max(System.currentTimeMillis(), lastRequestId + 1);
        lastRequestId = requestId;
        savedState.set(target.name(), "deep_link_destination");
        savedState.set(Long.valueOf(requestId), "deep_link_request_id");
        pendingRequest.setValue(new ConnectionEvent(target, requestId));
    }

    /**
     * Marks the request with this id as opened. An outdated id (of a request already replaced by a
     * newer one) changes nothing, so a newer request is never dropped.
     */
    public void consume(long requestId) {
        ConnectionEvent pending = (ConnectionEvent) pendingRequest.getValue();
        if (pending != null && pending.timestamp == requestId) {
            savedState.remove("deep_link_destination");
            savedState.remove("deep_link_request_id");
            pendingRequest.setValue(null);
        }
    }
}
