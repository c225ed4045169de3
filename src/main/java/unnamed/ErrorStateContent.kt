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
 * The web router control page: a bar with the way back and the page's title, and under it the
 * router control page at the link the app information names, a progress ring while the link is
 * read, or why it could not be read with a way to read it again. The signed-in session holder is
 * handed over with the state.
 */
object ErrorStateContent {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun ErrorStateScreen(state: RouterControlState, session: ObjectHolder?, onBack: Any, onRefresh: Any, modifier: Any?) {
        Column(ch4.compose(modifier).fillMaxSize().background(Color.White).testTag("web-router-control-screen")) {
            Box(ComposeModifier.fillMaxWidth().height(48.dp)) {
                IconButton(onClick = { (onBack as () -> Any?)() },
                    modifier = ComposeModifier.align(Alignment.CenterStart).testTag("top-bar-back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de", tint = Color.Black)
                }
                Text("\u8def\u7531\u5668\u7ba1\u7406", ComposeModifier.align(Alignment.Center), color = Color.Black,
                    fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
            val link = state.link
            Box(ComposeModifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                when {
                    link != null -> AndroidView(
                        factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
                        modifier = ComposeModifier.fillMaxSize().testTag("web-router-control-page"),
                        update = { view -> if (view.url != link) view.loadUrl(link) },
                    )
                    state.loading -> CircularProgressIndicator(ComposeModifier.testTag("web-router-control-loading"))
                    else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(failureText(state.failure), color = Color(0xFF666666), fontSize = 14.sp,
                            modifier = ComposeModifier.padding(horizontal = 24.dp).testTag("web-router-control-failure"))
                        Spacer(ComposeModifier.height(12.dp))
                        TextButton(onClick = { (onRefresh as () -> Any?)() }, modifier = ComposeModifier.testTag("web-router-control-retry")) {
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
        FailureCause.INVALID_RESPONSE -> "\u8def\u7531\u5668\u7ba1\u7406\u5730\u5740\u6682\u672a\u914d\u7f6e"
        null -> "\u8def\u7531\u5668\u7ba1\u7406\u9875\u6682\u65f6\u65e0\u6cd5\u6253\u5f00"
        else -> CallStateContent.failureText(failure)
    }
}
