package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/** The coupon wallet's colours (packed as Compose keeps them) and its top bar. */
object AppTheme {
    @JvmField val BrandCyan: Long = Color(0xFF19C3D6).value.toLong()
    @JvmField val BrandGold: Long = Color(0xFFF5B547).value.toLong()
    @JvmField val errorText: Long = Color(0xFF999999).value.toLong()
    @JvmField val background: Long = Color(0xFFF5F6F8).value.toLong()

    /** The bar over the wallet's header: the way back at the start and the title in the middle, in white. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: Any?) {
        Box(ComposeModifier.fillMaxWidth().height(48.dp)) {
            IconButton(onClick = { (onBack as () -> Any?)() },
                modifier = ComposeModifier.align(Alignment.CenterStart).testTag("top-bar-back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de", tint = Color.White)
            }
            Text(title, ComposeModifier.align(Alignment.Center), color = Color.White, fontSize = 17.sp,
                fontWeight = FontWeight.Bold)
        }
    }
}

/** The accent colours: a chosen tab, a loading indicator and an amount of money. */
object AccentColors {
    @JvmField val selected: Long = Color(0xFFFF4D48).value.toLong()
    @JvmField val loading: Long = Color(0xFFFF4D48).value.toLong()
    @JvmField val AMOUNT: Long = Color(0xFFFF6A00).value.toLong()
}

/** The coupon chosen in the wallet's list, if any. */
data class CardLayoutState(@JvmField val selectedId: CouponId?)

/**
 * The coupon wallet: the tab's status, the coupons read, the list's choice, whether the coupons are
 * being read or a code redeemed (with the time of the last redeem, which empties the code field),
 * what failed and the message to show once.
 */
data class WalletUiState(
    @JvmField val status: AvailabilityState,
    @JvmField val coupons: List<Coupon>,
    @JvmField val listState: CardLayoutState,
    @JvmField val loading: Boolean,
    @JvmField val errorKind: ErrorKind?,
    @JvmField val message: String?,
    @JvmField val redeeming: Boolean,
    @JvmField val redeemStopwatch: Long,
) {
    /** The coupons of the chosen tab's status. */
    fun items(): ArrayList<Coupon> = coupons.filterTo(ArrayList()) { it.availability == status }
}

/** The coupon wallet's pieces its lambdas draw. */
object CouponWalletParts {
    /** The code field's inside: the hint while it is empty, under the field itself. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun codeField(scale: Float, code: String, innerTextField: Any?) {
        Box(ComposeModifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            if (code.isEmpty()) {
                Text("\u8bf7\u8f93\u5165\u5151\u6362\u7801", color = Color.White.copy(alpha = 0.7f),
                    fontSize = (12f * scale).sp)
            }
            (innerTextField as @Composable () -> Unit)()
        }
    }
}
