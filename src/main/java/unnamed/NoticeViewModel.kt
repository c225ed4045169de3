package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A notice shown as a banner. */
class NoticeBanner(@JvmField val notice: Any?)

/** Remembers when the notice was last shown; wasShownSince is a suspend call taking its continuation. */
interface NoticeStore {
    fun wasShownSince(now: Instant, continuation: Continuation<Any?>): Any?
}

/** The banner to show (null for none) and whether the user has dismissed it. */
class NoticeUiState(@JvmField val banner: NoticeBanner? = null, @JvmField val dismissed: Boolean = false) {
    /** mask names the fields left at their defaults: only the banner is given. */
    constructor(banner: NoticeBanner?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(banner, false)
}

/**
 * The notice banner's state: on start, unless the notice was shown recently, it fetches the
 * notice and shows it.
 */
class NoticeViewModel(
    @JvmField val accountService: AccountService,
    @JvmField val noticeStore: NoticeStore,
    @JvmField val clock: () -> Instant,
) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(NoticeUiState())

    init {
        CoroutineLauncher.launch(ViewModelScopeRef.getScope(this), null, null, SuspendBlockRunner(this, null, 13), 3)
    }
}
