package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One class serves several roles chosen by kind; [primary] and [secondary] hold that role's objects.
 *
 * Kind 0: the app's earlier settings, its default shared preferences ("<package>_preferences"),
 * which PromotionManager copies into its preference store; [secondary] is the application context.
 */
class MultiPurposeHolder(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) {
    constructor(context: Context) : this(0, null, context.applicationContext)

    /** Every earlier setting by its name, read off the main thread. */
    suspend fun getResult(): Any =
        when (kind) {
            0 -> withContext(Dispatchers.IO) {
                val context = secondary as Context
                val settings = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
                SyncPayload(HashMap(settings.all))
            }
            else -> throw IllegalStateException("no result of kind $kind")
        }
}
