/*
 * Wraps an AuthClient so callers can sign in, run account requests bound to the stored session,
 * and request or reset passwords and codes without a session. init builds one FlowProvider that
 * holds the session migrator, the authStorage function, fresh locks and a generation cell; it is
 * published as loginManager. Most session-bound methods follow the same path. They read the
 * current session from loginManager and send its stored token. An UNAUTHENTICATED answer clears
 * the session, and a success stores the token the server returns; a success whose token cannot be
 * stored becomes a SECURE_STORAGE failure. Each catch lets CancellationException through and turns
 * other exceptions into result values, which are mostly typed Any.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Auth repository: sign-in, account requests and account timing, each bound to the
 * currently stored account session.
 */
class AuthRepository(
    val api: AuthClient,
    sessionManager: SessionMigrator,
    val authStorage: ZeroArgFunction
) {

    /**
     * Assigned once in init; every method that needs the stored account session gets it through
     * currentSession, and sign-in also uses currentGeneration and storeSession on it.
     */
    val loginManager: FlowProvider

    init {
        // The provider is fully configured before it is assigned to loginManager, so the property
        // never holds a provider with unset fields.
        val provider = FlowProvider()
        provider.sessionMigrator = sessionManager
        provider.authStorage = authStorage
        provider.sessionState = SessionState()
        // lock, tokenLock and storageLock are three distinct objects, so code that synchronizes on
        // one of them does not wait on the others.
        provider.lock = Any()
        provider.tokenLock = Any()
        provider.storageLock = Any()
        // The generation starts as a cell around a fresh object; each sign-in reads it through
        // currentGeneration before sending its request.
        provider.generation = StateCells.create(Any())
        loginManager = provider
    }

    // ========================================================================
    // Sign-in
    // ========================================================================

    suspend fun signIn(credentials: Credentials): Any {
        // The generation is read before the request is sent and handed unchanged to
        // completeSignIn, which passes it to storeSession with the issued token; a false from
        // storeSession ends the sign-in in a CancellationException instead of SignedIn.
        val generation = loginManager.currentGeneration()
        // clientInfo built from api.config travels in the body of every sign-in, refresh and
        // account request built here.
        val request = SignInRequest(credentials.username, credentials.password, ApiSupport.clientInfo(api.config))
        val response = AuthClient.requestToken(
            api,
            ApiSupport.json.encode(SignInRequest.serializer(), request),
            SignInError.INVALID_CREDENTIALS
        )
        // Whatever completeSignIn returns (SignedIn or SignInFailed) is the result; cancellation
        // propagates as an exception.
        return completeSignIn(response, generation)
    }

    suspend fun signInWithCredential(email: String, password: String, captcha: CaptchaProof): Any {
        // A blank password fails at once with IllegalArgumentException from require, before any
        // request; the email is not checked here.
        require(!password.isBlank()) { "Password cannot be blank" }
        val generation = loginManager.currentGeneration()
        // The captcha ticket and randomString are sent next to the credentials, so a sign-in with
        // a stale captcha fails on the server, not here.
        val request = PasswordSignInRequest(
            email,
            password,
            captcha.ticket,
            captcha.randomString,
            ApiSupport.clientInfo(api.config)
        )
        val response = AuthClient.requestToken(
            api,
            ApiSupport.json.encode(PasswordSignInRequest.serializer(), request),
            SignInError.INVALID_CREDENTIALS
        )
        return completeSignIn(response, generation)
    }

    suspend fun signInWithCode(email: String, code: String): Any {
        val generation = loginManager.currentGeneration()
        val request = CodeSignInRequest(email, code, ApiSupport.clientInfo(api.config))
        // Same flow as the password sign-ins, but requestToken is given INVALID_CODE instead of
        // INVALID_CREDENTIALS as the sign-in error.
        val response = AuthClient.requestToken(
            api,
            ApiSupport.json.encode(CodeSignInRequest.serializer(), request),
            SignInError.INVALID_CODE
        )
        return completeSignIn(response, generation)
    }

    // ========================================================================
    // Timing
    // ========================================================================

    /**
     * Stop the time-based access.
     */
    suspend fun stopAccountTiming(): Any {
        // A success becomes UnitValue.INSTANCE and any other AuthResult, FailedState included, is
        // returned unchanged, so callers get either UnitValue.INSTANCE or the result of
        // callWithSession.
        return when (val result = callWithSession(api::stopAccountTiming)) {
            is SucceededResult -> UnitValue.INSTANCE
            is FailedState -> result
            else -> result
        }
    }

    // ========================================================================
    // Session-bound requests
    // ========================================================================

    suspend fun addDevice(request: DeviceRequest): Any {
        // Without a stored session nothing is sent. An exception from currentSession is not caught
        // here and reaches the caller, whereas the methods that wrap currentSession in try turn it
        // into SECURE_STORAGE.
        val session = loginManager.currentSession()
            ?: return DeviceActionFailed(DeviceError.UNAUTHENTICATED, null)
        // The token is read once, before switching to Dispatchers.IO, and that value is the one
        // sent.
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.addDevice(request, token) }
        // Success carries a token from the server; it is stored before DeviceAdded is built, and
        // if storing fails the call reports SECURE_STORAGE and drops the returned data even though
        // the server accepted the request.
        return when (response) {
            is DeviceAddFailure -> {
                // Only UNAUTHENTICATED drops the stored session; other errors leave it in place,
                // and the failure with the server's message is still returned after clearing.
                if (response.error == DeviceError.UNAUTHENTICATED) clearSession(session)
                DeviceActionFailed(response.error, response.message)
            }
            is DeviceAddSuccess ->
                if (!updateSessionToken(session, response.token)) DeviceActionFailed(DeviceError.SECURE_STORAGE, null)
                else DeviceAdded(response.data)
        }
    }

    suspend fun subscribe(request: SubscriptionRequest): Any {
        // Same shape as addDevice: missing session, clearing on UNAUTHENTICATED and token storage
        // map to SubscriptionError values.
        val session = loginManager.currentSession()
            ?: return SubscriptionFailed(SubscriptionError.UNAUTHENTICATED, null)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.subscribe(request, token) }
        return when (response) {
            is SubscriptionFailure -> {
                if (response.error == SubscriptionError.UNAUTHENTICATED) clearSession(session)
                SubscriptionFailed(response.error, response.message)
            }
            is SubscriptionSuccess ->
                if (!updateSessionToken(session, response.token)) SubscriptionFailed(SubscriptionError.SECURE_STORAGE, null)
                else Subscribed(response.data)
        }
    }

    suspend fun changePassword(currentPassword: String, newPassword: String): Any {
        // The current password is checked first, so when both are blank the message names the
        // current one.
        require(!currentPassword.isBlank()) { "Current password cannot be blank" }
        require(!newPassword.isBlank()) { "New password cannot be blank" }
        val session = loginManager.currentSession()
            ?: return PasswordChangeFailed(AccountRequestError.UNAUTHENTICATED, null)
        val token = session.storedToken.value
        val request = ChangePasswordRequest(PasswordChange(currentPassword, newPassword), ApiSupport.clientInfo(api.config))
        // The PUT goes through api.send without a switch to Dispatchers.IO; toAccountResult gets
        // INVALID_CURRENT_PASSWORD as its error, where bindCode passes INVALID_CODE and
        // requestCancellation SERVER.
        val response = AuthClient.toAccountResult(
            api.send("PUT", "users/passwords", ApiSupport.json.encode(ChangePasswordRequest.serializer(), request), token),
            AccountRequestError.INVALID_CURRENT_PASSWORD
        )
        return when (response) {
            is AccountRequestFailure -> {
                if (response.error == AccountRequestError.UNAUTHENTICATED) clearSession(session)
                PasswordChangeFailed(response.error, response.message)
            }
            is AccountRequestSuccess ->
                if (!updateSessionToken(session, response.token)) PasswordChangeFailed(AccountRequestError.SECURE_STORAGE, null)
                else PasswordChanged(response.data)
        }
    }

    suspend fun clearSession(session: AccountSession) {
        // CancellationException is rethrown so a cancelled coroutine still stops; any other
        // exception from session.clear is swallowed, and the caller goes on to return its own
        // failure.
        try {
            session.clear()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed clear does not change the caller's result
        }
    }

    /** Sign-out: the stored session is dropped; without one there is nothing to do. */
    suspend fun signOut() {
        // An exception from currentSession reaches the caller here; one from clear is absorbed by
        // clearSession.
        val session = loginManager.currentSession() ?: return
        clearSession(session)
    }

    suspend fun updateProfile(request: ProfileUpdate): Any {
        // A storage error while reading the session becomes SECURE_STORAGE and a missing session
        // UNAUTHENTICATED, before any request.
        val session = try {
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ProfileUpdateFailed(ProfileError.SECURE_STORAGE, null)
        } ?: return ProfileUpdateFailed(ProfileError.UNAUTHENTICATED, null)
        // The profile call receives the whole session rather than a token, so token handling is
        // left to api.updateProfile; NonCancellable lets it run to its end even if the caller is
        // cancelled, and its result is returned as it is.
        return withContext(NonCancellable) { api.updateProfile(session, request) }
    }

    suspend fun currentSessionHandle(): SessionHandle? {
        // The handle pairs the token read now with callbacks bound to this session. Updating and
        // clearing act on it later. currentAccessToken reads its token when called, and the last
        // callback asks the provider, captured now, whether this session is still its current one.
        // The clear callback, unlike clearSession, lets exceptions through.
        val session = loginManager.currentSession() ?: return null
        val token = session.storedToken.value
        val provider = session.provider
        return SessionHandle(
            token,
            { newToken: String -> session.updateToken(newToken) },
            { session.clear() },
            session::currentAccessToken,
            { provider.isCurrent(session) }
        )
    }

    suspend fun loadKey(): Any {
        // Same shape as addDevice; KeyLoadFailed carries only the error, with no server message.
        val session = loginManager.currentSession()
            ?: return KeyLoadFailed(KeyError.UNAUTHENTICATED)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.loadKey(token) }
        return when (response) {
            is KeyFailure -> {
                if (response.error == KeyError.UNAUTHENTICATED) clearSession(session)
                KeyLoadFailed(response.error)
            }
            is KeySuccess ->
                if (!updateSessionToken(session, response.token)) KeyLoadFailed(KeyError.SECURE_STORAGE)
                else KeyLoaded(response.data)
        }
    }

    suspend fun loadConnection(): Any {
        val session = loginManager.currentSession()
            ?: return ConnectionLoadFailed(ConnectionError.UNAUTHENTICATED)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.loadConnection(token) }
        // A success carries both data and details into ConnectionLoaded once its token is stored.
        return when (response) {
            is ConnectionLoadFailure -> {
                if (response.error == ConnectionError.UNAUTHENTICATED) clearSession(session)
                ConnectionLoadFailed(response.error)
            }
            is ConnectionSuccess ->
                if (!updateSessionToken(session, response.token)) ConnectionLoadFailed(ConnectionError.SECURE_STORAGE)
                else ConnectionLoaded(response.data, response.details)
        }
    }

    suspend fun loadDevices(): Any {
        val session = loginManager.currentSession()
            ?: return DeviceListFailed(DeviceError.UNAUTHENTICATED, null)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.loadDevices(token) }
        // Both success variants, DevicesFound and DevicesPending, store the token first; pending
        // results become DeviceListPending rather than a failure.
        return when (response) {
            is DeviceListFailure -> {
                if (response.error == DeviceError.UNAUTHENTICATED) clearSession(session)
                DeviceListFailed(response.error, response.message)
            }
            is DevicesFound ->
                if (!updateSessionToken(session, response.token)) DeviceListFailed(DeviceError.SECURE_STORAGE, null)
                else DeviceListLoaded(response.data)
            is DevicesPending ->
                if (!updateSessionToken(session, response.token)) DeviceListFailed(DeviceError.SECURE_STORAGE, null)
                else DeviceListPending(response.data)
        }
    }

    suspend fun loadQuota(): Any {
        val session = loginManager.currentSession()
            ?: return QuotaLoadFailed(QuotaError.UNAUTHENTICATED)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.loadQuota(token) }
        // Same pattern; QuotaLoadFailed carries no message.
        return when (response) {
            is QuotaFailure -> {
                if (response.error == QuotaError.UNAUTHENTICATED) clearSession(session)
                QuotaLoadFailed(response.error)
            }
            is QuotaSuccess ->
                if (!updateSessionToken(session, response.token)) QuotaLoadFailed(QuotaError.SECURE_STORAGE)
                else QuotaLoaded(response.data)
        }
    }

    suspend fun loadHistory(): Any {
        val session = loginManager.currentSession()
            ?: return HistoryLoadFailed(RecordError.UNAUTHENTICATED)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.loadHistory(token) }
        // History and receipts share RecordError, so a missing session reports
        // RecordError.UNAUTHENTICATED for either.
        return when (response) {
            is HistoryFailure -> {
                if (response.error == RecordError.UNAUTHENTICATED) clearSession(session)
                HistoryLoadFailed(response.error)
            }
            is HistorySuccess ->
                if (!updateSessionToken(session, response.token)) HistoryLoadFailed(RecordError.SECURE_STORAGE)
                else HistoryLoaded(response.data)
        }
    }

    suspend fun loadReceipts(): Any {
        val session = loginManager.currentSession()
            ?: return ReceiptsLoadFailed(RecordError.UNAUTHENTICATED)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.loadReceipts(token) }
        return when (response) {
            is ReceiptsFailure -> {
                if (response.error == RecordError.UNAUTHENTICATED) clearSession(session)
                ReceiptsLoadFailed(response.error)
            }
            is ReceiptsSuccess ->
                if (!updateSessionToken(session, response.token)) ReceiptsLoadFailed(RecordError.SECURE_STORAGE)
                else ReceiptsLoaded(response.data)
        }
    }

    /**
     * The coupon wallet: the coupons (LoadedCoupons, with the delivery prompt for coupons new since
     * the last read) or why not (CouponsFailure).
     */
    suspend fun loadCoupons(): Any {
        val session = try {
            // A storage error while reading the session yields CouponsFailure(SECURE_STORAGE) and
            // a missing one CouponsFailure(UNAUTHENTICATED).
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return CouponsFailure(CouponErrorKind.SECURE_STORAGE)
        } ?: return CouponsFailure(CouponErrorKind.UNAUTHENTICATED)
        // The block wraps an ApiCallContinuation over the api and the stored token; the cast lets
        // withContext run it on Dispatchers.IO as an ordinary suspend block returning Any?.
        @Suppress("UNCHECKED_CAST")
        val read = ScopedBlock(ApiCallContinuation(api, session.storedToken.value, null, 0)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        return when (val response = withContext(Dispatchers.IO, read)) {
            is CouponsFailure -> {
                // A CouponsFailure is returned as the same object, after clearing on
                // UNAUTHENTICATED. A LoadedState2 becomes LoadedCoupons only once its refreshed
                // token is stored. Any other value becomes INVALID_RESPONSE.
                if (response.error == CouponErrorKind.UNAUTHENTICATED) clearSession(session)
                response
            }
            is LoadedState2 ->
                if (!updateSessionToken(session, response.refreshedAccessToken)) CouponsFailure(CouponErrorKind.SECURE_STORAGE)
                else LoadedCoupons(response.coupons, response.deliveryPrompt)
            else -> CouponsFailure(CouponErrorKind.INVALID_RESPONSE)
        }
    }

    suspend fun loadPasswordState(): Any {
        val session = try {
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return PasswordStateFailed(PasswordError.SECURE_STORAGE)
        } ?: return PasswordStateFailed(PasswordError.UNAUTHENTICATED)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.loadPasswordState(token) }
        // PasswordPresent and PasswordAbsent each store the token, then map to the data-free
        // HasPassword or NoPassword.
        return when (response) {
            is PasswordStateFailure -> {
                if (response.error == PasswordError.UNAUTHENTICATED) clearSession(session)
                PasswordStateFailed(response.error)
            }
            is PasswordPresent ->
                if (!updateSessionToken(session, response.token)) PasswordStateFailed(PasswordError.SECURE_STORAGE)
                else HasPassword
            is PasswordAbsent ->
                if (!updateSessionToken(session, response.token)) PasswordStateFailed(PasswordError.SECURE_STORAGE)
                else NoPassword
        }
    }

    suspend fun getTimingBalance(): Any {
        // callWithSession does the session lookup, clearing and token storage. A success must
        // carry a balance, or requireNotNull throws IllegalArgumentException to the caller. A
        // result that is neither success nor failure becomes INVALID_RESPONSE.
        return when (val result = callWithSession(api::loadTimingBalance)) {
            is SucceededResult -> TimingBalanceLoaded(requireNotNull(result.balance))
            is FailedState -> TimingBalanceFailed(result.cause)
            else -> TimingBalanceFailed(FailureCause.INVALID_RESPONSE)
        }
    }

    suspend fun updateDisplayName(name: String): Any {
        val session = try {
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return DisplayNameUpdateFailed(ProfileError.SECURE_STORAGE)
        } ?: return DisplayNameUpdateFailed(ProfileError.UNAUTHENTICATED)
        val token = session.storedToken.value
        // The name is sent as given; no blank check is made before the request.
        val response = withContext(Dispatchers.IO) { api.updateDisplayName(token, name) }
        return when (response) {
            is DisplayNameFailure -> {
                if (response.error == ProfileError.UNAUTHENTICATED) clearSession(session)
                DisplayNameUpdateFailed(response.error)
            }
            is DisplayNameSuccess ->
                if (!updateSessionToken(session, response.token)) DisplayNameUpdateFailed(ProfileError.SECURE_STORAGE)
                else DisplayNameUpdated(response.data)
        }
    }

    /**
     * Runs [call] with the stored session token, clears the session when the server no longer
     * accepts it and stores the token the server hands back.
     */
    suspend fun callWithSession(call: suspend (String) -> AuthResult): AuthResult {
        val session = try {
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailedState(FailureCause.SECURE_STORAGE)
        } ?: return FailedState(FailureCause.UNAUTHENTICATED)
        // call runs in the caller's context; unlike the per-endpoint methods there is no switch to
        // Dispatchers.IO here.
        val result = call(session.storedToken.value)
        // Results other than FailedState and SucceededResult pass through without a token being
        // stored.
        return when (result) {
            is FailedState -> {
                // Only UNAUTHENTICATED clears the session; the same FailedState object is returned
                // either way.
                if (result.cause == FailureCause.UNAUTHENTICATED) clearSession(session)
                result
            }
            is SucceededResult ->
                if (updateSessionToken(session, result.refreshedAccessToken)) result
                else FailedState(FailureCause.SECURE_STORAGE)
            else -> result
        }
    }

    suspend fun completeSignIn(response: TokenResponse, generation: Any?): Any {
        return when (response) {
            is TokenRejected -> SignInFailed(response.error, response.message)
            is TokenIssued -> try {
                // The token is stored with the number authStorage returns; refreshToken later
                // subtracts this issuedAt from a fresh value to get the token's age.
                val stored = loginManager.storeSession(
                    generation,
                    StoredToken(response.token, (authStorage.invoke() as Number).toLong())
                )
                // The CancellationException thrown here is rethrown by the first catch, so a
                // refused store surfaces as cancellation, not as SignInFailed.
                if (!stored) {
                    throw CancellationException("Account session changed")
                }
                SignedIn
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception, including a value from authStorage that is not a Number,
                // becomes SECURE_STORAGE.
                SignInFailed(SignInError.SECURE_STORAGE, null)
            }
        }
    }

    suspend fun updateSessionToken(session: AccountSession, token: String?): Boolean {
        // Returns what session.updateToken reports; the token may be null. Every caller here turns
        // a false into a SECURE_STORAGE failure.
        return try {
            session.updateToken(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun updateProfileSettings(settings: ProfileSettings): Any {
        val session = try {
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ProfileSettingsFailed(ProfileError.SECURE_STORAGE, null)
        } ?: return ProfileSettingsFailed(ProfileError.UNAUTHENTICATED, null)
        val token = session.storedToken.value
        // Same shape as the other profile calls; the server's message is kept on failure and
        // dropped on a storage failure.
        val response = withContext(Dispatchers.IO) { api.updateProfileSettings(settings, token) }
        return when (response) {
            is ProfileSettingsFailure -> {
                if (response.error == ProfileError.UNAUTHENTICATED) clearSession(session)
                ProfileSettingsFailed(response.error, response.message)
            }
            is ProfileSettingsSuccess ->
                if (!updateSessionToken(session, response.token)) ProfileSettingsFailed(ProfileError.SECURE_STORAGE, null)
                else ProfileSettingsUpdated(response.data)
        }
    }

    suspend fun changePlan(change: PlanChange): Any {
        val session = try {
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return PlanChangeFailed(PlanError.SECURE_STORAGE, null)
        } ?: return PlanChangeFailed(PlanError.UNAUTHENTICATED, null)
        val token = session.storedToken.value
        // Two steps: preparePlanChange runs on Dispatchers.IO with the token only. change is used
        // only in the second step, and a first-step failure drops any server message.
        val response = withContext(Dispatchers.IO) { api.preparePlanChange(token) }
        return when (response) {
            is PlanFailure -> {
                if (response.error == PlanError.UNAUTHENTICATED) clearSession(session)
                PlanChangeFailed(response.error, null)
            }
            is PlanSuccess -> {
                // The prepared response's token is stored before the second step, so
                // applyPlanChange never starts when storage fails.
                if (!updateSessionToken(session, response.token)) {
                    return PlanChangeFailed(PlanError.SECURE_STORAGE, null)
                }
                // Without a new token from the server the stored one is used
                val currentToken = response.token ?: session.storedToken.value
                // NonCancellable keeps the apply step running once started, even if the caller is
                // cancelled; its value is the method's result.
                withContext(NonCancellable) { api.applyPlanChange(currentToken, response, change, session) }
            }
        }
    }

    suspend fun refreshToken(): Any {
        val session = loginManager.currentSession() ?: return SessionUnavailable
        val storedToken = session.storedToken
        // With issuedAt 1000 and authStorage returning 50000, age is 49000, inside the window, so
        // nothing is sent; 90000 gives 89000 and a refresh. A negative age, from a value below
        // issuedAt, is also outside the window and refreshes.
        val age = (authStorage.invoke() as Number).toLong() - storedToken.issuedAt
        // A token issued less than a day ago is kept as it is
        if (0L <= age && age < 86400L) {
            return SessionCurrent
        }
        val token = storedToken.value
        val request = RefreshTokenRequest(ApiSupport.clientInfo(api.config))
        val body = ApiSupport.json.encode(RefreshTokenRequest.serializer(), request)
        val response = withContext(Dispatchers.IO) {
            // The refresh is sent with the current token; sendForToken gets INVALID_CREDENTIALS as
            // its rejection error.
            api.sendForToken("users/verifications/refresh_token", body, token, SignInError.INVALID_CREDENTIALS)
        }
        return when (response) {
            is TokenRejected -> {
                // Only INVALID_CREDENTIALS drops the session; other rejections leave it and return
                // SessionRefreshFailed.
                if (response.error == SignInError.INVALID_CREDENTIALS) clearSession(session)
                SessionRefreshFailed(response.error)
            }
            is TokenIssued -> try {
                // updateToken is called directly rather than through updateSessionToken. A false
                // becomes SessionUnavailable, and only an exception becomes SECURE_STORAGE.
                if (session.updateToken(response.token)) SessionCurrent else SessionUnavailable
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SessionRefreshFailed(SignInError.SECURE_STORAGE)
            }
        }
    }

    suspend fun requestCancellation(): Any {
        val session = loginManager.currentSession()
            ?: return AccountCancellationFailed(AccountRequestError.UNAUTHENTICATED, null)
        val token = session.storedToken.value
        val request = AccountCancellationRequest(ApiSupport.clientInfo(api.config))
        // The POST is not moved to Dispatchers.IO here; SERVER is the error handed to
        // toAccountResult.
        val response = AuthClient.toAccountResult(
            api.post(
                "users/verifications/request_cancellation",
                ApiSupport.json.encode(AccountCancellationRequest.serializer(), request),
                token
            ),
            AccountRequestError.SERVER
        )
        return when (response) {
            is AccountRequestFailure -> {
                if (response.error == AccountRequestError.UNAUTHENTICATED) clearSession(session)
                AccountCancellationFailed(response.error, response.message)
            }
            is AccountRequestSuccess ->
                if (!updateSessionToken(session, response.token)) AccountCancellationFailed(AccountRequestError.SECURE_STORAGE, null)
                else AccountCancellationRequested(response.data)
        }
    }

    /**
     * The account's contact as the server reports it (the "self" of users' "l"): a verified mobile
     * number first, then the e-mail address; null when there is none or the request failed.
     */
    suspend fun loadContact(): AccountInfo? {
        val session = loginManager.currentSession() ?: return null
        // The request goes to "l" with no query parameters and the stored token; no token is
        // stored back on success.
        val answer = AccountAnswer.read(api.getFromEndpoints("l", session.storedToken.value, emptyMap<String, String>()))
        // Clearing happens on UNAUTHENTICATED, but the body is still read afterwards if one came
        // back.
        if (answer.kind == AnswerKind.UNAUTHENTICATED) clearSession(session)
        val body = answer.body ?: return null
        // Only an ok whose content is "false" stops here; a missing ok lets parsing continue.
        if ((body["ok"] as? kotlinx.serialization.json.JsonPrimitive)?.content == "false") return null
        val self = body["self"] as? kotlinx.serialization.json.JsonObject ?: return null
        // text keeps only JSON string values, trimmed; a number or null yields null.
        fun text(name: String) = (self[name] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content?.trim()
        val mobile = text("mobile")
        val email = text("email")
        // The content check accepts both the JSON boolean true and the string "true"; a missing or
        // other value counts as unverified.
        val mobileVerified = (self["mobile_verified"] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true"
        return when {
            mobileVerified && !mobile.isNullOrBlank() -> AccountInfo(mobile, AccountType.MOBILE)
            !email.isNullOrBlank() -> AccountInfo(email, AccountType.EMAIL)
            else -> null
        }
    }

    /**
     * The account overview (users' "l", with the pausable time seconds_left answers): the
     * AccountState, or the SubscriptionFailure the request failed with.
     */
    suspend fun loadOverview(): Any {
        val session = loginManager.currentSession() ?: return SubscriptionFailure(SubscriptionError.UNAUTHENTICATED, null)
        @Suppress("UNCHECKED_CAST")
        val read = ScopedBlock(ApiCallContinuation(api, session.storedToken.value, null, 2)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        return when (val response = withContext(Dispatchers.IO, read)) {
            is SubscriptionFailure -> {
                // A SubscriptionFailure is returned as the same object; a LoadedState3 is
                // unwrapped to its overview once its refreshed token is stored; anything else
                // becomes INVALID_RESPONSE.
                if (response.error == SubscriptionError.UNAUTHENTICATED) clearSession(session)
                response
            }
            is LoadedState3 ->
                if (!updateSessionToken(session, response.refreshedAccessToken)) SubscriptionFailure(SubscriptionError.SECURE_STORAGE, null)
                else response.overview
            else -> SubscriptionFailure(SubscriptionError.INVALID_RESPONSE, null)
        }
    }

    /**
     * Whether an invite code can still be bound ("referrer_id" of users' "l": null or empty is
     * AVAILABLE, set is BOUND, otherwise UNKNOWN), or the AccountLoadError the request failed with.
     */
    suspend fun inviteAvailability(): Any {
        val session = loginManager.currentSession() ?: return AccountLoadError.UNAUTHENTICATED
        val answer = AccountAnswer.read(api.getFromEndpoints("l", session.storedToken.value, emptyMap<String, String>()))
        // Kinds other than the three listed, INVALID_RESPONSE included, fall through to the body
        // checks.
        when (answer.kind) {
            AnswerKind.NETWORK -> return AccountLoadError.NETWORK
            AnswerKind.SERVER -> return AccountLoadError.SERVER
            AnswerKind.UNAUTHENTICATED -> {
                clearSession(session)
                return AccountLoadError.UNAUTHENTICATED
            }
            else -> Unit
        }
        // A missing body or a self that is not an object gives INVALID_RESPONSE; no token is
        // stored on any path.
        val self = answer.body?.get("self") as? kotlinx.serialization.json.JsonObject ?: return AccountLoadError.INVALID_RESPONSE
        if (!self.containsKey("referrer_id")) return InviteAvailability.UNKNOWN
        val referrer = self["referrer_id"] as? kotlinx.serialization.json.JsonPrimitive ?: return InviteAvailability.UNKNOWN
        // JsonNull is itself a JsonPrimitive, so it passes the cast above and is caught here as
        // AVAILABLE; an object or array value fails the cast and gives UNKNOWN.
        if (referrer is kotlinx.serialization.json.JsonNull) return InviteAvailability.AVAILABLE
        // "" or "  " trim to empty and give AVAILABLE; "abc" gives BOUND.
        return if (referrer.content.trim().isEmpty()) InviteAvailability.AVAILABLE else InviteAvailability.BOUND
    }

    /** Binds the invite code of the account that invited this one (users/referrer); a refused code carries the server's message. */
    suspend fun bindInviteCode(code: String): AccountRequestResult = bindCode("users/referrer", code)

    // ========================================================================
    // T-code binding
    // ========================================================================

    /**
     * Whether a T-code can be bound now and its reward (users/verifications/t_code_availability):
     * TCodeRewards, TCodeRejected with the server's reason, or TCodeFailure.
     */
    suspend fun tCodeAvailability(): Any {
        val session = loginManager.currentSession() ?: return TCodeFailure(TCodeErrorKind.UNAUTHENTICATED)
        val answer = AccountAnswer.read(
            api.getFromEndpoints("users/verifications/t_code_availability", session.storedToken.value, emptyMap<String, String>())
        )
        val body = answer.body
        // toBooleanStrictOrNull accepts only "true" and "false"; any other content, or a missing
        // ok, leaves ok null.
        val ok = (body?.get("ok") as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBooleanStrictOrNull()
        // Rewards are trimmed and cut to 80 characters, and an empty result becomes null; "  "
        // therefore counts as missing.
        val rewards = (body?.get("rewards") as? kotlinx.serialization.json.JsonPrimitive)?.content?.trim()?.take(80)?.ifEmpty { null }
        // The answer kind is checked before ok and rewards, so a SERVER answer with ok false still
        // yields TCodeFailure.
        return when (answer.kind) {
            AnswerKind.NETWORK -> TCodeFailure(TCodeErrorKind.NETWORK)
            AnswerKind.SERVER -> TCodeFailure(TCodeErrorKind.SERVER, answer.message)
            AnswerKind.INVALID_RESPONSE -> TCodeFailure(TCodeErrorKind.INVALID_RESPONSE)
            AnswerKind.UNAUTHENTICATED -> {
                clearSession(session)
                TCodeFailure(TCodeErrorKind.UNAUTHENTICATED, answer.message)
            }
            else -> when {
                // A rejection passes the answer's token on to the caller without storing it.
                ok == false -> TCodeRejected(answer.message, answer.token)
                // With ok true and rewards "gift", the token is stored and TCodeRewards is
                // returned; ok true with missing rewards gives INVALID_RESPONSE.
                ok == true && rewards != null ->
                    if (!updateSessionToken(session, answer.token)) TCodeFailure(TCodeErrorKind.SECURE_STORAGE)
                    else TCodeRewards(RewardsCode(rewards), answer.token)
                else -> TCodeFailure(TCodeErrorKind.INVALID_RESPONSE)
            }
        }
    }

    /** Binds the T-code the official account sent (users/verifications/verify_follow_code); a refused code carries the server's message. */
    suspend fun bindTCode(code: String): AccountRequestResult = bindCode("users/verifications/verify_follow_code", code)

    /** Posts a code to bind at path for the signed-in account; the refreshed token is kept. */
    private suspend fun bindCode(path: String, code: String): AccountRequestResult {
        val session = loginManager.currentSession()
            ?: return AccountRequestFailure(AccountRequestError.UNAUTHENTICATED, null)
        // buildJsonObject escapes the code, so quotes or backslashes in it cannot break the body.
        val body = kotlinx.serialization.json.buildJsonObject { put("code", kotlinx.serialization.json.JsonPrimitive(code)) }
        // INVALID_CODE is the error given to toAccountResult; the POST is sent without a switch to
        // Dispatchers.IO.
        val response = AuthClient.toAccountResult(
            api.post(path, body.toString(), session.storedToken.value),
            AccountRequestError.INVALID_CODE
        )
        // A success is returned as the same object once its token is stored, so callers see the
        // server's data unchanged.
        return when (response) {
            is AccountRequestFailure -> {
                if (response.error == AccountRequestError.UNAUTHENTICATED) clearSession(session)
                response
            }
            is AccountRequestSuccess ->
                if (!updateSessionToken(session, response.token)) AccountRequestFailure(AccountRequestError.SECURE_STORAGE, null)
                else response
        }
    }

    // ========================================================================
    // Password reset and codes (no stored session needed)
    // ========================================================================

    suspend fun resetPassword(email: AccountEmail, code: ResetCode, newPassword: String): Any {
        require(!newPassword.isBlank()) { "New password cannot be blank" }
        // No stored session is read or updated; the code and new password go straight to the
        // server.
        val response = withContext(Dispatchers.IO) { api.resetPassword(email, newPassword, code) }
        return when (response) {
            is ResetSuccess -> PasswordReset(response.data)
            is ResetFailure -> PasswordResetFailed(response.error, response.message)
        }
    }

    suspend fun requestPasswordReset(email: AccountEmail, captcha: CaptchaProof): Any {
        // The captcha proof goes with the reset request; the server's error and message are kept
        // on failure.
        val response = withContext(Dispatchers.IO) { api.requestPasswordReset(email, captcha) }
        return when (response) {
            is ResetSuccess -> PasswordResetRequested(response.data)
            is ResetFailure -> PasswordResetRequestFailed(response.error, response.message)
        }
    }

    suspend fun requestSignInCode(email: String, captcha: CaptchaProof): Any {
        val response = withContext(Dispatchers.IO) { api.requestSignInCode(email, captcha) }
        return when (response) {
            // CodeSent is matched by equality, since it is a single object; rejections keep the
            // server's message.
            CodeSent -> SignInCodeSent
            is CodeRequestRejected -> SignInCodeFailed(response.error, response.message)
        }
    }

    suspend fun setInitialPassword(password: String): Any {
        // A blank password fails with IllegalArgumentException before the session is read.
        require(!password.isBlank()) { "Initial password cannot be blank" }
        val session = try {
            loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return InitialPasswordFailed(PasswordError.SECURE_STORAGE, null)
        } ?: return InitialPasswordFailed(PasswordError.UNAUTHENTICATED, null)
        val token = session.storedToken.value
        val response = withContext(Dispatchers.IO) { api.setInitialPassword(password, token) }
        return when (response) {
            is InitialPasswordFailure -> {
                if (response.error == PasswordError.UNAUTHENTICATED) clearSession(session)
                // The failure keeps the server's message; UNAUTHENTICATED clears the session
                // first, as elsewhere.
                InitialPasswordFailed(response.error, response.message)
            }
            is InitialPasswordSuccess ->
                if (!updateSessionToken(session, response.token)) InitialPasswordFailed(PasswordError.SECURE_STORAGE, null)
                else InitialPasswordSet(response.data)
        }
    }
}
