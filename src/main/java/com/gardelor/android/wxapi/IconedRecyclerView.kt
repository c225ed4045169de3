/*
 * Shows a vertical list of icon rows, each with a main text, a subtext, an optional icon and a
 * tint overlay shown for activated items. The constructor inflates the container and reads the
 * styling attributes: list text size, text color, tint image and whether tinting is enabled. It
 * then attaches a LinearLayoutManager and an IconAdapter. onBindViewHolder applies that styling to
 * each row on every bind, so styling changed later reaches only rows bound afterwards. Clicks on
 * clickable rows go to the listener set with setOnItemClickListener.
 */
package com.gardelor.android.wxapi

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardelor.android.LayoutIds
import com.gardelor.android.ResourceIds
import com.gardelor.android.StyleableAttrs

/**
 * [IconedRecyclerView] is a widget to render a recyclerview for a list widget containing icons.
 */
class IconedRecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * [IconItem] is a utility class for [IconedRecyclerView].
     * Handles only the data about an item in the recyclerview.
     */
    class IconItem(
        @get:DrawableRes val iconResId: Int?,
        val mainText: String,
        val subText: String,
        val isActivated: Boolean,
        val isClickable: Boolean = true,
        val tag: String = ""
    )

    /**
     * [OnIconItemClickListener] is a interface for click events.
     */
    interface OnIconItemClickListener {
        /**
         * Receives the clicked item and its adapter position as of the last bind.
         */
        fun onItemClick(item: IconItem, position: Int)
    }

    /**
     * [DefaultOnIconItemClickListener] is a default implementation of [OnIconItemClickListener].
     */
    class DefaultOnIconItemClickListener : OnIconItemClickListener {
        override fun onItemClick(item: IconItem, position: Int) {
        }
    }

    /**
     * A no-op default keeps clicks harmless before a real listener is set.
     */
    private var itemClickListener: OnIconItemClickListener? = DefaultOnIconItemClickListener()
    /**
     * Only the adapter's starting empty array; setDataSet replaces the adapter's reference and
     * leaves this field untouched.
     */
    private val items: Array<IconItem> = arrayOf()

    /**
     * Holds pixels from getDimension; 0 leaves the row layout's size in place, and setListTextSize
     * makes no rebind call.
     */
    @Dimension
    private var listTextSize: Float = 0F

    /**
     * 0 means no color was given; binding applies the color only when the value is non-zero.
     */
    @ColorRes
    private var textColorResId: Int? = 0

    /**
     * A drawable-like resource set as the tint view's image; 0 keeps whatever image the row layout
     * has.
     */
    @ColorRes
    private var iconTintResId: Int? = 0
    /**
     * Defaults to true when the attribute is missing; false clears the tint view's imageTintList
     * on every bind.
     */
    private var tintEnabled: Boolean = true
    private var recyclerView: RecyclerView
    private var layoutManager: RecyclerView.LayoutManager
    private var adapter: IconAdapter

    init {
        inflate(context, LayoutIds.iconedRecyclerView, this)
        recyclerView = findViewById(ResourceIds.recyclerView);
        attrs?.let {
            // The typed array is recycled in finally so that it is released even if reading an
            // attribute throws.
            val typedArray = context.theme.obtainStyledAttributes(it, StyleableAttrs.IconedRecyclerView, 0, 0)
            try {
                listTextSize = typedArray.getDimension(StyleableAttrs.IconedRecyclerView_listTextSize, 0F)
                textColorResId = typedArray.getResourceId(StyleableAttrs.IconedRecyclerView_textColor, 0)
                iconTintResId = typedArray.getResourceId(StyleableAttrs.IconedRecyclerView_iconTint, 0)
                tintEnabled = typedArray.getBoolean(StyleableAttrs.IconedRecyclerView_tintEnabled, true)
            } finally {
                typedArray.recycle()
            }
        }

        layoutManager = LinearLayoutManager(context);
        recyclerView.layoutManager = layoutManager;

        adapter = IconAdapter(items);
        recyclerView.adapter = adapter;
    }

    fun getRecyclerView(): RecyclerView {
        return recyclerView;
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure with an effectively unbounded height so the list shows all of its items
        val heightMeasureSpec =
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST);
        // The height is capped at Int.MAX_VALUE shr 2 (536870911), which fits the 30 size bits of
        // a MeasureSpec, so the RecyclerView can take the full height its rows need.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The array is used as given, without copying, and every row is rebound.
     */
    fun setDataSet(d: Array<IconItem>) {
        adapter.setItems(d);
    }

    /**
     * Rows already on screen keep their old size until they are bound again.
     */
    fun setListTextSize(size: Float) {
        listTextSize = size;
    }

    fun setOnItemClickListener(l: OnIconItemClickListener) {
        itemClickListener = l;
    }

    inner class IconAdapter internal constructor(
        private var mDataset: Array<IconItem>
    ) :
        RecyclerView.Adapter<IconAdapter.IconViewHolder>() {
        inner class IconViewHolder(mView: ViewGroup) :
            RecyclerView.ViewHolder(mView) {
            val itemContainer: ViewGroup = mView
        }

        // Create new views (invoked by the layout manager)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
            val itemContainer =
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.iconedRecyclerItem, parent, false) as ViewGroup
            return IconViewHolder(itemContainer)
        }

        /**
         * notifyDataSetChanged rebinds every visible row, because the old and new arrays are not
         * compared.
         */
        internal fun setItems(d: Array<IconItem>) {
            mDataset = d;
            notifyDataSetChanged();
        }

        // Replace the contents of a view (invoked by the layout manager)
        override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
            // - replace the contents of the view with that element
            val itemContainer = holder.itemContainer;
            // position is within 0 until getItemCount, which reads the same array.
            val item = mDataset[position];
            val icon = itemContainer.findViewById<ImageView>(ResourceIds.itemIcon);
            val title = itemContainer.findViewById<TextView>(ResourceIds.itemTitle);
            val subtext = itemContainer.findViewById<TextView>(ResourceIds.itemSubtext);
            val tint = itemContainer.findViewById<ImageView>(ResourceIds.itemTint);

            // One size is applied to both texts, in px to match getDimension.
            if (listTextSize != 0F) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, listTextSize);
                subtext.setTextSize(TypedValue.COMPLEX_UNIT_PX, listTextSize);
            }
            // The color is resolved once and shared by the title and the subtext.
            if (textColorResId != null && (textColorResId != 0)) {
                val color: Int =
                    context.resources.getColor(textColorResId!!)
                title.setTextColor(color);
                subtext.setTextColor(color);
            }
            // Items with a null icon hide the icon view; the visibility that is set last is the
            // one that takes effect.
            if (item.iconResId != null) {
                icon.setImageResource(item.iconResId)
                icon.visibility = VISIBLE;
            } else {
                icon.visibility = GONE
                icon.visibility = INVISIBLE
            }

            // The tint image is set on every bind, and item.isActivated alone decides whether it
            // is shown.
            if ((iconTintResId != null) && (iconTintResId != 0))
                tint.setImageResource(iconTintResId!!)
            // The row's activated state is set on every bind, so a reused holder never keeps the
            // state of its previous item.
            if (item.isActivated) {
                itemContainer.isActivated = true;
                tint.visibility = VISIBLE;
            } else {
                itemContainer.isActivated = false;
                tint.visibility = INVISIBLE
            }
            if (!tintEnabled) {
                tint.imageTintList = null;
            }
            title.text = item.mainText
            subtext.text = item.subText

            // Non-clickable rows return here before any click listener is set.
            if (!item.isClickable) {
                itemContainer.isClickable = false;
                return;
            }
            // Captures this bind's item and position for the listener.
            itemContainer.setOnClickListener {
                itemClickListener?.onItemClick(item, position);
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        override fun getItemCount() = mDataset.size
    }
}
