package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString.Builder: text appended under a stack of span styles. */
class TextBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.style)

    fun pop(index: Int) = builder.pop(index)

    fun pop() = builder.pop()

    fun toAnnotatedString(): SessionToken = SessionToken(builder.toAnnotatedString())
}
