package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The T-code binding offered at startup, once its turn comes among the startup prompts: at most once
 * a day (the prompt's presentation time is kept by [prompts]) the T-code's availability is asked, and
 * the guide opens when a reward waits. A T-code that can't be bound now closes the prompt quietly.
 */
class BindingViewModel(repository: AuthRepository, val prompts: PromotionManager) : TCodeViewModel(repository) {

    private var asked = false

    init {
        state.value = PhoneState(TCodeLoading, null)
    }

    /** The prompt's turn came or went; the first time it comes, the availability is asked. */
    fun setPromptEnabled(enabled: Boolean) {
        if (!enabled || asked) return
        asked = true
        viewModelScope.launch {
            if (!prompts.presentPolicy.first()) {
                state.update { PhoneState(null, it.operation) }
                return@launch
            }
            val answer = withContext(Dispatchers.IO) { repository.tCodeAvailability() }
            val dialog = when (answer) {
                is TCodeRewards -> GuideState(answer.rewardsCode, "", false)
                is TCodeRejected -> null
                else -> (answer as TCodeFailure).let { TCodeError(BindErrorType.valueOf(it.error.name), it.message) }
            }
            state.update { if (it.guide == TCodeLoading) PhoneState(dialog, it.operation) else it }
        }
    }

    /** "残忍拒绝" or the dialog dismissed: it closes, and is not offered again for a day. */
    fun declinePrompt() {
        if ((state.value.guide as? GuideState)?.loading == true) return
        decline()
        viewModelScope.launch { prompts.setPresentationTime(Instant.now()) }
    }
}
