package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opening a game from a list, the region chosen for it and the launch preference. */
@RunWith(RobolectricTestRunner::class)
class GameOpeningTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val runtime = ServiceHub(null, AppContextHolder(context), RuntimeStateStore(context), 24)
    private val hk = GameBadge("hk", "香港")
    private val game = MobileGameSummary(
        "1001", "Sky Racer", EmptyStatus.INSTANCE, StatusFlag.FREE,
        AccelerationProfile(setOf(PackageName("com.example.sky")), listOf(hk, GameBadge("jp", "日本"))),
        null, emptySet<String>(), emptyList<Any>(), emptyList<Any>()
    )

    private fun <T> await(flow: StateFlow<T>, until: (T) -> Boolean): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(flow.value)) return flow.value
            Thread.sleep(10)
        }
        fail("state stayed ${flow.value}")
        throw AssertionError()
    }

    @Test
    fun openingAGameAsksForWhatIsMissing() {
        val viewModel = ItemViewModel(GameLaunchPreferencesRepository(context, runtime), context)
        viewModel.open(game)
        assertEquals(game, await(viewModel.state) { it.missingInstallation != null }.missingInstallation)

        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.sky" })
        viewModel.open(game)
        assertEquals(game, await(viewModel.state) { it.regionRequest != null }.regionRequest)

        viewModel.chooseRegion(game.id, hk)
        await(viewModel.state) { it.updatedId == game.id }
        viewModel.open(game)
        assertEquals(game, await(viewModel.state) { it.ready != null }.ready)
    }

    @Test
    fun theLaunchPreferenceIsKept() {
        val viewModel = ItemViewModel(GameLaunchPreferencesRepository(context, runtime), context)
        viewModel.setAutoLaunch(true)
        await(viewModel.launchPreferences) { it.autoLaunchAfterAcceleration }
        assertEquals(GameLaunchPreferences(true), GameLaunchPreferencesRepository(context, runtime).launchPreferences.value)
    }
}
