package unnamed

/** Compose's graphics Paint, as a brush applies itself to it (FrameUpdater.onFrame). */
interface FrameRenderer : androidx.compose.ui.graphics.Paint
