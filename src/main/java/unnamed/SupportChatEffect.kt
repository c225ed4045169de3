package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * The customer service chat's part of the startup screen: while the screen is shown the chat's
 * client keeps the signed-in account it was given; when the screen goes (the account is let go),
 * the client forgets it (CleanupRunnable kind 14).
 */
object SupportChatEffect {
    @JvmStatic
    @Composable
    fun run(client: ChatSupportClient, appInformation: DialogService, chatShown: Boolean, onOpenChat: Action) {
        DisposableEffect(client) { CleanupRunnable(14, client) }
    }
}
