package unnamed

import androidx.emoji2.text.EmojiCompat

/** androidx emoji2's EmojiCompat, whose emoji font the text waits for. */
object FontLoader {
    @JvmStatic
    fun getInstance(): EmojiCompat = EmojiCompat.get()
}

/** EmojiCompat.registerInitCallback. */
fun EmojiCompat.registerCallback(callback: EmojiCompat.InitCallback) {
    registerInitCallback(callback)
}

/** A state that keeps the value it is made with (nothing writes it). */
fun FixedState(value: Any?): ReadableState = SnapshotStates.mutableStateOf(value)

/** Whether the emoji font has loaded, as a state that text can wait on. */
interface EmojiFontStatus {
    fun requestPermission(): ReadableState
}
