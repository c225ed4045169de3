package unnamed;

/**
 * The switch setup dialog's fallback effect: without Wi-Fi mode an idle console that still has Wi-Fi
 * chosen is switched to the hotspot, the only setup the dialog then shows.
 */
public final class w3 implements EffectBlock {
    public final boolean wifiModeAvailable;
    public final boolean idle;
    public final NetworkType networkType;
    public final hd2 onNetworkTypeChange;

    public w3(boolean wifiModeAvailable, boolean idle, NetworkType networkType, hd2 onNetworkTypeChange,
            kotlin.coroutines.Continuation continuation) {
        this.wifiModeAvailable = wifiModeAvailable;
        this.idle = idle;
        this.networkType = networkType;
        this.onNetworkTypeChange = onNetworkTypeChange;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!wifiModeAvailable && idle && networkType != NetworkType.HOTSPOT) {
            onNetworkTypeChange.invoke(NetworkType.HOTSPOT);
        }
        return UnitValue.INSTANCE;
    }
}
