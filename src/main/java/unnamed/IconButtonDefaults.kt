package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.gardelor.android.ns.R

/** The content the icon buttons draw (see IconButtonComposable). */
object IconButtonDefaults {
    /** A firmware's download button: the download icon. */
    @JvmField
    val downloadContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_download), contentDescription = "下载")
    }

    /** The pause card's refresh button: the refresh icon. */
    @JvmField
    val refreshContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = null)
    }
}
