/*
 * Builds a vertical list of icon rows in code and wraps it in a LinearLayout. Callers either hand
 * over a new array through setDataSet or change item fields in place and call refresh. Each bind
 * sizes the icon according to the item's tag, fills in the texts and wires the row click to the
 * outer listener field. Because the listener is read only when a row is clicked, it can be
 * replaced after rows are bound. onMeasure relaxes the height limit so that every row is laid out
 * when the list sits in a scrolling parent.
 */
package com.gardelor.android.widget

import holder.ViewGroupHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gardelor.android.DrawableIds
import com.gardelor.android.LayoutIds
import com.gardelor.android.ResourceIds
import com.gardelor.android.StringIds
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.utils.systemDpToPx

class ImgRecyclerview(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Only the var fields can change after creation, and changes appear only after refresh or
     * setDataSet rebinds the rows.
     */
    class ImgItem(
        val iconRes: Int,
        var titleRes: Int,
        var subText: String = "",
        var visible: Boolean = true,
        var clickable: Boolean = true,
        val tailText: String = "",
        val tag: String = "",
    )

    interface OnItemClickListener {
        fun onItemClick(item: ImgItem, position: Int)
    }

    /**
     * Serves as the default listener, so clicks before setOnItemClickListener do nothing and need
     * no null checks.
     */
    class EmptyItemClickListener : OnItemClickListener {
        override fun onItemClick(item: ImgItem, position: Int) {
        }

    }

    private val recyclerView: RecyclerView
    private val adapter: ItemAdapter
    private var listener: OnItemClickListener = EmptyItemClickListener()

    /**
     * Declared inner so it can use the outer context and read the current listener.
     */
    inner class ItemAdapter(mList: Array<ImgItem>) : RecyclerView.Adapter<ViewGroupHolder>() {
        private var items = mList

        // The array is kept by reference and every row is rebound, with no diffing.
        fun setItems(list: Array<ImgItem>) {
            this.items = list
            notifyDataSetChanged()
        }

        fun bindItem(holder: ViewGroupHolder, position: Int) {
            val item = items[position]
            val container = holder.getRoot()

            val rl = container.findViewById<RelativeLayout>(ResourceIds.itemLayout)
            val img = container.findViewById<ImageView>(ResourceIds.itemIcon)
            val title = container.findViewById<TextView>(ResourceIds.itemTitle)
            val subText = container.findViewById<TextView>(ResourceIds.itemSubText)
            val tail = container.findViewById<TextView>(ResourceIds.itemTail)
            val p = img.layoutParams as RelativeLayout.LayoutParams
            // Each branch sets height, width and margin, so a recycled view never keeps an earlier
            // row's sizing. For example, "developer" gives a 15dp square with a 2dp margin, while
            // an empty or unknown tag gives 17dp with no margin.
            if (item.tag == "developer") {
                p.height = systemDpToPx(15)
                p.width = systemDpToPx(15)
                p.leftMargin = systemDpToPx(2)
            } else if (item.tag == "change_log") {
                p.height = systemDpToPx(20)
                p.width = systemDpToPx(20)
                p.leftMargin = 0
            } else if (item.tag == "tag_web_control") {
                p.height = systemDpToPx(20)
                p.width = systemDpToPx(20)
                p.leftMargin = 0
            } else if (item.tag == "connection_history") {
                p.height = systemDpToPx(17)
                p.width = systemDpToPx(17)
                p.leftMargin = systemDpToPx(2)
            }else{
                p.height = systemDpToPx(17)
                p.width = systemDpToPx(17)
                p.leftMargin = 0
            }
            img.layoutParams = p
            Glide.with(context).load(item.iconRes).into(img)
            title.setText(item.titleRes)
            subText.setText(item.subText)
            // Text is set only for a non-empty tailText. Otherwise setAppTypeface is applied with
            // StringIds.defaultTailText.
            if (item.tailText.isNotEmpty()) {
                tail.setText(item.tailText)
            } else {
                tail.setAppTypeface(StringIds.defaultTailText)
            }
            // The visible flag hides only the tail view, never the whole row.
            tail.visibility = if (item.visible) View.VISIBLE else View.GONE

            // The position is captured at bind time. Non-clickable rows get an empty listener so
            // they overwrite any listener left from a recycled row.
            if (item.clickable) {
                rl.setOnClickListener {
                    listener.onItemClick(item, position)
                }
            } else {
                rl.setOnClickListener { }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewGroupHolder {
            val root =
                LayoutInflater.from(context).inflate(LayoutIds.imgRecyclerviewItem, parent, false) as ViewGroup
            return ViewGroupHolder(root)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewGroupHolder, position: Int) {
            bindItem(holder, position)
        }
    }

    init {
        recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ItemAdapter(arrayOf())
        recyclerView.adapter = adapter
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The custom divider is used only when the drawable resolves. Otherwise
        // DividerItemDecoration keeps its default divider.
        ContextCompat.getDrawable(
            context,
            DrawableIds.listDivider
        )?.let { itemDecorator.setDrawable(it) }
        recyclerView.addItemDecoration(itemDecorator)
        addView(recyclerView)
    }

    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Let the list take its full height so it can sit inside a scrolling parent
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        )
    }

    fun setDataSet(list: Array<ImgItem>) {
        adapter.setItems(list)
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        // Takes effect on the next click, with no rebind needed.
        this.listener = l
    }
}
