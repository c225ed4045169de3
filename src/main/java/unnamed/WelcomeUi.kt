package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import com.gardelor.android.ns.R

/**
 * The welcome flow's composables, called by the Java classes of the flow with Compose's composer.
 * Actions come as Kotlin functions of no argument.
 */
object WelcomeUi {
    /** The design width the screens' sizes are given for; sizes scale with the real width. */
    const val DESIGN_WIDTH_DP = 375f

    /** The app's blue, of its links and bars. */
    private val BRAND = Color(0xFF2463D3)

    /**
     * The status bar's icons while the welcome flow shows: dark on the light launch screen
     * (lightBars), light on the blue bar of a document page; as they were when the flow leaves.
     */
    @JvmStatic
    @Composable
    fun systemBars(lightBars: Boolean) {
        val view = LocalView.current
        DisposableEffect(view, lightBars) {
            val window = (view.context as? Activity)?.window
            val controller = window?.let { WindowCompat.getInsetsController(it, view) }
            val before = controller?.isAppearanceLightStatusBars
            controller?.isAppearanceLightStatusBars = lightBars
            onDispose {
                if (controller != null && before != null) {
                    controller.isAppearanceLightStatusBars = before
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun scaleFactor(): Float = LocalConfiguration.current.screenWidthDp / DESIGN_WIDTH_DP

    /** The launch screen behind the welcome dialogs: the app's name in the middle. */
    @JvmStatic
    @Composable
    fun launchContent(scope: BoxScope) {
        with(scope) {
            Text(
                text = stringResource(R.string.app_name),
                modifier = Modifier.align(Alignment.Center),
                color = BRAND,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /** The agreement dialog's card: title, the scrolling text with its links, decline and accept. */
    @JvmStatic
    @Composable
    fun agreementDialog(scale: Float, text: AnnotatedString, reminder: Boolean, onDecline: Function0<*>, onAccept: Function0<*>) {
        Column(
            modifier = Modifier
                .padding(horizontal = (28 * scale).dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape((12 * scale).dp))
                .padding((20 * scale).dp)
        ) {
            Text(
                text = if (reminder) "协议更新提示" else "用户协议与隐私政策",
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF1F2329),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height((14 * scale).dp))
            Text(
                text = text,
                modifier = Modifier.heightIn(max = (320 * scale).dp).verticalScroll(rememberScrollState()),
                color = Color(0xFF4E5969),
                fontSize = 14.sp,
                lineHeight = 21.sp
            )
            Spacer(Modifier.height((18 * scale).dp))
            Row(horizontalArrangement = Arrangement.spacedBy((12 * scale).dp)) {
                OutlinedButton(onClick = { onDecline.invoke() }, modifier = Modifier.weight(1f)) {
                    Text("不同意")
                }
                Button(onClick = { onAccept.invoke() }, modifier = Modifier.weight(1f)) {
                    Text("同意并继续")
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun maintenanceTitle() {
        Text("服务暂不可用")
    }

    @JvmStatic
    @Composable
    fun maintenanceText() {
        Text("系统维护中或网络异常，请稍后重试。")
    }

    /** A text button of a dialog: label and action. */
    @JvmStatic
    @Composable
    fun dialogButton(label: String, onClick: Function0<*>) {
        TextButton(onClick = { onClick.invoke() }) {
            Text(label)
        }
    }

    /** A document of the agreement in a page of its own, with a bar to close it. */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun documentViewer(title: String, url: String, onClose: Function0<*>, modifier: Modifier, javaScript: Boolean) {
        Column(modifier.fillMaxSize().background(Color.White)) {
            Row(
                Modifier.fillMaxWidth().background(BRAND).statusBarsPadding().height(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { onClose.invoke() }) {
                    Text("返回", color = Color.White)
                }
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.width(64.dp))
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = WebViewClient()
                        settings.javaScriptEnabled = javaScript
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f).navigationBarsPadding()
            )
        }
    }

    /** A dialog window holding the content. */
    @JvmStatic
    @Composable
    fun dialog(onDismiss: Function0<*>, properties: DialogProperties, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties, content = content)
    }

    /**
     * material3's AlertDialog; mask marks the arguments left to their defaults, by the dialog's
     * parameter index (2 modifier, 3 dismiss button, 4 icon, 5 title, 6 text, 7 shape, 8 container
     * colour, 9 to 11 the content colours, 12 tonal elevation, 13 properties).
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: Function0<*>, confirmButton: @Composable () -> Unit, modifier: Any?,
        dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
        shape: Any?, colors: LongArray, properties: Any?, mask: Int
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = confirmButton,
            modifier = if (given(2)) ch4.compose(modifier) else Modifier,
            dismissButton = if (given(3)) dismissButton else null,
            title = if (given(5)) title else null,
            text = if (given(6)) text else null,
            shape = if (given(7) && shape != null) shape as Shape else AlertDialogDefaults.shape,
            containerColor = if (given(8)) Color(colors[0].toULong()) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(9)) Color(colors[1].toULong()) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(10)) Color(colors[2].toULong()) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(11)) Color(colors[3].toULong()) else AlertDialogDefaults.textContentColor,
            properties = if (given(13) && properties != null) properties as DialogProperties else DialogProperties()
        )
    }

    /**
     * material3's circular progress indicator; mask marks the arguments left to their defaults
     * (1 colour, 2 stroke width, 3 track colour, 4 stroke cap).
     */
    @JvmStatic
    @Composable
    fun progress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
        fun given(index: Int) = mask and (1 shl index) == 0
        CircularProgressIndicator(
            modifier = ch4.compose(modifier),
            color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(4)) capOf(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        )
    }

    private fun capOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** Box with its content; mask 2 leaves the alignment to top start. */
    @JvmStatic
    @Composable
    fun box(modifier: Any?, alignment: Any?, content: @Composable BoxScope.() -> Unit, mask: Int) {
        Box(
            modifier = ch4.compose(modifier),
            contentAlignment = if (mask and 2 == 0 && alignment != null) Alignments.unwrap(alignment) as Alignment else Alignment.TopStart,
            content = content
        )
    }
}
