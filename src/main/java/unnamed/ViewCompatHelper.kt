package unnamed

import androidx.core.view.SoftwareKeyboardControllerCompat

/** AndroidX's SoftwareKeyboardControllerCompat. */
typealias ViewCompatHelper = SoftwareKeyboardControllerCompat
