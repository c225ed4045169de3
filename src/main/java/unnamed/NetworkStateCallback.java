/*
 * ConnectivityManager callback that keeps a shared map of networks current and publishes through a
 * ProducerScope. Each of the three update events passes updateNetwork the piece it received and
 * fetches the other piece from the manager, so every update carries both capabilities and link
 * properties. onLost removes the network under the map's lock, then asks notifyBestNetwork to
 * publish from the networks that remain.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Its connectivity manager supplies the piece that an event does not deliver.
     */
    public final AccelerationViewModel connector;
    /**
     * Keyed by Network. onLost removes entries while holding the map's own monitor.
     */
    public final LinkedHashMap networkMap;
    public final ProducerScope networkState;

    public NetworkStateCallback(AccelerationViewModel monitor, LinkedHashMap obj1, ProducerScope obj2) {
        super();
        this.connector = monitor;
        this.networkMap = obj1;
        this.networkState = obj2;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        // ConnectivityManager can return null for a network it no longer knows.
        SuspendWorkerKt.updateNetwork(this.connector, this.networkMap, this.networkState, network, this.connector.connectivity.getNetworkCapabilities(network), this.connector.connectivity.getLinkProperties(network));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        network.getClass();
        capabilities.getClass();
        SuspendWorkerKt.updateNetwork(this.connector, this.networkMap, this.networkState, network, capabilities, this.connector.connectivity.getLinkProperties(network));
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        SuspendWorkerKt.updateNetwork(this.connector, this.networkMap, this.networkState, network, this.connector.connectivity.getNetworkCapabilities(network), linkProperties);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        synchronized (this.networkMap) {
            this.networkMap.remove(network);
        }
        // Called after the removal, outside the lock.
        SuspendWorkerKt.notifyBestNetwork(this.networkMap, this.networkState);
    }
}
