package viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Whether a list screen has something to show ([empty] false) or shows its empty notice. */
class ListStateViewModel : ViewModel() {
    val empty = ObservableField(false)

    fun showEmpty() = empty.set(true)

    fun showContent() = empty.set(false)
}
