package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

/** The account as the invite page reads it: its own invite code (its short id), if it has one. */
class InviteAccount(@JvmField val inviteCode: AccountInviteCode?)

/** The invite page's read of the account: the account, or why it could not be read. */
sealed interface AccountResult

class AccountLoaded(@JvmField val account: InviteAccount) : AccountResult

class AccountFailure(@JvmField val reason: AccountLoadError) : AccountResult

/**
 * The account's own invite code, the "short_id" of users' "l": the code others bind as their
 * inviter (users/referrer), as the account page's code card shows it.
 */
suspend fun AuthRepository.loadInviteAccount(): AccountResult {
    val session = loginManager.currentSession() ?: return AccountFailure(AccountLoadError.UNAUTHENTICATED)
    val answer = AccountAnswer.read(api.getFromEndpoints("l", session.storedToken.value, emptyMap<String, String>()))
    when (answer.kind) {
        AnswerKind.NETWORK -> return AccountFailure(AccountLoadError.NETWORK)
        AnswerKind.SERVER -> return AccountFailure(AccountLoadError.SERVER)
        AnswerKind.UNAUTHENTICATED -> {
            clearSession(session)
            return AccountFailure(AccountLoadError.UNAUTHENTICATED)
        }
        else -> Unit
    }
    val self = answer.body?.get("self") as? JsonObject ?: return AccountFailure(AccountLoadError.INVALID_RESPONSE)
    val shortId = (self["short_id"] as? JsonPrimitive)?.content?.trim()?.takeIf { ShortId.companion.isValid(it) }
    return AccountLoaded(InviteAccount(shortId?.let { AccountInviteCode(it) }))
}

/** The site the sign-up links go to. */
class SiteEndpoint(@JvmField val url: String)

/** The server's settings the invite page needs: the site's address and the share card's image. */
class ServerConfig(@JvmField val endpoint: SiteEndpoint, @JvmField val details: ImageSource?)

/** A read of the server's settings: read (kept in the repository's config), missing, or failed. */
sealed interface ConfigResult

class ConfigLoaded(@JvmField val config: ServerConfig) : ConfigResult

object ConfigMissing : ConfigResult

class ConfigFailure(@JvmField val reason: ResponseStatus) : ConfigResult

/**
 * The server's settings out of the app information (system_data's "settings"): the site's address
 * ("domain") and the share image ("share_image"). [config] keeps the last one read.
 */
class ServerConfigRepository(private val appInformation: DialogService) {
    @JvmField
    val config = MutableStateFlow<ServerConfig?>(null)

    suspend fun load(): ConfigResult {
        val result = appInformation.load()
        if (result is FailedReason) {
            return ConfigFailure(
                when (result.reason) {
                    FailureCause.NETWORK -> ResponseStatus.NETWORK
                    FailureCause.UNAUTHENTICATED, FailureCause.SECURE_STORAGE -> ResponseStatus.AUTHENTICATION
                    FailureCause.SERVER, FailureCause.REJECTED -> ResponseStatus.SERVER
                    else -> ResponseStatus.INVALID_RESPONSE
                }
            )
        }
        val settings = ((result as LoadedResult).data as? JSONObject)?.optJSONObject("settings")
            ?: return ConfigFailure(ResponseStatus.INVALID_RESPONSE)
        val site = settings.optString("domain").trim().ifEmpty { null } ?: return ConfigMissing
        val image = settings.optString("share_image").trim().ifEmpty { null }?.let { ImageSource(it) }
        val read = ServerConfig(SiteEndpoint(site), image)
        config.value = read
        return ConfigLoaded(read)
    }
}

/** The invite page's two reads side by side (StateMachineTask 19): the account's and the server settings'. */
class InviteLoadTask(private val viewModel: InviteViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val account = scope.async { viewModel.accounts.loadInviteAccount() }
        val config = scope.async { viewModel.configRepository.load() }
        return Pair(account.await(), config.await())
    }
}
