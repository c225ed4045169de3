package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The purchase page's row of priced plan cards (the lazy row's content), kind 4: one orderCard a
 * goods item, in the list's order; the card of the selected option is marked, the first card
 * carries the recommended badge, and a tap hands the item's option to onSelect.
 */
class ContentLambda5(
    @JvmField val goods: List<*>,
    @JvmField val selection: AppConfig?,
    @JvmField val onSelect: Callback,
    @JvmField val scale: Float,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        check(kind == 4) { "no list content of kind $kind" }
        (scope as LazyListScope).items(goods.size) { index ->
            val item = goods[index] as GoodsItem
            val onClick = object : ZeroArgFunction {
                override fun invoke(): Any? = onSelect.invoke(item.option)
            }
            SubscriptionComposeKt.orderCard(
                item, item.option == selection, index == 0, onClick, scale, dh2.wrap(currentComposer), 0
            )
        }
        return Unit
    }
}
