package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gardelor.android.stubs.BackendServer;
import java.io.IOException;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A screen's content read from the backend stand-in, and the activities it announces. */
@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {
    private BackendServer server;

    @Before
    public void start() throws IOException {
        server = BackendServer.startForApp();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static BroadcastPayload settled(StateViewModel viewModel) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            BroadcastPayload payload = (BroadcastPayload) viewModel.readOnlyState.getValue();
            if (!payload.getLoading() && !viewModel.started) {
                return payload;
            }
            Thread.sleep(10);
        }
        return (BroadcastPayload) viewModel.readOnlyState.getValue();
    }

    @Test
    public void theScreenShowsWhatTheBackendAnswers() throws Exception {
        BroadcastPayload payload = settled(new StateViewModel(new DialogService("activities")));
        assertNull(payload.getStatus());
        assertEquals("周末加速免费", ((JSONArray) payload.getContent()).getJSONObject(0).getString("title"));
    }

    @Test
    public void aSignedOutReadShowsWhyOnAnEmptyScreen() throws Exception {
        BroadcastPayload payload = settled(new StateViewModel(new DialogService("router_devices")));
        assertNull(payload.getContent());
        assertEquals(FailureCause.UNAUTHENTICATED, payload.getStatus());
    }

    @Test
    public void announcedActivitiesAreRead() throws Exception {
        LoadedResult result = (LoadedResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new ActivityNotificationRepository().load(continuation));
        List<?> notices = (List<?>) result.data;
        assertEquals(new ActivityNotificationRepository.ActivityNotice("act-1", "周末加速免费", "周六周日全部线路免费使用"), notices.get(0));
    }
}
