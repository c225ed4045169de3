package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** Material 3 defaults: the light colour scheme and the tonal elevation local. */
object NullableDefaults {
    @JvmField
    val LOCAL: LocalKey = LocalKey(LocalTonalElevationEnabled)

    /** lightColorScheme with its colours in order as packed longs; a set bit of the last value keeps that colour's default. */
    @JvmStatic
    fun create(vararg args: Long): ColorScheme {
        val mask = args[args.size - 1].toInt()
        val d = lightColorScheme()
        fun c(i: Int, default: Color): Color = if (mask and (1 shl i) != 0) default else Color(args[i].toULong())
        return lightColorScheme(
            primary = c(0, d.primary), onPrimary = c(1, d.onPrimary), primaryContainer = c(2, d.primaryContainer),
            onPrimaryContainer = c(3, d.onPrimaryContainer), inversePrimary = c(4, d.inversePrimary),
            secondary = c(5, d.secondary), onSecondary = c(6, d.onSecondary), secondaryContainer = c(7, d.secondaryContainer),
            onSecondaryContainer = c(8, d.onSecondaryContainer), tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary),
            tertiaryContainer = c(11, d.tertiaryContainer), onTertiaryContainer = c(12, d.onTertiaryContainer),
            background = c(13, d.background), onBackground = c(14, d.onBackground), surface = c(15, d.surface),
            onSurface = c(16, d.onSurface), surfaceVariant = c(17, d.surfaceVariant), onSurfaceVariant = c(18, d.onSurfaceVariant),
            surfaceTint = c(19, d.surfaceTint), inverseSurface = c(20, d.inverseSurface), inverseOnSurface = c(21, d.inverseOnSurface),
            error = c(22, d.error), onError = c(23, d.onError), errorContainer = c(24, d.errorContainer),
            onErrorContainer = c(25, d.onErrorContainer), outline = c(26, d.outline), outlineVariant = c(27, d.outlineVariant),
            scrim = c(28, d.scrim)
        )
    }
}
