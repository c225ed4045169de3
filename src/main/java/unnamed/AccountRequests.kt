package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

// The account requests of AuthClient: each sends one request through the client's endpoints and
// reads the server's answer ({"success": ..., "message": ...}, a rotated token in the
// Authorization header) into the answer type its repository call expects.

/** How an answer reads: accepted (OK), or why not. */
enum class AnswerKind { OK, UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE }

class AccountAnswer(val kind: AnswerKind, val message: String?, val token: String?, val body: JsonObject?) {
    /** The whole body as text, handed on as the result's data. */
    val data: String? get() = body?.toString()

    /** The answer's kind as a constant of [E], by name; [fallback] where E has none of that name. */
    inline fun <reified E : Enum<E>> error(fallback: E): E =
        enumValues<E>().firstOrNull { it.name == kind.name } ?: fallback

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** 401 is UNAUTHENTICATED, another 4xx REJECTED, a 2xx without success true REJECTED. */
        @JvmStatic
        fun read(response: ApiResponse): AccountAnswer {
            if (response is ApiErrorResponse) {
                val kind = if (response.errorCode == NetworkErrorCode.NETWORK) AnswerKind.NETWORK else AnswerKind.SERVER
                return AccountAnswer(kind, null, null, null)
            }
            val answer = response as ApiError
            val body = runCatching { json.parseToJsonElement(answer.body).jsonObject }.getOrNull()
            val message = (body?.get("message") as? JsonPrimitive)?.contentOrNull?.trim()?.take(120)?.ifEmpty { null }
            val token = answer.authorization?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()?.ifEmpty { null }
            val kind = when (answer.code) {
                401 -> AnswerKind.UNAUTHENTICATED
                in 400..499 -> AnswerKind.REJECTED
                in 200..299 -> when {
                    body == null -> AnswerKind.INVALID_RESPONSE
                    (body["success"] as? JsonPrimitive)?.booleanOrNull == true -> AnswerKind.OK
                    else -> AnswerKind.REJECTED
                }
                else -> AnswerKind.SERVER
            }
            return AccountAnswer(kind, message, token, body)
        }
    }
}

// ---- sign-in and tokens

/** A refused sign-in takes [rejected]; the server's message comes with it. */
fun AuthClient.sendForToken(path: String, body: String, token: String?, rejected: SignInError): TokenResponse {
    val answer = AccountAnswer.read(post(path, body, token))
    return when (answer.kind) {
        AnswerKind.OK -> answer.token?.let { TokenIssued(it) } ?: TokenRejected(SignInError.INVALID_RESPONSE, answer.message)
        AnswerKind.REJECTED, AnswerKind.UNAUTHENTICATED -> TokenRejected(rejected, answer.message)
        else -> TokenRejected(answer.error(SignInError.SERVER), answer.message)
    }
}

fun AuthClient.requestSignInCode(email: String, captcha: CaptchaProof): CodeRequestResponse {
    val target = if (email.contains('@')) "email" else "mobile"
    val body = buildJsonObject {
        put(target, email)
        put("captcha_ticket", captcha.ticket)
        put("captcha_randstr", captcha.randomString)
    }
    val answer = AccountAnswer.read(post("users/verifications/send_${target}_login_code", body.toString(), null))
    return if (answer.kind == AnswerKind.OK) CodeSent
    else CodeRequestRejected(answer.error(AccountRequestError.SERVER), answer.message)
}

// ---- password recovery and initial password

fun AuthClient.requestPasswordReset(email: AccountEmail, captcha: CaptchaProof): ResetResponse {
    val body = buildJsonObject {
        put("email_or_mobile", email.value)
        put("captcha_ticket", captcha.ticket)
        put("captcha_randstr", captcha.randomString)
    }
    val answer = AccountAnswer.read(post("users/passwords/send_find_password_code", body.toString(), null))
    return if (answer.kind == AnswerKind.OK) ResetSuccess(answer.message)
    else ResetFailure(answer.error(AccountRequestError.SERVER), answer.message)
}

