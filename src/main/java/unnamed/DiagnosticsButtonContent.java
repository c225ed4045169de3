package unnamed;

import com.gardelor.android.ns.R;
import androidx.compose.material.icons.Icons.Filled;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RefreshKt;

/**
 * The icons of the log sheet's buttons, in the sheet's primary colour: kind 0 the refresh button,
 * kind 1 the close button, kind 2 the clear button, kind 3 a log row's upload button.
 */
public final class DiagnosticsButtonContent implements BinaryOperation {
    public final DiagnosticColors colors;
    public final int kind;

    public DiagnosticsButtonContent(DiagnosticColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    Icons.icon(new hr2(RefreshKt.getRefresh(Filled.INSTANCE)), "刷新", null, this.colors.primary, composer, 48, 4);
                    break;
                case 1:
                    Icons.icon(new hr2(CloseKt.getClose(Filled.INSTANCE)), "关闭", null, this.colors.primary, composer, 48, 4);
                    break;
                case 2:
                    Icons.icon(new hr2(DeleteKt.getDelete(Filled.INSTANCE)), "清空", null, this.colors.primary, composer, 48, 4);
                    break;
                case 3:
                    Icons.icon(PainterResources.painterResource(R.drawable.ic_log_upload, 0, composer), "上传", null, this.colors.primary, composer, 48, 4);
                    break;
                default:
                    throw new IllegalStateException("no case of kind " + this.kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
