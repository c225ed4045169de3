package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString as the screens hold it: a text with its spans, read as the text itself. */
class SessionToken(@JvmField val value: AnnotatedString) : CharSequence by value {
    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is SessionToken && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
