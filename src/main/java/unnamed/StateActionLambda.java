package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The rows of the box maintenance page (ActionButtonRow's list): the box's Wi-Fi, WAN and wireless
 * relay pages, the single-process mode (a tap asks for the other value), the firmware version (a
 * tap checks for a newer one), and the reboot and factory reset (clickable only while the box can
 * take them).
 */
public final class StateActionLambda implements Callback {
    public final FirmwareUiState uiState;
    public final ZeroArgFunction onWifi;
    public final ZeroArgFunction onWan;
    public final ZeroArgFunction onRelay;
    public final boolean viaPhone;
    public final Callback onSingleProcessChange;
    public final ZeroArgFunction onFirmwareCheck;
    public final ZeroArgFunction onReboot;
    public final ZeroArgFunction onFactoryReset;

    public StateActionLambda(FirmwareUiState uiState, ZeroArgFunction onWifi, ZeroArgFunction onWan, ZeroArgFunction onRelay, boolean viaPhone,
            Callback onSingleProcessChange, ZeroArgFunction onFirmwareCheck, ZeroArgFunction onReboot, ZeroArgFunction onFactoryReset) {
        this.uiState = uiState;
        this.onWifi = onWifi;
        this.onWan = onWan;
        this.onRelay = onRelay;
        this.viaPhone = viaPhone;
        this.onSingleProcessChange = onSingleProcessChange;
        this.onFirmwareCheck = onFirmwareCheck;
        this.onReboot = onReboot;
        this.onFactoryReset = onFactoryReset;
    }

    /** One settings row as a list item; a null onClick leaves the row without arrow and tap. */
    private static void row(LazyListScope scope, int key, String title, String value, ZeroArgFunction onClick, String testTag) {
        ListContentScope.addItem(scope, testTag, new tx0(key, (wd2) (item, c, ch) -> {
            BoxManagementScreenKt.SettingRow(title, value, onClick, testTag, false, (Composer) c, 0, 0x10);
            return UnitValue.INSTANCE;
        }, true), 2);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        FirmwareUiState state = this.uiState;
        row(scope, 1526863964, "WIFI\u8bbe\u7f6e", null, this.onWifi, "gardelor-box-row-wifi");
        row(scope, 1526863965, "\u8054\u7f51\u8bbe\u7f6e", null, this.onWan, "gardelor-box-row-wan");
        row(scope, 1526863966, "\u65e0\u7ebf\u4e2d\u7ee7", null, this.onRelay, "gardelor-box-row-relay");
        Boolean singleProcess = state.updateFlag;
        String singleProcessValue = singleProcess == null ? null : singleProcess ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
        ZeroArgFunction onSingleProcess = state.canUpdate ? () -> {
            this.onSingleProcessChange.invoke(!Boolean.TRUE.equals(singleProcess));
            return UnitValue.INSTANCE;
        } : null;
        row(scope, 1526863967, "\u5355\u8fdb\u7a0b\u6a21\u5f0f", singleProcessValue, onSingleProcess, "gardelor-box-row-single-process");
        FirmwareImage running = state.runningFirmware;
        row(scope, 1526863968, "\u56fa\u4ef6\u7248\u672c", running != null ? "v".concat(running.version) : null, this.onFirmwareCheck,
                "gardelor-box-row-firmware");
        row(scope, 1526863969, "\u91cd\u542f\u76d2\u5b50", null, state.canReboot ? this.onReboot : null, "gardelor-box-row-reboot");
        row(scope, 1526863970, "\u6062\u590d\u51fa\u5382\u8bbe\u7f6e", null, state.canFactoryReset ? this.onFactoryReset : null,
                "gardelor-box-row-factory-reset");
        return UnitValue.INSTANCE;
    }
}
