package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The notices page (ScreenDispatcher 0, opened by the home bar's messages and the account page):
 * the activities the backend announces (the container's ActivityNotificationRepository), each with
 * its title and description, a progress ring while they are read, or why they could not be read.
 */
object NoticePage {
    @JvmStatic
    @Composable
    fun show(repository: ActivityNotificationRepository, backStack: ActionCallbacks) {
        var result by remember(repository) { mutableStateOf<FlowResult?>(null) }
        LaunchedEffect(repository) {
            result = withContext(Dispatchers.IO) { repository.load() }
        }
        GraphPages.page("\u6d88\u606f\u901a\u77e5", backStack) {
            when (val read = result) {
                null -> CircularProgressIndicator(ComposeModifier.padding(24.dp))
                is LoadedResult -> {
                    @Suppress("UNCHECKED_CAST")
                    val notices = read.data as List<ActivityNotificationRepository.ActivityNotice>
                    if (notices.isEmpty()) {
                        Text("\u6682\u65e0\u6d88\u606f", ComposeModifier.padding(24.dp), color = Color(0xFF666666))
                    }
                    LazyColumn {
                        items(notices, key = { it.id }) { notice ->
                            Column(ComposeModifier.fillMaxWidth().padding(16.dp)) {
                                Text(notice.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                                Text(notice.description, fontSize = 14.sp, color = Color(0xFF666666))
                            }
                            HorizontalDivider()
                        }
                    }
                }
                else -> Text(failureText((read as FailedReason).reason), ComposeModifier.padding(24.dp), color = Color(0xFF666666))
            }
        }
    }

    /** What the page says when the notices could not be read, by why. */
    @JvmStatic
    fun failureText(failure: FailureCause?): String = when (failure) {
        FailureCause.UNAUTHENTICATED -> "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
        FailureCause.NETWORK -> "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        else -> "\u6d88\u606f\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d"
    }
}
