package unnamed

import kotlin.coroutines.Continuation

/**
 * Keeps one switch of the router settings page on the phone: kind 0 the account binding, kind 1 the
 * automatic plug-in updates. Answers whether it was kept.
 */
class SettingPersistBlock(
    private val viewModel: RouterSettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        viewModel.saveSetting(if (kind == 0) SettingKey.ACCOUNT_BINDING else SettingKey.AUTOMATIC_UPDATE, value)
}
