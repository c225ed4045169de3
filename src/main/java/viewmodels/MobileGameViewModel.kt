package viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.gardelor.android.model.MobileGame
import com.gardelor.android.utils.anyPackageInstalled

/** The mobile games page: the rows it shows for the games the catalog sent. */
class MobileGameViewModel : ViewModel() {
    /**
     * The games as the list shows them: those installed on this phone first, each group in the
     * catalog's order.
     */
    fun buildItems(context: Context, games: List<MobileGame>): MutableList<MobileGame> =
        games.sortedBy { if (anyPackageInstalled(context, it.packages_android)) 0 else 1 }.toMutableList()
}
