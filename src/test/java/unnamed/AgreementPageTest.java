package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The agreement pages, opened by their links and drawn by their graph entries' contents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class AgreementPageTest {

    /** Draws the route on top of the back stack with the entry's content, as the graph does; gives the page's view. */
    private static android.view.View show(LinkSource content, ActionCallbacks navigator, ComponentActivity activity) {
        NavKey route = navigator.pending.get(navigator.pending.size() - 1);
        kotlin.jvm.functions.Function2 block = (composer, changed) -> content.invoke(route, composer, changed);
        ComposeHost.setContent(activity, new Callback3(7, block, true));
        PasswordChangeRenderTest.settle();
        return activity.getWindow().getDecorView();
    }

    private static List<String> texts(android.view.View page) {
        List<String> texts = new ArrayList<>();
        SignInScreenRenderTest.collect(page, texts);
        return texts;
    }

    @Test
    public void thePlanPagesAgreementLinkOpensTheMemberServiceAgreement() {
        ActionCallbacks navigator = new ActionCallbacks(new NavBackStack<>());
        new CoroutineStep(navigator, 26).invoke();
        android.view.View page = show(new LinkSource(ApplicationProvider.getApplicationContext(), navigator, null, 2), navigator,
                Robolectric.buildActivity(ComponentActivity.class).setup().get());
        assertTrue(texts(page).toString(), texts(page).contains("\u4f1a\u5458\u670d\u52a1\u534f\u8bae"));
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(page, "\u8fd4\u56de").get(0));
        assertEquals(0, navigator.pending.size());
    }
}
