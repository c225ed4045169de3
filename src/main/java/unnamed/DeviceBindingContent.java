/*
 * Builds a Compose content lambda for a device settings card, with kind choosing what it draws. A
 * nonzero kind draws a section titled "设备与连接" whose body is a new instance of this class with kind
 * 0 and the same captured state. Kind 0 draws four setting rows with dividers between them: the
 * bind-user row, the two navigation rows and the serial number row with its copy action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeviceBindingContent implements Function3 {
    public final BindState bindState;
    public final DeviceState deviceState;
    public final Action onRelaySettings;
    public final Action onHiddenDevices;
    public final DeviceInfo deviceInfo;
    public final ActionCallback onCopySerial;
    public final MutableState bindActionState;
    /**
     * Selects the branch in invoke. Only the section branch creates instances with kind 0.
     */
    public final int kind;

    public DeviceBindingContent(BindState bindState, DeviceState deviceState, Action action, Action action2, DeviceInfo deviceInfo, ActionCallback actionCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.bindState = bindState;
        this.deviceState = deviceState;
        this.onRelaySettings = action;
        this.onHiddenDevices = action2;
        this.deviceInfo = deviceInfo;
        this.onCopySerial = actionCallback;
        this.bindActionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the composer's change bitmask, and only bits 1 and 16 are read
        // here.
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        // 0 draws the rows of the card; any other kind wraps them in the section
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                // The second argument to shouldExecute is false only when bit 16 is set and bit 1
                // is clear. For example, flags 16 give false and flags 17 give true. When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BindState bindState = this.bindState;
                    BindingState bindingState = bindState != null ? bindState.state : null;
                    // A null BindState or a null state gives -1. Only switch-map results 1 and 2
                    // pick specific texts, so -1 or any other value shows the "正在同步绑定状态" text.
                    int i = bindingState == null ? -1 : DeviceBindingMaps.$SwitchMap$unnamed$BindingState[bindingState.ordinal()];
                    String str = i != 1 ? i != 2 ? "正在同步绑定状态" : "尚未绑定账号" : "已绑定账号";
                    BindState bindState2 = this.bindState;
                    BindingState bindingState2 = bindState2 != null ? bindState2.state : null;
                    int i2 = bindingState2 == null ? -1 : DeviceBindingMaps.$SwitchMap$unnamed$BindingState[bindingState2.ordinal()];
                    // The button label follows the same mapping: 1 gives "解绑", 2 gives "绑定", and
                    // anything else gives "待同步".
                    String str2 = i2 != 1 ? i2 != 2 ? "待同步" : "绑定" : "解绑";
                    BindState bindState3 = this.bindState;
                    BindingState bindingState3 = bindState3 != null ? bindState3.state : null;
                    // The row is enabled only when the binding state is known (neither null nor
                    // UNKNOWN) and the device has no pending operation.
                    boolean z = (bindingState3 == null || bindingState3 == BindingState.UNKNOWN || this.deviceState.pendingOperation != null) ? false : true;
                    BindState bindState4 = this.bindState;
                    boolean bindStateChanged = composer.changedInstance(bindState4);
                    MutableState mutableState = this.bindActionState;
                    Object rememberedBind = composer.rememberedValue();
                    // The remembered action is rebuilt only when the BindState instance changed or
                    // the slot is still empty. Otherwise the same DeferredAction is reused across
                    // recompositions.
                    if (bindStateChanged || rememberedBind == ComposerKeys.EMPTY) {
                        rememberedBind = new DeferredAction(27, bindState4, mutableState);
                        composer.updateRememberedValue(rememberedBind);
                    }
                    RouterScreens.settingRow("绑定用户", str, str2, z, false, false, false, (Action) rememberedBind, composer, 6, 112);
                    RouterScreens.rowDivider(0, composer);
                    RouterScreens.settingRow("无线中继设置", null, null, false, true, false, false, this.onRelaySettings, composer, 24582, 110);
                    RouterScreens.rowDivider(0, composer);
                    RouterScreens.settingRow("已隐藏设备", null, null, false, true, false, false, this.onHiddenDevices, composer, 24582, 110);
                    RouterScreens.rowDivider(0, composer);
                    DeviceInfo deviceInfo = this.deviceInfo;
                    // This cast requires the DeviceInfo to be a DeviceInfoData. Any other
                    // implementation throws ClassCastException here.
                    String str3 = ((DeviceInfoData) deviceInfo).device.identity.serialNumber;
                    ActionCallback actionCallback = this.onCopySerial;
                    // The non-short-circuit | makes both change checks run every time, because
                    // each check records its argument in the composer's slots.
                    boolean changed = composer.changed(actionCallback) | composer.changedInstance(deviceInfo);
                    Object rememberedCopy = composer.rememberedValue();
                    if (changed || rememberedCopy == ComposerKeys.EMPTY) {
                        rememberedCopy = new DeferredAction(29, actionCallback, deviceInfo);
                        composer.updateRememberedValue(rememberedCopy);
                    }
                    RouterScreens.settingRow("设备序列号", str3, "复制", false, false, false, false, (Action) rememberedCopy, composer, 390, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                lazyItemScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each run creates a fresh kind-0 instance carrying the same fields and wraps
                    // it with composableLambda under a fixed key.
                    RouterScreens.settingSection("设备与连接", ComposableLambdaFactory.composableLambda(-1560453830, new DeviceBindingContent(this.bindState, this.deviceState, this.onRelaySettings, this.onHiddenDevices, this.deviceInfo, this.onCopySerial, this.bindActionState, 0), composer2), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
