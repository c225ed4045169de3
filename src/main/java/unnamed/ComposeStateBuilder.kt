package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity result contract as the screens make one, by kind: 1 is activity-result's
 * StartActivityForResult (an intent in, the ActivityResult out), which each call goes to.
 */
class ComposeStateBuilder(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Intent, *> =
        when (kind) {
            1 -> ActivityResultContracts.StartActivityForResult()
            else -> throw IllegalArgumentException("no activity result contract of kind $kind")
        }

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as Intent)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
