package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** A field's text as its visual transformation shows it, the label's place on the field's border, and its colours. */
object FieldTexts {
    @JvmStatic
    fun filter(transformation: VisualTransformation, text: String): TransformedText =
        transformation.filter(AnnotatedString(text))

    @JvmStatic
    fun attached(): TextFieldLabelPosition = TextFieldLabelPosition.Attached()

    /** Compose's TextFieldColors made of a field's colours. */
    @JvmStatic
    fun colors(m: MaterialColors): TextFieldColors = TextFieldColors(c(m.a), c(m.b), c(m.c), c(m.d), c(m.e), c(m.f), c(m.g), c(m.h), c(m.i), c(m.j), m.k, c(m.l), c(m.m), c(m.n), c(m.o), c(m.p), c(m.q), c(m.r), c(m.s), c(m.t), c(m.u), c(m.v), c(m.w), c(m.x), c(m.y), c(m.z), c(m.A), c(m.B), c(m.C), c(m.D), c(m.E), c(m.F), c(m.G), c(m.H), c(m.I), c(m.J), c(m.K), c(m.L), c(m.M), c(m.N), c(m.O), c(m.P), c(m.Q))

    private fun c(packed: Long) = Color(packed.toULong())
}
