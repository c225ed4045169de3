package unnamed;

import java.util.Objects;

/**
 * The box's wireless relay page: the relay as last read, the Wi-Fi search, whether a refresh or
 * change is under way, the scan and turn-off confirmations, the network picked to join with its
 * password, the personal hotspot form (name, password, band and their errors) and the notice to
 * show once.
 */
public final class RouterUiState {
    public final RelayState state;
    public final WifiSearchState updating;
    public final boolean refreshing;
    public final boolean showConfirmDialog;
    public final boolean showNoticeDialog;
    public final NetworkInfo2 selectedNetwork;
    public final RedactedText password;
    public final boolean showNetworkDialog;
    public final boolean showWifiDialog;
    public final RedactedText hotspotName;
    public final RedactedText hotspotPassword;
    public final BandType band;
    public final ValidationError hotspotNameError;
    public final ValidationError hotspotPasswordError;
    public final RelayEvents events;

    public RouterUiState(RelayState state, WifiSearchState updating, boolean refreshing, boolean showConfirmDialog, boolean showNoticeDialog, NetworkInfo2 selectedNetwork, RedactedText password, boolean showNetworkDialog, boolean showWifiDialog, RedactedText hotspotName, RedactedText hotspotPassword, BandType band, ValidationError hotspotNameError, ValidationError hotspotPasswordError, RelayEvents events) {
        state.getClass();
        updating.getClass();
        password.getClass();
        hotspotName.getClass();
        hotspotPassword.getClass();
        band.getClass();
        this.state = state;
        this.updating = updating;
        this.refreshing = refreshing;
        this.showConfirmDialog = showConfirmDialog;
        this.showNoticeDialog = showNoticeDialog;
        this.selectedNetwork = selectedNetwork;
        this.password = password;
        this.showNetworkDialog = showNetworkDialog;
        this.showWifiDialog = showWifiDialog;
        this.hotspotName = hotspotName;
        this.hotspotPassword = hotspotPassword;
        this.band = band;
        this.hotspotNameError = hotspotNameError;
        this.hotspotPasswordError = hotspotPasswordError;
        this.events = events;
    }

    /**
     * The page with the relay in the given state and everything else fresh: no search yet, no
     * dialog, empty texts, the 2.4 GHz band, no error and no notice.
     */
    public RouterUiState(RelayState state) {
        this(state, WifiSearchIdle.INSTANCE, false, false, false, null, new RedactedText(), false, false, new RedactedText(), new RedactedText(), BandType.BAND_2_4_GHZ, null, null, null);
    }

    /**
     * A set bit in keep keeps the existing value; a clear bit takes the argument. Bits run from 2
     * for updating to 16384 for events; state is always kept.
     */
    public static RouterUiState copy(RouterUiState current, WifiSearchState updating, boolean refreshing, boolean showConfirmDialog, boolean showNoticeDialog, NetworkInfo2 selectedNetwork, RedactedText password, boolean showNetworkDialog, boolean showWifiDialog, RedactedText hotspotName, RedactedText hotspotPassword, BandType band, ValidationError hotspotNameError, ValidationError hotspotPasswordError, RelayEvents events, int keep) {
        return new RouterUiState(current.state,
                (keep & 2) != 0 ? current.updating : updating,
                (keep & 4) != 0 ? current.refreshing : refreshing,
                (keep & 8) != 0 ? current.showConfirmDialog : showConfirmDialog,
                (keep & 16) != 0 ? current.showNoticeDialog : showNoticeDialog,
                (keep & 32) != 0 ? current.selectedNetwork : selectedNetwork,
                (keep & 64) != 0 ? current.password : password,
                (keep & 128) != 0 ? current.showNetworkDialog : showNetworkDialog,
                (keep & 256) != 0 ? current.showWifiDialog : showWifiDialog,
                (keep & 512) != 0 ? current.hotspotName : hotspotName,
                (keep & 1024) != 0 ? current.hotspotPassword : hotspotPassword,
                (keep & 2048) != 0 ? current.band : band,
                (keep & 4096) != 0 ? current.hotspotNameError : hotspotNameError,
                (keep & 8192) != 0 ? current.hotspotPasswordError : hotspotPasswordError,
                (keep & 16384) != 0 ? current.events : events);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouterUiState)) {
            return false;
        }
        RouterUiState other = (RouterUiState) obj;
        return state.equals(other.state) && updating.equals(other.updating) && refreshing == other.refreshing && showConfirmDialog == other.showConfirmDialog && showNoticeDialog == other.showNoticeDialog && Objects.equals(selectedNetwork, other.selectedNetwork) && password.equals(other.password) && showNetworkDialog == other.showNetworkDialog && showWifiDialog == other.showWifiDialog && hotspotName.equals(other.hotspotName) && hotspotPassword.equals(other.hotspotPassword) && band == other.band && hotspotNameError == other.hotspotNameError && hotspotPasswordError == other.hotspotPasswordError && Objects.equals(events, other.events);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, updating, refreshing, showConfirmDialog, showNoticeDialog, selectedNetwork, password, showNetworkDialog, showWifiDialog, hotspotName, hotspotPassword, band, hotspotNameError, hotspotPasswordError, events);
    }
}
