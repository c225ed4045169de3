package unnamed

import androidx.compose.material3.ButtonDefaults

/** material3's ButtonDefaults as the remaining-time panel reads it: a, the button's content padding. */
object ae0 {
    @JvmField
    val a: dy4 = dy4(ButtonDefaults.ContentPadding)
}
