package adapters

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** One settings row: an icon, a title and, where the row has one, a control at its end. */
class RowView(context: Context) : LinearLayout(context) {
    val icon = ImageView(context)
    val title = TextView(context)
    /** Text at the row's end (a value, or the arrow of a row that opens more); empty by default. */
    val end = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (context.resources.displayMetrics.density * 14).toInt()
        setPadding(padding, padding, padding, padding)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val size = (context.resources.displayMetrics.density * 24).toInt()
        addView(icon, LayoutParams(size, size))
        title.setPadding(padding, 0, 0, 0)
        addView(title, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(end, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
