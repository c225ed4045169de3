package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The invite rewards page: reads the account's rewards (users/rewards, with the session's token)
 * into [state], opens the redemption group's dialog when the rewards name a QQ group, and shows
 * each notice once.
 */
class RouterScreenViewModel(
    @JvmField val rewardsRepository: AuthRepository,
    @JvmField val promotionRepository: DialogService,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<RewardState> = MutableStateFlow(RewardState(false, null, null, null, null, null))

    /** The read of the rewards under way. */
    private var loadJob: Job? = null

    /** Reads the rewards again; a read under way is not started twice, and the last rewards stay shown meanwhile. */
    fun refresh() {
        if (loadJob?.isActive == true) return
        // Bits 1 and 2 clear: loading on, the last failure dropped.
        state.update { RewardState.copy(it, true, null, null, null, null, null, 60) }
        loadJob = viewModelScope.launch {
            val result = loadRewards()
            state.update {
                if (result is RewardsSummary) {
                    // Bits 1, 2 and 4 clear: loading off, no failure, the rewards read.
                    RewardState.copy(it, false, null, result, null, null, null, 56)
                } else {
                    // Bits 1 and 2 clear: loading off, why the read failed.
                    RewardState.copy(it, false, result as RewardsErrorKind, null, null, null, null, 60)
                }
            }
        }
    }

    /** Redeems in the rewards' QQ group: its dialog opens, or, with no group, the user is told it is too early. */
    fun requestRedemption() {
        state.update {
            if (it.summary?.account == null) {
                // Bits 16 and 32 clear: no dialog, the notice.
                RewardState.copy(it, false, null, null, null, null, "\u8fd8\u4e0d\u80fd\u5151\u6362\u54e6\uff0c\u7ee7\u7eed\u52aa\u529b\u5427\uff01", 15)
            } else {
                RewardState.copy(it, false, null, null, null, RedemptionGroupDestination.OPEN_REDEMPTION_GROUP, null, 15)
            }
        }
    }

    /** Closes the redemption dialog. */
    fun dismissPrompt() {
        // Bit 16 clear: the dialog.
        state.update { RewardState.copy(it, false, null, null, null, null, null, 47) }
    }

    /** The notice was shown. */
    fun consumeNotice() {
        // Bit 32 clear: the notice.
        state.update { RewardState.copy(it, false, null, null, null, null, null, 31) }
    }

    /** The rewards of the signed-in account, or why they could not be read. */
    private suspend fun loadRewards(): Any {
        val session = try {
            rewardsRepository.loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return RewardsErrorKind.SECURE_STORAGE
        } ?: return RewardsErrorKind.UNAUTHENTICATED
        @Suppress("UNCHECKED_CAST")
        val read = ScopedBlock(ApiCallContinuation(rewardsRepository.api, session.storedToken.value, null, 6)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val response = try {
            withContext(Dispatchers.IO, read)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return RewardsErrorKind.NETWORK
        }
        return when (response) {
            is RewardsFailure -> {
                if (response.error == ErrorKind.UNAUTHENTICATED) rewardsRepository.clearSession(session)
                when (response.error) {
                    ErrorKind.UNAUTHENTICATED -> RewardsErrorKind.UNAUTHENTICATED
                    ErrorKind.NETWORK -> RewardsErrorKind.NETWORK
                    ErrorKind.INVALID_RESPONSE -> RewardsErrorKind.INVALID_RESPONSE
                    ErrorKind.SECURE_STORAGE -> RewardsErrorKind.SECURE_STORAGE
                    else -> RewardsErrorKind.SERVER
                }
            }
            is RewardsSuccess ->
                if (!rewardsRepository.updateSessionToken(session, response.refreshedAccessToken)) RewardsErrorKind.SECURE_STORAGE
                else response.summary
            else -> RewardsErrorKind.INVALID_RESPONSE
        }
    }
}
