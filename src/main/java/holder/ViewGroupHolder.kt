package holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that keeps its inflated root, where the row's views are looked up by id.
 */
class ViewGroupHolder(private val root: ViewGroup) : RecyclerView.ViewHolder(root) {
    fun getRoot(): ViewGroup = root
}
