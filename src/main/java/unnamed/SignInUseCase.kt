/*
 * Sends one sign-in request with the stored email and maps its TokenResult to SignInSuccess or
 * SignInError. The repository saves the rotated token, and its checker runs on failure.
 */
package unnamed

internal
class SignInUseCase(
  private var email: String,
  private val repository: AuthInfo
) {

  suspend fun signIn(request: suspend (String) -> Any?): Any? {
    val result = request(email) as TokenResult

    return when (result) {
      is ErrorResult -> {
        if (result.code == ErrorCode.UNAUTHENTICATED) {
          runCatching { repository.checker() }
        }
        SignInError(ErrorInfo(result.code, result.detail))
      }
      is LoadedValue -> {
        val loadResult = result.rotatedAccessToken

        // A loader that throws counts as not saved, so the result becomes a SECURE_STORAGE error.
        val saved = runCatching { repository.loader(loadResult) }.getOrDefault(false)

        if (saved) {
          email = loadResult ?: email
          SignInSuccess(result.data)
        } else {
          runCatching { repository.checker() }

          SignInError(ErrorInfo(ErrorCode.SECURE_STORAGE, null))
        }
      }
    }
  }
}
