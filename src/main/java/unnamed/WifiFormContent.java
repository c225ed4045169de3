package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * The Wi-Fi settings page's body inside the scaffold's padding: a spinner until the box has been
 * reached, the name, password and channel fields once it has (for the box's Wi-Fi generation),
 * or why it could not be reached, with its retry link.
 */
public final class WifiFormContent implements wd2 {
    public final UiState state;
    public final Callback onNameChanged;
    public final Callback onPasswordChanged;
    public final Callback onChannelChanged;
    public final ZeroArgFunction onRetry;
    public final int kind;

    public WifiFormContent(UiState state, Callback onNameChanged, Callback onPasswordChanged, Callback onChannelChanged, ZeroArgFunction onRetry, int kind) {
        this.state = state;
        this.onNameChanged = onNameChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onChannelChanged = onChannelChanged;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            ch4 boxModifier = zg4.of(PaddingKt.padding(ch4.compose(bj6.c), padding));
            n44 boxPolicy = za0.d(au0.f, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            d55 parentContext = composer.m();
            ch4 composedModifier = kt8.e(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, parentContext);
            q78.d(az0.g, composer, Integer.valueOf(compoundKeyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, composedModifier);
            ScanState status = this.state.status;
            if (status instanceof ScanReady) {
                composer.f0(1129426667);
                WifiSettingsComponents.WifiFieldsSection(this.state, ((ScanReady) status).generation, this.onNameChanged, this.onPasswordChanged, this.onChannelChanged, (Composer) composer, 0);
                composer.r(false);
            } else if (status instanceof ScanUnavailable) {
                composer.f0(1129426668);
                String message;
                switch (((ScanUnavailable) status).reason) {
                    case SECURE_API_UNAVAILABLE:
                        message = "当前盒子尚未提供本地设置接口";
                        break;
                    case NO_LOCAL_NETWORK:
                        message = "请先连接盒子所在的局域网";
                        break;
                    case NOT_FOUND:
                        message = "未检测到盒子，请连接盒子网络后重试";
                        break;
                    case INVALID_RESPONSE:
                        message = "盒子返回了无法识别的结果";
                        break;
                    default:
                        message = "读取 Wi-Fi 设置失败，请检查盒子连接";
                        break;
                }
                WifiSettingsComponents.FailedRetryContent(message, this.onRetry, (Composer) composer, 0);
                composer.r(false);
            } else {
                // Nothing read yet: the spinner alone.
                composer.f0(1129426669);
                ProgressIndicators.circular(null, BrandColors.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
