package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** What loading the account's profile gave. */
sealed interface ProfileResult

class ProfileLoaded(@JvmField val profile: Any?) : ProfileResult

object ProfileFailed : ProfileResult

/** What loading the notice gave: one to show, none, or a failure. */
sealed interface NoticeResult

class NoticeAvailable(@JvmField val notice: Any?) : NoticeResult

object NoticeNone : NoticeResult

object NoticeFailed : NoticeResult

/** The account's calls the profile and notice screens make; each is a suspend call taking its continuation. */
interface AccountService {
    fun loadProfile(continuation: Continuation<Any?>): Any?

    fun fetchNotice(continuation: Continuation<Any?>): Any?
}

/** Whether the profile is loading, whether a load has finished, and the profile (null when none came). */
class ProfileUiState(@JvmField val loading: Boolean = true, @JvmField val loaded: Boolean = false, @JvmField val profile: Any? = null)

/** The profile screen's state: on start it loads the account's profile. */
class ProfileViewModel(@JvmField val accountService: AccountService) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(ProfileUiState())

    init {
        CoroutineLauncher.launch(ViewModelScopeRef.getScope(this), null, null, SuspendBlockRunner(this, null, 12), 3)
    }
}
