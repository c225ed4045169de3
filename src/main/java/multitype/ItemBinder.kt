package multitype

import android.view.View
import android.view.ViewGroup

/** Draws the items of one class in a [MultiTypeAdapter]: makes an item's view and fills it. */
abstract class ItemBinder<T> {
    abstract fun onCreateView(parent: ViewGroup): View

    abstract fun onBind(view: View, item: T)
}
