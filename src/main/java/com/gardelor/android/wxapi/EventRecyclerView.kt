/*
 * Shows a vertical list of activities in a RecyclerView, loading each item's image with Glide and
 * its title into an inflated row. The constructor inflates the container layout, reads optional
 * text size and color attributes, then attaches a LinearLayoutManager and an EventAdapter. Callers
 * push data through either setDataSet overload, which swaps the adapter's list and triggers a full
 * rebind. Row clicks are forwarded to the listener set with setOnItemClickListener, which a no-op
 * listener stands in for until then.
 */
package com.gardelor.android.wxapi

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gardelor.android.LayoutIds
import com.gardelor.android.ResourceIds
import com.gardelor.android.StyleableAttrs
import com.gardelor.android.model.Activities
import com.gardelor.android.model.ActivitiesData
import java.util.Date

/**
 * [EventRecyclerView] is a widget to render a recyclerview for a list of Events.
 */
class EventRecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * [OnItemClickListener] is a interface for click events.
     */
    interface OnItemClickListener {
        /**
         * Receives the bound item and the adapter position it had when the row was last bound.
         */
        fun onItemClick(item: Activities, position: Int)
    }

    /**
     * [DefaultOnItemClickListener] is a default implementation of [OnItemClickListener].
     */
    class DefaultOnItemClickListener : OnItemClickListener {
        /**
         * Does nothing, so a row click with no listener set is harmless.
         */
        override fun onItemClick(activities: Activities, position: Int) {
        }
    }

    private var itemClickListener: OnItemClickListener? = DefaultOnItemClickListener()
    /**
     * Given to the adapter as its first, empty list; setItems replaces the adapter's reference, so
     * this list stays empty afterwards.
     */
    private val dataset = ArrayList<Activities>()
    /**
     * A value of 0 means unset: getResourceId returns 0 when the attribute is absent, and binding
     * skips 0.
     */
    @ColorRes
    private var textColorResId: Int? = 0

    /**
     * Holds pixels, since getDimension converts the attribute to px; 0 keeps the row layout's own
     * size.
     */
    @Dimension
    private var textSize: Float = 0F
    private var recyclerView: RecyclerView
    private var layoutManager: RecyclerView.LayoutManager
    private var adapter: EventAdapter
    private var systemTime: Date = Date();

    fun getRecyclerView(): RecyclerView {
        return recyclerView;
    }

    /**
     * The caller's list is used directly, not copied, so later changes to it show only after the
     * next rebind.
     */
    fun setDataSet(d: ArrayList<Activities>) {
        adapter.setItems(d)
    }

    /**
     * Keeps only activities running right now by device time, both bounds exclusive: for start
     * 10:00 and end 12:00, an item is kept at 11:00 and dropped at exactly 12:00.
     */
    fun setDataSet(d: ActivitiesData) {
        systemTime = d.system_time;
        adapter.setItems(ArrayList(d.data.filter {
            Date().after(it.start_time) && Date().before(it.end_time);
        }));
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        itemClickListener = l;
    }

    /**
     * Inflation must come first, because findViewById only finds the RecyclerView after the layout
     * is attached to this view.
     */
    init {
        inflate(context, LayoutIds.eventRecyclerView, this)
        recyclerView = findViewById(ResourceIds.eventrecyclerView);
        attrs?.let {
            // The typed array is recycled in finally so that it is released even if reading an
            // attribute throws.
            val typedArray = context.theme.obtainStyledAttributes(it, StyleableAttrs.EventRecyclerView, 0, 0)
            try {
                textSize = typedArray.getDimension(StyleableAttrs.EventRecyclerView_textSize, 0F)
                textColorResId = typedArray.getResourceId(StyleableAttrs.EventRecyclerView_textColor, 0)
            } finally {
                typedArray.recycle()
            }
        }

        layoutManager = LinearLayoutManager(context);
        recyclerView.layoutManager = layoutManager;

        adapter = EventAdapter(dataset);
        recyclerView.adapter = adapter;
    }

    inner class EventAdapter internal constructor(
        private var mDataset: ArrayList<Activities>
    ) :
        RecyclerView.Adapter<EventAdapter.EventViewHolder>() {
        inner class EventViewHolder(mView: ViewGroup) :
            RecyclerView.ViewHolder(mView) {
            val itemContainer: ViewGroup = mView
        }

        // Create new views (invoked by the layout manager)
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EventAdapter.EventViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; attaching here
            // would add it twice.
            val itemContainer =
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.eventRecyclerItem, parent, false) as ViewGroup
            return EventViewHolder(itemContainer)
        }

        /**
         * notifyDataSetChanged rebinds every visible row, because the old and new lists are not
         * compared.
         */
        internal fun setItems(d: ArrayList<Activities>) {
            mDataset = d;
            notifyDataSetChanged();
        }

        // Replace the contents of a view (invoked by the layout manager)
        override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
            // - replace the contents of the view with that element
            val itemContainer = holder.itemContainer
            val item = mDataset[position]
            val image = itemContainer.findViewById<ImageView>(ResourceIds.eventImage)
            val title = itemContainer.findViewById<TextView>(ResourceIds.itemTitle);
            val status = itemContainer.findViewById<View>(ResourceIds.eventStatus);
            val able = itemContainer.findViewById<ImageView>(ResourceIds.ableIcon);

            // The status view is hidden on every row regardless of the item.
            status.visibility = GONE;

            // setTextSize is given px because textSize was read with getDimension.
            if (textSize != 0F) title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            if (textColorResId != null && (textColorResId != 0)) title.setTextColor(
                context.resources.getColor(textColorResId!!)
            );
            title.text = item.title;

            // Glide loads asynchronously, so the image may appear after the row is already shown.
            context.let {
                Glide.with(it)
                    .load(item.image)
                    .into(image)
            }
            // Set on each bind because holders are reused, which replaces the listener left from
            // the holder's previous item.
            itemContainer.setOnClickListener {
                itemClickListener?.onItemClick(item, position)
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        override fun getItemCount() = mDataset.size
    }
}