fun AuthClient.resetPassword(email: AccountEmail, newPassword: String, code: ResetCode): ResetResponse {
    val body = buildJsonObject {
        put("email_or_mobile", email.value)
        put("password", newPassword)
        put("code", code.value)
    }
    val answer = AccountAnswer.read(send("POST", "users/passwords/reset_password_by_code", body.toString(), null))
    return when (answer.kind) {
        AnswerKind.OK -> ResetSuccess(answer.message)
        AnswerKind.REJECTED -> ResetFailure(AccountRequestError.INVALID_CODE, answer.message)
        else -> ResetFailure(answer.error(AccountRequestError.SERVER), answer.message)
    }
}

fun AuthClient.setInitialPassword(password: String, token: String): InitialPasswordResponse {
    val body = buildJsonObject { put("data", buildJsonObject { put("new_password", password) }) }
    val answer = AccountAnswer.read(send("PUT", "users/passwords", body.toString(), token))
    return if (answer.kind == AnswerKind.OK) InitialPasswordSuccess(answer.message, answer.token)
    else InitialPasswordFailure(answer.error(PasswordError.SERVER), answer.message)
}

fun AuthClient.loadPasswordState(token: String): PasswordStateResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/self", token, emptyMap<String, String>()))
    if (answer.kind == AnswerKind.UNAUTHENTICATED) return PasswordStateFailure(PasswordError.UNAUTHENTICATED)
    val self = answer.body?.get("data")?.let { runCatching { it.jsonObject["self"]?.jsonObject }.getOrNull() }
    val set = (self?.get("initial_password_set") as? JsonPrimitive)?.booleanOrNull
    return when {
        answer.body != null && answer.kind != AnswerKind.SERVER && set == true -> PasswordPresent(answer.token)
        answer.body != null && answer.kind != AnswerKind.SERVER && set == false -> PasswordAbsent(answer.token)
        answer.kind == AnswerKind.NETWORK -> PasswordStateFailure(PasswordError.NETWORK)
        answer.kind == AnswerKind.SERVER -> PasswordStateFailure(PasswordError.SERVER)
        else -> PasswordStateFailure(PasswordError.INVALID_RESPONSE)
    }
}

// ---- the account's own data

fun AuthClient.updateDisplayName(token: String, name: String): DisplayNameResponse {
    val body = buildJsonObject { put("nickname", name) }
    val answer = AccountAnswer.read(send("PUT", "users/profiles", body.toString(), token))
    return if (answer.kind == AnswerKind.OK) DisplayNameSuccess(answer.data, answer.token)
    else DisplayNameFailure(answer.error(ProfileError.SERVER))
}

/** Sends the update with the session's token and stores the token the server hands back. */
suspend fun AuthClient.updateProfile(session: AccountSession, request: ProfileUpdate): Any {
    val body = ApiSupport.json.encode(ProfileUpdate.serializer(), request)
    val answer = AccountAnswer.read(send("PUT", "users/profiles", body, session.storedToken.value))
    return when (answer.kind) {
        AnswerKind.OK ->
            if (runCatching { session.updateToken(answer.token) }.getOrDefault(false)) ProfileUpdated(answer.data)
            else ProfileUpdateFailed(ProfileError.SECURE_STORAGE, null)
        AnswerKind.UNAUTHENTICATED -> {
            runCatching { session.clear() }
            ProfileUpdateFailed(ProfileError.UNAUTHENTICATED, answer.message)
        }
        else -> ProfileUpdateFailed(answer.error(ProfileError.SERVER), answer.message)
    }
}

fun AuthClient.updateProfileSettings(settings: ProfileSettings, token: String): ProfileSettingsResponse {
    val answer = AccountAnswer.read(send("PUT", "users/settings", ApiSupport.json.encode(ProfileSettings.serializer(), settings), token))
    return if (answer.kind == AnswerKind.OK) ProfileSettingsSuccess(answer.data, answer.token)
    else ProfileSettingsFailure(answer.error(ProfileError.SERVER), answer.message)
}

fun AuthClient.addDevice(request: DeviceRequest, token: String): DeviceAddResponse {
    val answer = AccountAnswer.read(post("users/devices", ApiSupport.json.encode(DeviceRequest.serializer(), request), token))
    return if (answer.kind == AnswerKind.OK) DeviceAddSuccess(answer.data, answer.token)
    else DeviceAddFailure(answer.error(DeviceError.SERVER), answer.message)
}

