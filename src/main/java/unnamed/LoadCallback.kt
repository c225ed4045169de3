package unnamed

import androidx.emoji2.text.EmojiCompat

/** Sets the font-loaded state once EmojiCompat has loaded its font; a failed load leaves it false. */
class LoadCallback(@JvmField val loaded: ReadableState, @JvmField val holder: ObjectHolder) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.setValue(true)
    }

    override fun onFailed(throwable: Throwable?) {
        loaded.setValue(false)
    }
}
