package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The dialog that tells the user coupons were delivered: its title, message and the coupons' names. */
object CouponDeliveryDialog {
    @JvmStatic
    @Composable
    fun show(prompt: CouponDeliveryPrompt, onDismiss: Action, onView: Action) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(prompt.title) },
            text = {
                Column {
                    Text(prompt.message)
                    for (coupon in prompt.coupons) {
                        coupon.name?.let { Text(it) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onView.invoke() }) { Text("查看") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("关闭") } }
        )
    }
}
