package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.Modifier as ComposeModifier
import coil3.compose.AsyncImage

/**
 * The startup promotion popup: the banner's image, which opens the banner's target when tapped,
 * and a close button. The image on screen records the presentation; an image that can't be read
 * closes the popup.
 */
object PromotionDialog {
    @JvmStatic
    @Composable
    fun show(banner: PromotionBanner, onImagePresented: Action, onImageLoadFailed: Action, onDismiss: Action, onOpen: Callback) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(
                    model = banner.imageUrl,
                    contentDescription = banner.title,
                    modifier = ComposeModifier.fillMaxWidth().clickable { onOpen.invoke(banner) },
                    onSuccess = { onImagePresented.invoke() },
                    onError = { onImageLoadFailed.invoke() }
                )
                TextButton(onClick = { onDismiss.invoke() }) { Text("关闭") }
            }
        }
    }
}
