/*
 * Captures the arguments of a Wi-Fi status panel and, when invoked with a composer, calls
 * WirelessRelayScreensKt.wifiStatusPanel again with the same arguments. The flags constructor
 * argument is not stored.
 */
package unnamed;

public final class StateUpdateAction implements BinaryOperation {
    public final RouterConfig scope;
    public final WifiSearchState mode;
    public final boolean enabled;
    public final Callback onStart;
    public final ZeroArgFunction onSuccess;
    public final ZeroArgFunction onFailure;
    public final ZeroArgFunction onCancel;
    public final Callback onTimeout;

    public StateUpdateAction(RouterConfig scope, WifiSearchState mode, boolean enabled, Callback onStart, ZeroArgFunction onSuccess, ZeroArgFunction onFailure, ZeroArgFunction onCancel, Callback onTimeout, int flags) {
        this.scope = scope;
        this.mode = mode;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        Composer composer = (Composer) value;
        ((Integer) index).intValue();
        // The index is unboxed and then ignored, so a null index would throw; Bits.bitOf(1) is
        // passed whatever the index is.
        WirelessRelayScreensKt.wifiStatusPanel(
                this.scope,
                this.mode,
                this.enabled,
                this.onStart,
                this.onSuccess,
                this.onFailure,
                this.onCancel,
                this.onTimeout,
                composer,
                Bits.bitOf(1)
        );
        return UnitValue.INSTANCE;
    }
}
