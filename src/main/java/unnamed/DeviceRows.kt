package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A device row's three lines: its name, then two lines about it. */
class DeviceContext(@JvmField val primary: String, @JvmField val secondary: String?, @JvmField val tertiary: String?)

/** The badge a device row carries, if any. */
class BadgeProfile(@JvmField val badge: String?)

/** A device in a list: its name and two lines under it, with its badge at the end. */
object DeviceRows {
    @JvmStatic
    @Composable
    fun deviceRow(primary: String, secondary: String?, tertiary: String?, badge: String?, modifier: Any?) {
        Row(ch4.compose(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                secondary?.let { Text(it, fontSize = 13.sp) }
                tertiary?.let { Text(it, fontSize = 12.sp) }
            }
            badge?.let { Text(it, fontSize = 12.sp) }
        }
    }
}
