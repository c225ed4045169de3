package unnamed

/** Rounded shapes: rounded(radius), roundedTop(topStart, topEnd) and the fully rounded one (see ky5). */
object RoundedShapes {
    @JvmField val FULLY_ROUNDED: ShapeValue = ky5.a

    @JvmStatic fun rounded(radius: Float): ShapeValue = ky5.a(radius)

    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float): ShapeValue = ky5.b(topStart, topEnd)
}
