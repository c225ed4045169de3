package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The auto-stop hours input's fixed slots (AutoStopSettingsContent): the field's label, its unit
 * after the number, and the save button's text.
 */
object SettingsLambdas {
    @JvmField val fieldLabel: @Composable () -> Unit = { Text("自定义时长") }

    @JvmField val fieldTrailing: @Composable () -> Unit = { Text("小时") }

    @JvmField val saveLabel: @Composable RowScope.() -> Unit = { Text("保存") }
}
