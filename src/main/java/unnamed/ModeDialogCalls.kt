package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The pause page's mode dialog texts: its title, what the chosen timer action does and its confirm label. */
object ModeDialogCalls {
    @JvmStatic
    @Composable
    fun confirmLabel(mode: RetryMode) {
        Text(if (mode == RetryMode.STOP_TIMING) "停止" else "转换")
    }

    @JvmStatic
    @Composable
    fun title(mode: RetryMode) {
        Text(if (mode == RetryMode.STOP_TIMING) "停止所有计时" else "转为可暂停时长")
    }

    /** Converting needs seconds left on the node; stopping needs its timing on. */
    @JvmStatic
    @Composable
    fun text(mode: RetryMode, node: ConnectionNode?) {
        Text(
            when {
                mode == RetryMode.STOP_TIMING && node != null && node.stoppableOn -> "确定停止所有计时吗？"
                mode == RetryMode.STOP_TIMING -> "当前没有进行中的计时"
                node?.remainingSeconds != null && node.remainingSeconds > 0 -> "确定将剩余时长转为可暂停时长吗？"
                else -> "没有可转换的剩余时长"
            }
        )
    }
}
