package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The answer of the VPN permission prompt a page opened before accelerating, by kind. Kind 0: the
 * mobile game page; granted, the acceleration starts; refused, the page says the permission is
 * needed.
 */
public final class ViewModelCallback implements Callback {
    public final AccelerationManager viewModel;
    public final int kind;

    public ViewModelCallback(AccelerationManager viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 0) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        ActivityResult result = (ActivityResult) arg;
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.startAcceleration();
        } else {
            MutableStateFlow flow = viewModel.getStateFlow();
            Object value;
            // Only the notice (0x100) is replaced.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, MobileGameAccelerationUiState.copyWith((MobileGameAccelerationUiState) value,
                    false, null, "需要授予 VPN 连接权限才能启动加速", null, false, null, false, null, 0x3EFF)));
        }
        return UnitValue.INSTANCE;
    }
}
