package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.Arrays;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment channels offered: Alipay always, WeChat pay only with an app id and the app. */
@RunWith(RobolectricTestRunner.class)
public class PaymentChannelsTest {

    @After
    public void uninstall() {
        WXAPIFactory.setAppInstalled(false);
    }

    @Test
    public void wechatPayNeedsAppIdAndInstalledApp() {
        PaymentProvider withoutId = new PaymentProvider(ApplicationProvider.getApplicationContext(), null);
        PaymentProvider withId = new PaymentProvider(ApplicationProvider.getApplicationContext(), "wx-app");
        Object alipayOnly = Arrays.asList(PaymentType.ALIPAY_APP, PaymentType.ALIPAY_SUBSCRIPTION);

        assertEquals(alipayOnly, new ArrayList<>(withId.availableChannels()));

        WXAPIFactory.setAppInstalled(true);
        assertEquals(alipayOnly, new ArrayList<>(withoutId.availableChannels()));
        assertEquals(Arrays.asList(PaymentType.ALIPAY_APP, PaymentType.ALIPAY_SUBSCRIPTION, PaymentType.WECHAT_APP),
                new ArrayList<>(withId.availableChannels()));
    }
}
