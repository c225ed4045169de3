package touch

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import kotlin.math.abs

/**
 * Lets a floating overlay view be dragged over the screen: a move shifts the view's window
 * position (and, as a drag starts, [onDragStart] runs); a release close to where the press began
 * is a tap and runs [onTap].
 */
class FloatingTouchListener(
    private val context: Context,
    private val layoutParams: WindowManager.LayoutParams,
    private val windowManager: WindowManager?,
    private val onTap: () -> Unit,
    private val onDragStart: () -> Unit,
) : View.OnTouchListener {
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0
    private var startY = 0
    private var dragging = false

    /** How far a finger may move and still tap: 8dp. */
    private val tapSlop: Float get() = 8 * context.resources.displayMetrics.density

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = layoutParams.x
                startY = layoutParams.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (!dragging && (abs(dx) > tapSlop || abs(dy) > tapSlop)) {
                    dragging = true
                    onDragStart()
                }
                if (dragging) {
                    layoutParams.x = startX + dx.toInt()
                    layoutParams.y = startY + dy.toInt()
                    windowManager?.updateViewLayout(v, layoutParams)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) onTap()
                dragging = false
            }
            else -> return false
        }
        return true
    }
}
