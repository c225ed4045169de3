package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The customer service page: a bar with the way back and the page's title, and under it the
 * service's page at the link the app information names, a progress ring while the link is read, or
 * why it could not be read with a way to read it again.
 */
object CallStateContent {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun CallStateScreen(state: CustomerServiceState, onBack: Any, onRefresh: Any, modifier: Any?) {
        Column(ch4.compose(modifier).fillMaxSize().background(Color.White).testTag("customer-service-screen")) {
            Box(ComposeModifier.fillMaxWidth().height(48.dp)) {
                IconButton(onClick = { (onBack as () -> Any?)() },
                    modifier = ComposeModifier.align(Alignment.CenterStart).testTag("top-bar-back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de", tint = Color.Black)
                }
                Text("\u8054\u7cfb\u5ba2\u670d", ComposeModifier.align(Alignment.Center), color = Color.Black,
                    fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
            val link = state.serviceLink
            Box(ComposeModifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                when {
                    link != null -> AndroidView(
                        factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
                        modifier = ComposeModifier.fillMaxSize().testTag("customer-service-page"),
                        update = { view -> if (view.url != link) view.loadUrl(link) },
                    )
                    state.loading -> CircularProgressIndicator(ComposeModifier.testTag("customer-service-loading"))
                    else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(failureText(state.failure), color = Color(0xFF666666), fontSize = 14.sp,
                            modifier = ComposeModifier.padding(horizontal = 24.dp).testTag("customer-service-failure"))
                        Spacer(ComposeModifier.height(12.dp))
                        TextButton(onClick = { (onRefresh as () -> Any?)() }, modifier = ComposeModifier.testTag("customer-service-retry")) {
                            Text("\u91cd\u8bd5")
                        }
                    }
                }
            }
        }
    }

    /** What the page says when the link could not be read, by why. */
    @JvmStatic
    fun failureText(failure: FailureCause?): String = when (failure) {
        FailureCause.UNAUTHENTICATED -> "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
        FailureCause.NETWORK -> "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        FailureCause.SERVER, FailureCause.REJECTED -> "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528"
        FailureCause.INVALID_RESPONSE -> "\u5ba2\u670d\u5730\u5740\u6682\u672a\u914d\u7f6e"
        FailureCause.SECURE_STORAGE -> "\u65e0\u6cd5\u5b89\u5168\u4fdd\u5b58\u767b\u5f55\u72b6\u6001"
        null -> "\u5ba2\u670d\u6682\u65f6\u65e0\u6cd5\u6253\u5f00"
    }
}
