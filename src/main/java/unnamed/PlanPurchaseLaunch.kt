package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.flow.filter

/** The plan purchase page's presenter, as the payment launch names it. */
typealias PlanPurchaseViewModel = CheckoutPresenter

/** What the page tells of a hand-over to the payment app; the order's own state is the server's. */
enum class PaymentOutcome {
    RETURNED_FOR_VERIFICATION,
    HANDOFF_STARTED,
    CANCELLED,
    FAILED,
    UNAVAILABLE,
}

/** An order is created and not yet handed to its payment app: the state holds it until the launch takes it. */
val PlanPurchaseUiState.launchPending: Boolean get() = pendingOrder != null

/** The launch's name for the state: launchPending false lets go of the order handed over. */
fun PlanPurchaseUiState.copy(launchPending: Boolean): PlanPurchaseUiState =
    if (launchPending || pendingOrder == null) this
    else PlanPurchaseUiState.copy(this, false, null, selectedCategory, null, paymentMethod, null, false, null, null, false, null, null,
        false, null, false, false, null, false, null, 0xDFFFF)

/** The launch's name for the state's status line. */
fun PlanPurchaseUiState.copy(paymentStatusMessage: String?): PlanPurchaseUiState =
    PlanPurchaseUiState.copy(this, false, null, selectedCategory, null, paymentMethod, null, false, null, null, false, null, null,
        false, null, false, false, null, false, paymentStatusMessage, 0x7FFFF)

/**
 * Pays an Alipay order string through the Alipay SDK (app payment, or pay and sign). 9000 (paid), 8000 (being
 * processed) and 6004 (result unknown) come back for the server's check; 6001 is the user's cancel.
 */
fun payWithSdk(info: SubscriptionInfo, activity: Activity): PaymentLaunchResult =
    when (PayTask(activity).payV2(info.value, true)["resultStatus"]) {
        "9000", "8000", "6004" -> PaymentLaunchResult.RETURNED_FOR_VERIFICATION
        "6001" -> PaymentLaunchResult.CANCELLED
        else -> PaymentLaunchResult.FAILED
    }

/** Opens an Alipay link in the app that takes it (the Alipay app or a browser); none installed gives UNAVAILABLE. */
fun openPaymentLink(provider: PaymentProvider, activity: Activity, url: String): PaymentLaunchResult {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (intent.resolveActivity(provider.context.packageManager) == null) return PaymentLaunchResult.UNAVAILABLE
    return try {
        activity.startActivity(intent)
        PaymentLaunchResult.HANDOFF_STARTED
    } catch (e: ActivityNotFoundException) {
        PaymentLaunchResult.UNAVAILABLE
    } catch (e: RuntimeException) {
        PaymentLaunchResult.FAILED
    }
}

/** The plan purchase page's start effect (MultiStateSuspendLambda kind 17). */
object PlanPurchaseStart {
    /** Reads the plans, then hands each order the page creates to its payment app (WxPayHandler kind 4). */
    @JvmStatic
    suspend fun run(presenter: CheckoutPresenter, context: Context, container: AppContainer, paymentReached: MutableState) {
        presenter.refresh()
        presenter.uiState.filter { it.launchPending }.collect(WxPayHandler(presenter, context, container, paymentReached, 4))
    }
}
