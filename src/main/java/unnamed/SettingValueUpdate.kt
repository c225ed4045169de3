package unnamed

/**
 * Puts one switch of the router settings page to [value] in its state: kind 0 the automatic plug-in
 * updates, kind 1 the account binding. Every other field is kept.
 */
class SettingValueUpdate(private val kind: Int, private val value: Boolean) : (RouterState) -> RouterState {
    override fun invoke(state: RouterState): RouterState = when (kind) {
        // Mask 55 keeps everything but automaticUpdatesEnabled (8).
        0 -> RouterState.copy(state, null, null, false, value, null, null, 55)
        // Mask 59 keeps everything but accountBound (4).
        else -> RouterState.copy(state, null, null, value, false, null, null, 59)
    }
}
