package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.ns.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Coming back from WeChat pay: the screen WeChat opens takes its answer and closes. */
@RunWith(RobolectricTestRunner::class)
class WxPayReturnTest {
    @Test
    fun weChatsAnswerClosesTheScreenItOpened() {
        val extras = Bundle()
        PayResp().apply { errCode = -2; prepayId = "wx-prepay-1" }.toBundle(extras)
        val intent = Intent(ApplicationProvider.getApplicationContext(), WXPayEntryActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }
}
