package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText

/** Compose's VisualTransformation of a text field's text (None and the password one are made). */
interface VisualTransformation : androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation: every character shown as a bullet. */
open class PasswordTransformation : VisualTransformation {
    private val inner = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = inner.filter(text)

    override fun equals(other: Any?): Boolean = other is PasswordTransformation

    override fun hashCode(): Int = inner.hashCode()
}

/** VisualTransformation.None under the name the screens read it by. */
object SharedSingleton {
    @JvmField val NO_TRANSFORMATION: VisualTransformation = object : VisualTransformation {
        override fun filter(text: AnnotatedString): TransformedText =
            androidx.compose.ui.text.input.VisualTransformation.None.filter(text)
    }
}
