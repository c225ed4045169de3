package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The sign-in screen's coroutine bodies; the kind picks which one runs. */
class DownloadJob private constructor(
    private val kind: Int,
    private val owner: Any?,
) : suspend (Any?) -> Any? {

    constructor(owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke(arg: Any?): Any? =
        when (kind) {
            1 -> carrierSignIn(owner as LoginPresenter)
            else -> throw IllegalStateException("no case of kind $kind")
        }

    /**
     * One-click sign-in on the mobile number form: the carrier's token for this phone's number
     * signs in. Without a token (no carrier sign-in on this phone, or the carrier refused) the form
     * stays for an SMS code; a refused sign-in shows why.
     */
    private suspend fun carrierSignIn(presenter: LoginPresenter): Any {
        val token = try {
            presenter.carrierLoginProvider?.authorize()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (token == null) {
            presenter.state.update { it.copy(loading = false) }
            return Unit
        }
        val repository = presenter.repository
        // Read before the request goes out, as every sign-in does, so a session changed meanwhile
        // keeps its own token.
        val generation = repository.loginManager.currentGeneration()
        val body = buildJsonObject { put("token", token) }.toString()
        val response = withContext(Dispatchers.IO) {
            AuthClient.requestToken(repository.api, body, SignInError.INVALID_CREDENTIALS)
        }
        val result = repository.completeSignIn(response, generation)
        presenter.state.update {
            if (result is SignInFailed) it.copy(loading = false, message = LoginUtils.errorMessage(result.error))
            else it.copy(loading = false)
        }
        return Unit
    }
}
