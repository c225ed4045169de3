package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.gardelor.android.GardelorApplication

/**
 * The return-home line list (NodeListRoute, opened by the return-home page's line row): the line
 * picker (RouterPageKt.LineSelectionContent) over the return-home lines, with a return-home view
 * model made from the app's container. A picked line is kept as the return-home selection
 * (AccelerationViewModel.selectLine), which the return-home page follows, and the list goes back.
 */
object ReturnHomeLines {
    @JvmStatic
    @Composable
    fun page(backStack: ActionCallbacks) {
        val container = (LocalContext.current.applicationContext as GardelorApplication).activityChannelLazy.value as AppContainer
        val model = viewModel<AccelerationViewModel>(key = "return-home-main", factory = ViewModelArgs(container.returnHomeCatalogRepository,
            container.returnHomeSelectionRepository, container.returnHomeConnectionController, 2))
        val state = model.uiStateFlow.collectAsState().value as ReturnHomeUiState
        val back = ActionLambda2(backStack, 18)
        val pick = object : hd2 {
            override fun invoke(line: Any?): Any? {
                model.selectLine(line as DeviceAction)
                return back.invoke()
            }
        }
        RouterPageKt.LineSelectionContent(state, back, ReturnHomeReference(0, model, AccelerationViewModel::class.java, "retry",
            "retry()V", 0, 0, 5), pick, null, dh2.wrap(currentComposer), 0)
    }
}
