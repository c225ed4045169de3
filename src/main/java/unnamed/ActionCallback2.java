package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.ActivityResult;

/**
 * A page's callback over what its content captured, by kind. Kind 2: the answer of the console
 * page's VPN permission prompt; granted, the start goes on; refused, the page says the permission
 * is needed. Kind 3: an address picked from the console page's game IP list. Kind 17: the
 * return-home page's connect; without the VPN permission its prompt opens first (its answer comes
 * back through FunctionWrapper 6). Kinds 24 and 25: the web acceleration browser's and the
 * installed games page's menu opens the startup screen's dialog (its flag goes to true).
 */
public final class ActionCallback2 implements Callback, ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback2(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ActionCallback2(int kind, Object first) {
        this(first, null, null, kind);
    }

    public ActionCallback2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17: {
                AppContainer container = (AppContainer) first;
                AccelerationViewModel viewModel = (AccelerationViewModel) second;
                // VpnService.prepare gives null once the permission is granted.
                Intent intent = VpnService.prepare(container.vpnPermissionController.context);
                if (intent == null) {
                    viewModel.connectSelected();
                } else {
                    ((CaptureLauncher) third).launch(intent);
                }
                break;
            }
            case 24:
            case 25:
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                AcceleratorViewModel viewModel = (AcceleratorViewModel) first;
                if (((ActivityResult) arg).getResultCode() == Activity.RESULT_OK) {
                    viewModel.requestStart();
                } else {
                    viewModel.getMessageFlow().setValue("需要授予 VPN 连接权限才能启动加速");
                }
                break;
            }
            case 3:
                ((AcceleratorViewModel) first).selectGameIp((SelectedGameIp) arg);
                break;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