/** A list still being prepared answers with "pending": true. */
fun AuthClient.loadDevices(token: String): DeviceListResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/devices", token, emptyMap<String, String>()))
    if (answer.kind != AnswerKind.OK) return DeviceListFailure(answer.error(DeviceError.SERVER), answer.message)
    val pending = (answer.body?.get("pending") as? JsonPrimitive)?.booleanOrNull == true
    return if (pending) DevicesPending(answer.data, answer.token) else DevicesFound(answer.data, answer.token)
}

fun AuthClient.subscribe(request: SubscriptionRequest, token: String): SubscriptionResponse {
    val answer = AccountAnswer.read(post("users/subscriptions", ApiSupport.json.encode(SubscriptionRequest.serializer(), request), token))
    return if (answer.kind == AnswerKind.OK) SubscriptionSuccess(answer.data, answer.token)
    else SubscriptionFailure(answer.error(SubscriptionError.SERVER), answer.message)
}

fun AuthClient.loadKey(token: String): KeyResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/keys", token, emptyMap<String, String>()))
    return if (answer.kind == AnswerKind.OK) KeySuccess(answer.data, answer.token) else KeyFailure(answer.error(KeyError.SERVER))
}

fun AuthClient.loadConnection(token: String): ConnectionResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/connections", token, emptyMap<String, String>()))
    return if (answer.kind == AnswerKind.OK) ConnectionSuccess(answer.data, answer.message, answer.token)
    else ConnectionLoadFailure(answer.error(ConnectionError.SERVER))
}

fun AuthClient.loadQuota(token: String): QuotaResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/quotas", token, emptyMap<String, String>()))
    return if (answer.kind == AnswerKind.OK) QuotaSuccess(answer.data, answer.token) else QuotaFailure(answer.error(QuotaError.SERVER))
}

fun AuthClient.loadHistory(token: String): HistoryResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/histories", token, emptyMap<String, String>()))
    return if (answer.kind == AnswerKind.OK) HistorySuccess(answer.data, answer.token) else HistoryFailure(answer.error(RecordError.SERVER))
}

fun AuthClient.loadReceipts(token: String): ReceiptsResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/receipts", token, emptyMap<String, String>()))
    return if (answer.kind == AnswerKind.OK) ReceiptsSuccess(answer.data, answer.token) else ReceiptsFailure(answer.error(RecordError.SERVER))
}

// ---- time-based access and plans

fun AuthClient.loadTimingBalance(token: String): AuthResult =
    AuthClient.mapAuthResult(this, getFromEndpoints("users/timing", token, emptyMap<String, String>()), true)

fun AuthClient.stopAccountTiming(token: String): AuthResult =
    AuthClient.mapAuthResult(this, post("users/timing/stop", "{}", token), false)

fun AuthClient.preparePlanChange(token: String): PlanResponse {
    val answer = AccountAnswer.read(getFromEndpoints("users/plans/change", token, emptyMap<String, String>()))
    return if (answer.kind == AnswerKind.OK) PlanSuccess(answer.data, answer.token) else PlanFailure(answer.error(PlanError.SERVER))
}

suspend fun AuthClient.applyPlanChange(token: String, prepared: PlanSuccess, change: PlanChange, session: AccountSession): Any {
    val answer = AccountAnswer.read(post("users/plans/change", ApiSupport.json.encode(PlanChange.serializer(), change), token))
    return when (answer.kind) {
        AnswerKind.OK ->
            if (runCatching { session.updateToken(answer.token) }.getOrDefault(false)) PlanChanged(answer.data ?: prepared.data)
            else PlanChangeFailed(PlanError.SECURE_STORAGE, null)
        AnswerKind.UNAUTHENTICATED -> {
            runCatching { session.clear() }
            PlanChangeFailed(PlanError.UNAUTHENTICATED, answer.message)
        }
        else -> PlanChangeFailed(answer.error(PlanError.SERVER), answer.message)
    }
}

// ---- account requests with a session: password change, cancellation

fun accountResult(response: ApiResponse, rejected: AccountRequestError): AccountRequestResult {
    val answer = AccountAnswer.read(response)
    return when (answer.kind) {
        AnswerKind.OK -> AccountRequestSuccess(answer.message, answer.token)
        AnswerKind.REJECTED -> AccountRequestFailure(rejected, answer.message)
        else -> AccountRequestFailure(answer.error(AccountRequestError.SERVER), answer.message)
    }
}
