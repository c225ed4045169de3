package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rewards page's pieces its lambdas draw. */
object RewardParts {
    /**
     * One figure's card content (RewardScreens.StatItem): its icon, then its title over the value
     * in the value's colour and the value's unit.
     */
    @JvmStatic
    @Composable
    fun statContent(dp: Float, iconRes: Int, title: String, value: String, valueColor: Long, unit: String) {
        Row(
            Modifier.fillMaxSize().padding(horizontal = (20f * dp).dp),
            horizontalArrangement = Arrangement.spacedBy((12f * dp).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(iconRes), null, Modifier.size((40f * dp).dp))
            Column(verticalArrangement = Arrangement.spacedBy((4f * dp).dp)) {
                Text(title, color = Color(Colors.TEXT.toULong()), fontSize = (14f * dp).sp)
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(value, color = Color(valueColor.toULong()), fontSize = (24f * dp).sp, fontWeight = FontWeight.Bold)
                    Text(unit, Modifier.padding(start = (4f * dp).dp, bottom = (3f * dp).dp),
                        color = Color(Colors.TEXT.toULong()), fontSize = (12f * dp).sp)
                }
            }
        }
    }
}
