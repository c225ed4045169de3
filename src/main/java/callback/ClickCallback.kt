package callback

/** Hears a tap on one thing of a list: a game, or a tag by its index. */
interface ClickCallback<T> {
    fun onClick(t: T)
}
