package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Requests, answers and results of the account repository. An answer ("...Success", "...Failure")
// is what the account client read from the server; a result ("...Loaded", "...Failed") is what
// the repository hands to its caller after the session has been updated.

// ---- sign-in

class Credentials(val username: String, val password: String)

@Serializable
data class SignInRequest(
    @SerialName("email_or_mobile") val username: String,
    val password: String,
    val client: ClientInfo
)

@Serializable
data class PasswordSignInRequest(
    @SerialName("email_or_mobile") val email: String,
    val password: String,
    @SerialName("captcha_ticket") val captchaTicket: String,
    @SerialName("captcha_randstr") val captchaRandomString: String,
    val client: ClientInfo
)

@Serializable
data class CodeSignInRequest(@SerialName("email_or_mobile") val email: String, val code: String, val client: ClientInfo)

@Serializable
data class RefreshTokenRequest(val client: ClientInfo)

@Serializable
data class PasswordChange(
    @SerialName("current_password") val currentPassword: String,
    @SerialName("new_password") val newPassword: String
)

@Serializable
data class ChangePasswordRequest(val data: PasswordChange, val client: ClientInfo)

@Serializable
data class AccountCancellationRequest(val client: ClientInfo)

enum class SignInError { INVALID_CREDENTIALS, INVALID_CODE, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

sealed interface TokenResponse
data class TokenIssued(val token: String) : TokenResponse
data class TokenRejected(val error: SignInError, val message: String?) : TokenResponse

object SignedIn
data class SignInFailed(val error: SignInError, val message: String?)
object SessionCurrent
object SessionUnavailable
data class SessionRefreshFailed(val error: SignInError)

sealed interface CodeRequestResponse
object CodeSent : CodeRequestResponse
data class CodeRequestRejected(val error: AccountRequestError, val message: String?) : CodeRequestResponse
object SignInCodeSent
data class SignInCodeFailed(val error: AccountRequestError, val message: String?)

// ---- account requests with a session (password change, cancellation)

enum class AccountRequestError { UNAUTHENTICATED, INVALID_CURRENT_PASSWORD, INVALID_CODE, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

sealed interface AccountRequestResult
data class AccountRequestFailure(val error: AccountRequestError, val message: String?) : AccountRequestResult
data class AccountRequestSuccess(val data: String?, val token: String?) : AccountRequestResult

data class PasswordChangeFailed(val error: AccountRequestError, val message: String?)
data class PasswordChanged(val data: String?)
data class AccountCancellationFailed(val error: AccountRequestError, val message: String?)
data class AccountCancellationRequested(val data: String?)

// ---- password recovery and initial password

data class AccountEmail(val value: String)

data class ResetCode(val value: String)

sealed interface ResetResponse
data class ResetSuccess(val data: String?) : ResetResponse
data class ResetFailure(val error: AccountRequestError, val message: String?) : ResetResponse
data class PasswordReset(val data: String?)
data class PasswordResetFailed(val error: AccountRequestError, val message: String?)
data class PasswordResetRequested(val data: String?)
data class PasswordResetRequestFailed(val error: AccountRequestError, val message: String?)

enum class PasswordError { REQUIRED, INVALID_FORMAT, DOES_NOT_MATCH, UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

sealed interface PasswordStateResponse
data class PasswordStateFailure(val error: PasswordError) : PasswordStateResponse
data class PasswordPresent(val token: String?) : PasswordStateResponse
data class PasswordAbsent(val token: String?) : PasswordStateResponse
data class PasswordStateFailed(val error: PasswordError)
object HasPassword
object NoPassword

sealed interface InitialPasswordResponse
data class InitialPasswordFailure(val error: PasswordError, val message: String?) : InitialPasswordResponse
data class InitialPasswordSuccess(val data: String?, val token: String?) : InitialPasswordResponse
data class InitialPasswordFailed(val error: PasswordError, val message: String?)
data class InitialPasswordSet(val data: String?)

// ---- profile

enum class ProfileError { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

@Serializable
data class ProfileUpdate(val nickname: String? = null, val email: String? = null)
data class ProfileUpdateFailed(val error: ProfileError, val message: String?)
data class ProfileUpdated(val data: String?)

@Serializable
data class ProfileSettings(@SerialName("receive_notices") val receiveNotices: Boolean)
sealed interface ProfileSettingsResponse
data class ProfileSettingsFailure(val error: ProfileError, val message: String?) : ProfileSettingsResponse
data class ProfileSettingsSuccess(val data: String?, val token: String?) : ProfileSettingsResponse
data class ProfileSettingsFailed(val error: ProfileError, val message: String?)
data class ProfileSettingsUpdated(val data: String?)

sealed interface DisplayNameResponse
data class DisplayNameFailure(val error: ProfileError) : DisplayNameResponse
data class DisplayNameSuccess(val data: String?, val token: String?) : DisplayNameResponse
data class DisplayNameUpdateFailed(val error: ProfileError)
data class DisplayNameUpdated(val data: String?)

// ---- devices, subscription, key, connection, quota, records

enum class DeviceError { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

@Serializable
data class DeviceRequest(val name: String, val identifier: String)
sealed interface DeviceAddResponse
data class DeviceAddFailure(val error: DeviceError, val message: String?) : DeviceAddResponse
data class DeviceAddSuccess(val data: String?, val token: String?) : DeviceAddResponse
data class DeviceActionFailed(val error: DeviceError, val message: String?)
data class DeviceAdded(val data: String?)

sealed interface DeviceListResponse
data class DeviceListFailure(val error: DeviceError, val message: String?) : DeviceListResponse
data class DevicesFound(val data: String?, val token: String?) : DeviceListResponse
data class DevicesPending(val data: String?, val token: String?) : DeviceListResponse
data class DeviceListFailed(val error: DeviceError, val message: String?)
data class DeviceListLoaded(val data: String?)
data class DeviceListPending(val data: String?)

enum class SubscriptionError { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

@Serializable
data class SubscriptionRequest(@SerialName("plan_id") val planId: String)
sealed interface SubscriptionResponse
data class SubscriptionFailure(val error: SubscriptionError, val message: String?) : SubscriptionResponse
data class SubscriptionSuccess(val data: String?, val token: String?) : SubscriptionResponse
data class SubscriptionFailed(val error: SubscriptionError, val message: String?)
data class Subscribed(val data: String?)

enum class KeyError { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }
sealed interface KeyResponse
data class KeyFailure(val error: KeyError) : KeyResponse
data class KeySuccess(val data: String?, val token: String?) : KeyResponse
data class KeyLoadFailed(val error: KeyError)
data class KeyLoaded(val data: String?)

sealed interface ConnectionResponse
data class ConnectionLoadFailure(val error: ConnectionError) : ConnectionResponse
data class ConnectionSuccess(val data: String?, val details: String?, val token: String?) : ConnectionResponse
data class ConnectionLoadFailed(val error: ConnectionError)
data class ConnectionLoaded(val data: String?, val details: String?)

enum class QuotaError { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }
sealed interface QuotaResponse
data class QuotaFailure(val error: QuotaError) : QuotaResponse
data class QuotaSuccess(val data: String?, val token: String?) : QuotaResponse
data class QuotaLoadFailed(val error: QuotaError)
data class QuotaLoaded(val data: String?)

enum class RecordError { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }
sealed interface HistoryResponse
data class HistoryFailure(val error: RecordError) : HistoryResponse
data class HistorySuccess(val data: String?, val token: String?) : HistoryResponse
data class HistoryLoadFailed(val error: RecordError)
data class HistoryLoaded(val data: String?)
sealed interface ReceiptsResponse
data class ReceiptsFailure(val error: RecordError) : ReceiptsResponse
data class ReceiptsSuccess(val data: String?, val token: String?) : ReceiptsResponse
data class ReceiptsLoadFailed(val error: RecordError)
data class ReceiptsLoaded(val data: String?)

// ---- timing and plan change

data class TimingBalanceLoaded(val balance: Balance)
data class TimingBalanceFailed(val error: FailureCause)

enum class PlanError { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

@Serializable
data class PlanChange(@SerialName("plan_id") val planId: String)
sealed interface PlanResponse
data class PlanFailure(val error: PlanError) : PlanResponse
data class PlanSuccess(val data: String?, val token: String?) : PlanResponse
data class PlanChangeFailed(val error: PlanError, val message: String?)
data class PlanChanged(val data: String?)
