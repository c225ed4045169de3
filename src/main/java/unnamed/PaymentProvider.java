package unnamed;

import android.content.Context;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Knows which payment apps this device can hand a payment to. WeChat pay needs the app's WeChat
 * app id; without one it is never offered.
 */
public final class PaymentProvider {

    public final Context context;

    public final String appId;

    public PaymentProvider(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /**
     * The two Alipay types are always offered, ahead of WeChat pay, which is added only when an
     * app id is set and the WeChat app is installed. A failed check counts as not installed.
     */
    public final Set<PaymentType> availableChannels() {
        LinkedHashSet<PaymentType> paymentTypes = new LinkedHashSet<>();
        paymentTypes.add(PaymentType.ALIPAY_APP);
        paymentTypes.add(PaymentType.ALIPAY_SUBSCRIPTION);
        String appId = this.appId;
        if (appId != null) {
            boolean installed;
            try {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(this.context, appId, false);
                try {
                    installed = wxapi.isWXAppInstalled();
                } finally {
                    // detach() runs even when the install check throws.
                    wxapi.detach();
                }
            } catch (Throwable t) {
                installed = false;
            }
            if (installed) {
                paymentTypes.add(PaymentType.WECHAT_APP);
            }
        }
        return Collections.unmodifiableSet(paymentTypes);
    }
}
