package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The screen graph's settings pages: the acceleration stability guide (SettingsRoute) and the
 * account settings (AccountSecurityRoute, the mine page's personal settings).
 */
object SettingsPages {
    /**
     * The acceleration stability guide for this phone's maker: its battery tip reads set while the
     * app is exempt from battery optimization, read again when a quick set's system page returns
     * (LambdaDispatcher2 3); a quick set opens its system page (LambdaDispatcher2 5).
     */
    @JvmStatic
    @Composable
    fun stabilityGuide(backStack: ActionCallbacks, context: Context) {
        val composer = dh2.wrap(currentComposer)
        val exempt = remember(context) {
            MutableStateFactory.mutableStateOf(false).also { LambdaDispatcher2(3, context, it).invoke(null) }
        }
        val recheck = remember(context, exempt) { LambdaDispatcher2(3, context, exempt) }
        val launcher = ComposeStateFactory.rememberLauncher(remember { ComposeStateBuilder(1) }, recheck, composer)
        val quickSet = remember(context, launcher) { LambdaDispatcher2(context, null, launcher) }
        val back = remember(backStack) {
            object : ZeroArgFunction {
                override fun invoke(): Any? = ActionStackUtils.pop(backStack)
            }
        }
        GameBoostGuide.BatteryGuideScreen(BatteryGuideState(PhoneBrand.current(), exempt.value as Boolean), back, quickSet, zg4.b, composer, 0)
    }

    /**
     * The account settings: a row per item of AccountSettingsKt.SettingItems opens its page, and the
     * sign-out button asks first, then drops the stored session (the app returns to sign-in).
     */
    @JvmStatic
    @Composable
    fun accountSettings(appState: AppContainer, backStack: ActionCallbacks) {
        val scope = rememberCoroutineScope()
        var confirming by remember { mutableStateOf(false) }
        var loggingOut by remember { mutableStateOf(false) }
        val scale = UiScale.factor(currentComposer)
        GraphPages.page("\u4e2a\u4eba\u8bbe\u7f6e", backStack) {
            Column(ComposeModifier.fillMaxSize().background(Color(AccountSettingsKt.BackgroundColor.toULong()))) {
                for (item in AccountSettingsKt.SettingItems) {
                    item as SettingsRowItem
                    Row(
                        ComposeModifier.fillMaxWidth().clickable { backStack.navigate(routeOf(item.action)) }.padding((15 * scale).dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(PainterCalls.painter(item.icon), null, ComposeModifier.size((22 * scale).dp))
                        Text(item.label, ComposeModifier.padding(start = (10 * scale).dp))
                    }
                }
                Spacer(ComposeModifier.weight(1f))
                val onLogout = remember {
                    object : fd2 {
                        override fun invoke(): Any? {
                            confirming = true
                            return UnitValue.INSTANCE
                        }
                    }
                }
                AccountSettingsKt.LogoutButton(loggingOut, onLogout, scale,
                    zg4.of(ComposeModifier.padding((15 * scale).dp)), dh2.wrap(currentComposer), 0)
            }
        }
        if (confirming) {
            AlertDialog(
                onDismissRequest = { confirming = false },
                title = { ScreenContentLambda2(8).invoke(dh2.wrap(currentComposer), 0) },
                confirmButton = {
                    TextButton({
                        confirming = false
                        loggingOut = true
                        scope.launch {
                            withContext(Dispatchers.IO) { appState.accountRepository.signOut() }
                            loggingOut = false
                        }
                    }) { Text("\u786e\u8ba4") }
                },
                dismissButton = { TextButton({ confirming = false }) { Text("\u53d6\u6d88") } }
            )
        }
    }

    /**
     * The page an account settings row opens; the annual privileges are those of the standard
     * (annual and monthly) plans, shown on their purchase page.
     */
    @JvmStatic
    fun routeOf(action: SettingsAction): NavRoute = when (action) {
        SettingsAction.CHANGE_PASSWORD -> ChangePasswordHandler.INSTANCE
        SettingsAction.DELETE_ACCOUNT -> AccountCancellationRoute.INSTANCE
        SettingsAction.ACCELERATION_STABILITY -> SettingsRoute.INSTANCE
        SettingsAction.ABOUT -> AboutRoute.INSTANCE
        SettingsAction.ANNUAL_BENEFITS -> PlanPurchaseRoute(true)
    }
}
