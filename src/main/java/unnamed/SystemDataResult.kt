package unnamed

import com.gardelor.android.model.Ads

/** The system data: entry ads, the notice to show (if any) and the server's settings, or why none came. */
sealed class SystemDataResult

class SystemDataLoaded(
    @JvmField val entries: List<Ads>,
    @JvmField val notice: String?,
    @JvmField val config: Map<String, String>
) : SystemDataResult()

class SystemDataFailure(@JvmField val reason: ResponseStatus) : SystemDataResult()
