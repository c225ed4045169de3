package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as ComposeUpdater

/**
 * Compose's Updater as the emitted layout code calls it: set(setter, composer, value) is
 * Updater.set(value, setter) on the node being emitted; apply(composer, block) is
 * Updater.reconcile(block), the node check Layout runs after the key hash. The screens' wrappers of
 * modifiers, local maps and setters are handed on as the Compose values they hold.
 */
object Updater {
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = (if (setter is wo) setter.function else setter) as Any.(Any?) -> Unit
        ComposeUpdater<Any>(composer).set(composeValue(value), block)
    }

    @JvmStatic
    fun apply(composer: Composer, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val callback = (if (block is ng) block.function else block) as Any.() -> Unit
        ComposeUpdater<Any>(composer).reconcile(callback)
    }

    @JvmStatic fun init(composer: Composer, block: Any) = apply(composer, block)

    @JvmStatic fun update(composer: Composer, block: Any) = apply(composer, block)

    @JvmStatic fun reconcile(composer: Composer, block: Any) = apply(composer, block)

    @JvmStatic fun update(setter: Any, composer: Composer, value: Any?) = set(setter, composer, value)

    @JvmStatic
    fun composeValue(value: Any?): Any? = when (value) {
        is ch4 -> value.inner
        is d55 -> value.map
        is ColumnMeasurePolicy -> value.inner
        else -> value
    }
}
