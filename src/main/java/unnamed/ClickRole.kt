package unnamed

import androidx.compose.ui.semantics.Role

/**
 * The role a clickable element announces (Compose's Role, held boxed so Java hands it on as it is):
 * 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image.
 */
class ClickRole(value: Int) {
    @JvmField
    val role: Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
