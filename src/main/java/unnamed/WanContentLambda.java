package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * The WAN settings page's body inside the scaffold's padding: the loading mark while the settings
 * are read, the connection type cards once they are loaded, or the failure text with its retry link
 * when the box has none to show or reading them failed.
 */
public final class WanContentLambda implements wd2 {
    public final WifiUiState state;
    public final hd2 onModeSelected;
    public final hd2 onAddressChanged;
    public final hd2 onNetmaskChanged;
    public final hd2 onGatewayChanged;
    public final hd2 onDnsChanged;
    public final hd2 onPppoeUsernameChanged;
    public final hd2 onPppoePasswordChanged;
    public final fd2 onRetry;

    public WanContentLambda(WifiUiState state, hd2 onModeSelected, hd2 onAddressChanged, hd2 onNetmaskChanged, hd2 onGatewayChanged, hd2 onDnsChanged, hd2 onPppoeUsernameChanged, hd2 onPppoePasswordChanged, fd2 onRetry) {
        this.state = state;
        this.onModeSelected = onModeSelected;
        this.onAddressChanged = onAddressChanged;
        this.onNetmaskChanged = onNetmaskChanged;
        this.onGatewayChanged = onGatewayChanged;
        this.onDnsChanged = onDnsChanged;
        this.onPppoeUsernameChanged = onPppoeUsernameChanged;
        this.onPppoePasswordChanged = onPppoePasswordChanged;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        // The padding's slot is asked only when the caller left bits 1 and 2 clear.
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
            WanContent content = this.state.content;
            // Each kind of content renders in its own replace group, so switching from one to
            // another replaces the group instead of reusing the other's slots.
            if (content instanceof LoadedWanContent) {
                composer.f0(-368366012);
                WanScreensKt.WanModeSelector(this.state, this.onModeSelected, this.onAddressChanged, this.onNetmaskChanged, this.onGatewayChanged, this.onDnsChanged, this.onPppoeUsernameChanged, this.onPppoePasswordChanged, composer, 0);
                composer.r(false);
            } else if (content instanceof WanNotConfigured) {
                composer.f0(-368365011);
                WanScreensKt.WanFailedState("盒子暂未提供联网设置", this.onRetry, composer, 6);
                composer.r(false);
            } else if (content instanceof WanLoadFailed) {
                composer.f0(-368364010);
                String message;
                switch (((WanLoadFailed) content).error) {
                    case NO_LOCAL_NETWORK:
                        message = "请先连接飞鱼盒子所在的局域网";
                        break;
                    case INVALID_RESPONSE:
                        message = "盒子返回了无法识别的结果";
                        break;
                    default:
                        message = "读取联网设置失败，请检查盒子连接";
                        break;
                }
                WanScreensKt.WanFailedState(message, this.onRetry, composer, 0);
                composer.r(false);
            } else {
                // Nothing read yet: the loading mark alone.
                composer.f0(-368363009);
                WanScreensKt.ScreenPaddingBox(1, composer);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
