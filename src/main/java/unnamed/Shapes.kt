package unnamed

/** Shapes under the names the screens read: rounded(radius) and the rectangle (see ky5, od8). */
object Shapes {
    @JvmField val RECTANGLE: ShapeValue = od8.a
    @JvmField val rectangle: ShapeValue = od8.a

    @JvmStatic fun rounded(radius: Float): ShapeValue = ky5.a(radius)
}
