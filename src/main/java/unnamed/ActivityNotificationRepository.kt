package unnamed

import org.json.JSONArray

/** The campaigns (activities) the backend announces, which the activity channel tells the user of. */
class ActivityNotificationRepository {
    /** Reads the announced activities; a list that isn't one fails as an invalid answer. */
    suspend fun load(): FlowResult {
        val result = readBackend("activities")
        if (result !is LoadedResult) return result
        val list = result.data as? JSONArray ?: return FailedReason(FailureCause.INVALID_RESPONSE)
        return LoadedResult(
            (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map {
                ActivityNotice(it.optString("id"), it.optString("title"), it.optString("description"))
            }
        )
    }

    data class ActivityNotice(val id: String, val title: String, val description: String)
}
