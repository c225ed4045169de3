package unnamed

import android.content.Context
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One-click sign-in through the carrier's SDK, as the sign-in page uses it: the number in this
 * phone is fetched first, then the one-pass token for it; either failing means one-click sign-in
 * is not available.
 */
class QuickLoginCarrier(context: Context) : CarrierLoginProvider {
    private val quickLogin = QuickLogin.getInstance(context.applicationContext, "YOUR_QUICKLOGIN_BUSINESS_ID")

    override suspend fun authorize(): String? {
        val prefetched = suspendCancellableCoroutine<Boolean> { continuation ->
            quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
                override fun onGetMobileNumberSuccess(vendor: String, json: String) {
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onGetMobileNumberError(vendor: String, json: String) {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
        if (!prefetched) return null
        return suspendCancellableCoroutine { continuation ->
            quickLogin.onePass(object : QuickLoginTokenListener() {
                override fun onGetTokenSuccess(vendor: String, json: String) {
                    // The SDK's sign-in page is closed on either answer, so it never stays open.
                    quickLogin.quitActivity()
                    if (continuation.isActive) continuation.resume(json)
                }

                override fun onGetTokenError(vendor: String, json: String) {
                    quickLogin.quitActivity()
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }
}
