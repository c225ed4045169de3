package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as Spaces

/** Compose's named colour spaces as the bitmap code compares them; SRGB as its description (see RgbColorSpec). */
object ColorSpaces {
    @JvmField val SRGB = RgbColorSpec(Spaces.Srgb)
    @JvmField val ACES: ColorSpace = Spaces.Aces
    @JvmField val ACESCG: ColorSpace = Spaces.Acescg
    @JvmField val ADOBE_RGB: ColorSpace = Spaces.AdobeRgb
    @JvmField val BT2020: ColorSpace = Spaces.Bt2020
    @JvmField val BT709: ColorSpace = Spaces.Bt709
    @JvmField val CIE_LAB: ColorSpace = Spaces.CieLab
    @JvmField val CIE_XYZ: ColorSpace = Spaces.CieXyz
    @JvmField val DCI_P3: ColorSpace = Spaces.DciP3
    @JvmField val DISPLAY_P3: ColorSpace = Spaces.DisplayP3
    @JvmField val EXTENDED_SRGB: ColorSpace = Spaces.ExtendedSrgb
    @JvmField val LINEAR_EXTENDED_SRGB: ColorSpace = Spaces.LinearExtendedSrgb
    @JvmField val LINEAR_SRGB: ColorSpace = Spaces.LinearSrgb
    @JvmField val NTSC_1953: ColorSpace = Spaces.Ntsc1953
    @JvmField val PRO_PHOTO_RGB: ColorSpace = Spaces.ProPhotoRgb
    @JvmField val SMPTE_C: ColorSpace = Spaces.SmpteC
    @JvmField val BT2020_HLG: ColorSpace = Spaces.Bt2020Hlg
    @JvmField val BT2020_PQ: ColorSpace = Spaces.Bt2020Pq
}
