package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.test.core.app.ApplicationProvider;
import com.gardelor.android.GardelorApplication;
import com.gardelor.android.stubs.BackendServer;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The return-home line list: the line picked is stored, the list goes back and the return-home page's line follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReturnHomeSelectionTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.startForApp();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aPickedLineIsStoredAndBecomesThePagesLine() throws Exception {
        AppContainer c = (AppContainer) ApplicationProvider.<GardelorApplication>getApplicationContext().activityChannelLazy.getValue();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The page's view model (the activity's) has read its lines before the list is drawn.
        AccelerationViewModel page = new ViewModelProvider(activity, new ViewModelArgs(c.returnHomeCatalogRepository,
                c.returnHomeSelectionRepository, c.returnHomeConnectionController, 2)).get("return-home-main", AccelerationViewModel.class);
        for (long until = System.currentTimeMillis() + 5000; ((ReturnHomeUiState) page.uiStateFlow.getValue()).lines.isEmpty()
                && System.currentTimeMillis() < until; ) {
            PasswordChangeRenderTest.settle();
        }
        NavBackStack<NavKey> stack = new NavBackStack<>(RechargeRoute.INSTANCE, NodeListRoute.INSTANCE);
        // The node list's graph entry draws the list, as the return-home page's line row opens it.
        kotlin.jvm.functions.Function2 block = (composer, changed) ->
                new GraphPageContent(new ActionCallbacks(stack), 2).invoke(NodeListRoute.INSTANCE, composer, 0);
        ComposeHost.setContent(activity, new Callback3(3, block, true));
        PasswordChangeRenderTest.settle();
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.getWindow().getDecorView(), "国内 · 聚会").get(0));
        assertEquals(Collections.singletonList(RechargeRoute.INSTANCE), stack);
        for (long until = System.currentTimeMillis() + 5000; ((ReturnHomeUiState) page.uiStateFlow.getValue()).selectedLineId == null && System.currentTimeMillis() < until; ) {
            PasswordChangeRenderTest.settle();
        }
        assertEquals("国内 · 聚会", ((ReturnHomeUiState) page.uiStateFlow.getValue()).findSelectedLine().name);
        Object stored = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(c.returnHomeSelectionRepository.getAppContainer().getData(), continuation));
        assertEquals("CN_PARTY", ((androidx.datastore.preferences.core.Preferences) stored).get(PromotionKeys.RETURN_HOME_LINE));
    }
}
