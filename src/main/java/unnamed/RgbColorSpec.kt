package unnamed

import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint

/** Compose's RGB colour space read as the bitmap code builds a platform one from it: its name, white point, primaries, transfer. */
class RgbColorSpec(@JvmField val space: Rgb) {
    @JvmField val name: String = space.name
    @JvmField val whitePoint = WhitePointSpec(space.whitePoint)
    @JvmField val transfer: TransferSpec? = space.transferParameters?.let { TransferSpec(it) }
    @JvmField val toXyz: FloatArray = space.getTransform()
    @JvmField val primaries: FloatArray = space.getPrimaries()
    @JvmField val oetf: UnaryFunction = object : UnaryFunction {
        override fun invoke(value: Any?): Any = space.oetf((value as Number).toDouble())
    }
    @JvmField val eotf: UnaryFunction = object : UnaryFunction {
        override fun invoke(value: Any?): Any = space.eotf((value as Number).toDouble())
    }
    @JvmField val luminanceMin: Float = space.getMinValue(0)
    @JvmField val luminanceMax: Float = space.getMaxValue(0)

    override fun equals(other: Any?) = other is RgbColorSpec && other.space == space
    override fun hashCode() = space.hashCode()
}

/** A colour space's white point: its CIE XYZ values with Y = 1. */
class WhitePointSpec(@JvmField val point: WhitePoint) {
    fun toArray(): FloatArray = floatArrayOf(point.x / point.y, 1f, (1f - point.x - point.y) / point.y)
}

/** The parametric transfer curve's coefficients and its exponent. */
class TransferSpec(@JvmField val parameters: TransferParameters) {
    @JvmField val coefA = parameters.a
    @JvmField val coefB = parameters.b
    @JvmField val coefC = parameters.c
    @JvmField val coefD = parameters.d
    @JvmField val coefE = parameters.e
    @JvmField val coefF = parameters.f
    @JvmField val gammaValue = parameters.gamma
}
