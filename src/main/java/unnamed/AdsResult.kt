package unnamed

import com.gardelor.android.model.Ads

/** The ads of a placement, with the refreshed token the server handed back, or why none came. */
sealed class AdsResult

class AdsLoaded(@JvmField val refreshedToken: String?, @JvmField val ads: List<Ads>) : AdsResult()

class AdsFailure(@JvmField val reason: ResponseStatus) : AdsResult()
