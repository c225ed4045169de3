package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The invitation page (ScreenDispatcher 1): InviteComposables.InviteScreen over the invite page's
 * view model. Its code card shows the account's invite code; copy puts the sign-up link on the
 * clipboard (DispatchTask 12), share hands the card and link to the system's chooser (SwitchTask 6),
 * retry reads the invite again, and a message is shown once.
 */
object InvitePage {
    @JvmStatic
    @Composable
    fun show(appState: AppContainer, backStack: ActionCallbacks) {
        val context = LocalContext.current
        val model = viewModel {
            InviteViewModel(appState.accountOverviewRepository, ServerConfigRepository(appState.appInformationRepository))
        }
        val state = CollectState.collectStateOf(model.state, currentComposer)
        val scope = rememberCoroutineScope()
        val back = remember(backStack) { action { ActionStackUtils.pop(backStack) } }
        val retry = remember(model) { action { model.refresh() } }
        val copy = remember(model, state, context) { DispatchTask(model, context, state, 12) }
        val share = remember(model, scope, context) { SwitchTask(model, ShareImageRenderer(context), CoroutineScope2.of(scope), context, 6) }
        val shown = remember(model) { action { model.messageShown() } }
        InviteComposables.InviteScreen(state.value as InviteState, back, retry, copy, share, shown, NoOpModifier.INSTANCE,
            dh2.wrap(currentComposer), 0)
    }

    private fun action(f: () -> Any?): ZeroArgFunction = object : ZeroArgFunction {
        override fun invoke(): Any? = f()
    }
}
