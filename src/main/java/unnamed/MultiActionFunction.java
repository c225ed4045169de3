/*
 * Dispatches a one-argument call to one of several receivers, chosen by a switchId fixed at
 * construction. The one-argument constructor binds the VPN service's setUnderlyingNetworks and
 * selects case 1. The general constructor passes its descriptor to the superclass and stores any
 * switchId. invoke casts the argument and receiver for the chosen case, and throws
 * IllegalStateException for a switchId it has no case for.
 */
package unnamed;

import android.net.Network;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionFunction extends ge2 implements Callback {
    public final int switchId;

    public MultiActionFunction(final NativeAccelerationVpnService nativeAccelerationVpnService) {
        super(1, nativeAccelerationVpnService, NativeAccelerationVpnService.class, "setUnderlyingNetworks", "setUnderlyingNetworks([Landroid/net/Network;)Z", 0, 0);
        this.switchId = 1;
    }

    @Override
    public final Object invoke(final Object o) {
        final int switchId = this.switchId;
        m97 unit = m97.a;
        Object receiver = this.receiver;
        // Kinds 5, 7, 8, 9, 10: library code the Compose and coroutine libraries hold (back stack pruning, continuations, pointer and key input); created nowhere.
        // Kinds 2 and 4 and the old default (link checks), and 6 (a QR scan result), created nowhere, stand in MultiActionFunctionUncreatedKinds.
        switch (switchId) {
            case 0: {
                long requestId = ((Number) o).longValue();
                DeepLinkViewModel coordinator = (DeepLinkViewModel) receiver;
                KeyValueStore savedStateHandle = coordinator.savedState;
                MutableStateFlow pendingRequest = coordinator.pendingRequest;
                ConnectionEvent value = (ConnectionEvent) pendingRequest.getValue();
                // Only a pending request whose timestamp equals the given id is cleared, so a
                // stale id leaves a newer request in place. The saved-state keys are removed
                // first, then the flow is set to null.
                if (value != null && value.timestamp == requestId) {
                    savedStateHandle.remove("deep_link_destination");
                    savedStateHandle.remove("deep_link_request_id");
                    pendingRequest.setValue(null);
                }
                return unit;
            }
            case 1: {
                Network[] networks = (Network[]) o;
                // Returns the service's boolean result, boxed, to the caller.
                return ((NativeAccelerationVpnService) receiver).setUnderlyingNetworks(networks);
            }
            case 3: {
                int value = ((Number) o).intValue();
                AcceleratorRetryViewModel acceleratorRetryViewModel = (AcceleratorRetryViewModel) receiver;
                // Values from 1 to 24 start a reconnect, and only when a node is selected. For
                // example, 0 or 25 do nothing and just return unit.
                if (1 <= value && value < 25 && acceleratorRetryViewModel.getCurrentNode() != null) {
                    acceleratorRetryViewModel.connect(new ReconnectTask(value, null, acceleratorRetryViewModel), true);
                }
                return unit;
            }
            default:
                throw new IllegalStateException("no case of kind " + switchId);
        }
    }

    /**
     * switchId picks the case invoke runs; the other arguments go to the superclass unchanged.
     */
    public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }
}
