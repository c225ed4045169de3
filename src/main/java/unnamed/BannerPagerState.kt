package unnamed

import androidx.compose.foundation.layout.WindowInsets

/**
 * The home page scaffold's content insets: Compose's fixed WindowInsets of the same size on every
 * side (0: the page draws under no inset of its own).
 */
class BannerPagerState(all: Int) : WindowInsets by WindowInsets(all, all, all, all)
