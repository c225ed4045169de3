package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the box maintenance and firmware pages (BoxManagementScreenKt): the card of the
 * blocking dialog while a firmware step runs, and the page body inside the scaffold's padding.
 */
object BoxManagementParts {
    /** A white card with a spinner and the step's text. */
    @JvmStatic
    @Composable
    fun progressCard(text: String) {
        Row(
            modifier = Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(horizontal = 24.dp, vertical = 20.dp)
                .testTag("gardelor-box-firmware-progress"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 3.dp)
            Text(text, color = Color(0xFF333333), fontSize = 15.sp)
        }
    }

    /** The page body: the scaffold's padding around the slot, filling the page. */
    @JvmStatic
    @Composable
    fun body(padding: Any, slot: Any) {
        Box(modifier = Modifier.fillMaxSize().padding(padding as PaddingValues)) {
            ComposableCalls.invoke(slot, currentComposer, 0)
        }
    }

    /** The page while the box is first read: a centred spinner. */
    @JvmStatic
    @Composable
    fun loading() {
        Box(modifier = Modifier.fillMaxSize().testTag("gardelor-box-management-loading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
