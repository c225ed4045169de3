package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** Compose's LocaleList. */
typealias LocaleSnapshot = LocaleList

/** Compose's Locale. */
typealias LocaleItem = Locale
