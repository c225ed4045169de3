package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/** The T-code page's pieces drawn here: the dialog's card and what it shows, the code field's hint, the canvas graphics. */
object BindCodeViews {
    private const val CARD = 0xFFFFFFFF
    private const val WECHAT_GREEN = 0xFF07C160
    private const val HINT = 0xFF999999

    /**
     * The dialog's white card; a tap on it goes to onTap (which keeps it from reaching the dialog's
     * outside). It shows the spinner while the T-code is asked, the binding guide, or the error.
     */
    @JvmStatic
    @Composable
    fun dialogBody(
        state: TCodeDialog, onTap: ZeroArgFunction, onPrimary: ZeroArgFunction, onInputChange: Callback,
        onDecline: ZeroArgFunction, onOpenWechat: ZeroArgFunction
    ) {
        Box(
            modifier = ComposeModifier.fillMaxWidth().background(Color(CARD), RoundedCornerShape(12.dp))
                .clickable(remember { MutableInteractionSource() }, null) { onTap.invoke() }
        ) {
            val composer = dh2.wrap(currentComposer)
            when (state) {
                is TCodeLoading -> BindCodeScreensKt.LoadingIndicatorPreview(1, composer)
                is GuideState -> BindCodeScreensKt.BindGuideContent(state, onInputChange, onPrimary, onOpenWechat, onDecline, composer, 0)
                is TCodeError -> BindCodeScreensKt.BindErrorContent(state, onPrimary, onDecline, composer, 0)
            }
        }
    }

    /** The T-code field's decoration: its hint while it is empty, over the field. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun codeField(value: String, innerTextField: Any) {
        Box(modifier = ComposeModifier.fillMaxSize().padding(horizontal = 10.dp), contentAlignment = Alignment.CenterStart) {
            if (value.isEmpty()) {
                Text(text = "\u8bf7\u8f93\u5165T\u7801", color = Color(HINT), fontSize = 12.sp)
            }
            (innerTextField as @Composable () -> Unit)()
        }
    }

    /** foundation's Canvas: onDraw draws into the modifier's bounds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun canvas(modifier: Any?, onDraw: Any) {
        Canvas(modifier = ch4.compose(modifier), onDraw = onDraw as DrawScope.() -> Unit)
    }

    /** The card graphic: a rounded card with a strip for the code. */
    @JvmStatic
    fun drawCard(scope: DrawScope) = with(scope) {
        val radius = CornerRadius(size.height / 8f, size.height / 8f)
        drawRoundRect(color = Color(0xFFF4F5F7), cornerRadius = radius)
        drawRoundRect(
            color = Color(BrushValue.primary.toULong()),
            topLeft = Offset(size.width * 0.1f, size.height * 0.6f),
            size = androidx.compose.ui.geometry.Size(size.width * 0.8f, size.height * 0.15f),
            cornerRadius = radius
        )
    }

    /** The WeChat icon: two speech bubbles. */
    @JvmStatic
    fun drawWechat(scope: DrawScope) = with(scope) {
        drawCircle(color = Color(WECHAT_GREEN), radius = size.height * 0.4f, center = Offset(size.width * 0.4f, size.height * 0.45f))
        drawCircle(color = Color(WECHAT_GREEN), radius = size.height * 0.3f, center = Offset(size.width * 0.68f, size.height * 0.6f))
    }

    /** What the canvas graphics say to accessibility services. */
    @JvmStatic
    fun describe(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
