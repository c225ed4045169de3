package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final RouterConnector connector;
    public final LinkedHashMap networkMap;
    public final DeferredWrapper networkState;

    public NetworkStateCallback(RouterConnector monitor, LinkedHashMap obj1, DeferredWrapper obj2) {
        super();
        this.connector = monitor;
        this.networkMap = obj1;
        this.networkState = obj2;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        // Each callback passes only the data it received; the other fields go in as null.
        SuspendWorker.updateNetwork(this.connector, this.networkMap, this.networkState, network, null, null, 48);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        network.getClass();
        capabilities.getClass();
        SuspendWorker.updateNetwork(this.connector, this.networkMap, this.networkState, network, capabilities, null, 32);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        SuspendWorker.updateNetwork(this.connector, this.networkMap, this.networkState, network, null, linkProperties, 16);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // The map's own monitor guards the removal.
        synchronized (this.networkMap) {
            this.networkMap.remove(network);
        }
        // The lost network is removed before the best network is chosen, so it cannot be picked.
        SuspendWorker.notifyBestNetwork(this.networkMap, this.networkState);
    }
}
