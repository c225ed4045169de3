package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home page scaffold's bottom bar (HomeSpeedComponents.BannerPager, through HomeActionBar): a
 * row of two text buttons, the notices and the dashboard, each running the handler it is given.
 */
object HomeActionBarCalls {
    @JvmStatic
    @Composable
    fun bar(onNotifications: Function0<*>, onDashboard: Function0<*>) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { onNotifications.invoke() }) { Text("消息") }
            TextButton(onClick = { onDashboard.invoke() }) { Text("看板") }
        }
    }
}
