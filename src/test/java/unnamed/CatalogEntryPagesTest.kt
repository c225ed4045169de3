package unnamed

import androidx.activity.ComponentActivity
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.GardelorApplication
import com.gardelor.android.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The catalog page's ways to the pages it opens, each drawn as the screen graph draws its entry. */
@RunWith(RobolectricTestRunner::class)
class CatalogEntryPagesTest {
    private val server = BackendServer.startForApp()
    private val app: GardelorApplication = ApplicationProvider.getApplicationContext()
    private val container = AppContainer.create(app, app.accelerationChannelLazy)
    private val navigator = ActionCallbacks(NavBackStack<NavKey>(NavigationRoute.INSTANCE))

    @After
    fun stop() = server.stop()

    /** Draws [content] for [route] as the graph's entry and waits until [text] shows. */
    private fun show(content: Function3<Any?, Any?, Any?, Any?>, route: Any, text: String): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeHost.setContent(activity, Callback3(5, { c: Any?, _: Any? -> content.invoke(route, c, 0) }, true))
        val texts = ArrayList<String>()
        val until = System.currentTimeMillis() + 10000
        while (text !in texts && System.currentTimeMillis() < until) {
            PasswordChangeRenderTest.settle()
            texts.clear()
            SignInScreenRenderTest.collect(activity.window.decorView, texts)
        }
        assertTrue("$text in $texts", text in texts)
        return activity
    }

    private fun tap(activity: ComponentActivity, text: String) =
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.window.decorView, text).first())

    private val itemViewModel = ItemViewModel(container.gameLaunchPreferencesRepository, app)

    private fun catalog(kind: DeviceKind) = RouteContentLambda(container, navigator, itemViewModel, 0) to GameDetailRoute(kind)

    @Test
    fun aConsoleGameOfTheConsoleCatalogOpensItsConsolePage() {
        val (page, route) = catalog(DeviceKind.CONSOLE)
        tap(show(page, route, "Ink Arena"), "Ink Arena")
        val opened = navigator.pending.last()
        assertEquals(AccelerationRoute("2001", "SWITCH", null), opened)

        val console = ComposableScreenLambda(container, navigator, app, object : Callback { override fun invoke(p1: Any?) = Unit }, null,
            States.mutableStateOf(AccelerationSettings(false)), States.mutableStateOf(false))
        show(console, opened, "香港 1  127.0.0.1")
    }

    @Test
    fun theHomesMobileGamesCardOpensTheInstalledGames() {
        val home = ComposeScreenLambda(container, navigator, object : Callback { override fun invoke(p1: Any?) = Unit }, 1)
        tap(show(home, NavigationRoute.INSTANCE, "手游加速"), "手游加速")
        assertEquals(InstalledMobileGamesRoute.INSTANCE, navigator.pending.last())
        val installed = ComposeContentWrapper(app, container, navigator, itemViewModel, States.mutableStateOf(false), 2)
        show(installed, InstalledMobileGamesRoute.INSTANCE, "暂无已安装的游戏")
    }

    @Test
    fun theCatalogBarOpensTheGameSearch() {
        val (page, route) = catalog(DeviceKind.MOBILE)
        tap(show(page, route, "搜索游戏"), "搜索游戏")
        assertEquals(MobileGameSearchRoute.INSTANCE, navigator.pending.last())

        show(RouteContentLambda(container, itemViewModel, navigator), MobileGameSearchRoute.INSTANCE, "热门游戏")
    }
}
