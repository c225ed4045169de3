package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A panel's header (Colors.header): its title, which opens the panel's management when tapped. */
object PanelHeader {
    @JvmStatic
    @Composable
    fun show(text: String, onClick: Function0<*>) {
        Text(
            text,
            modifier = Modifier.clickable { onClick.invoke() }.padding(vertical = 12.dp),
            color = Color(Colors.TEXT.toULong()),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
