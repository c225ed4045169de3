package unnamed

import androidx.compose.ui.semantics.Role

/** Compose's semantics Role of the given number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
class SwitchTx(kind: Int) {
    val role: Role = when (kind) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("no role $kind")
    }
}
