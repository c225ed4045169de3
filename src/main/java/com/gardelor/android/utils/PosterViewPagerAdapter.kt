package com.gardelor.android.utils

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.gardelor.android.model.Ads

/**
 * The promotion posters, paged in a loop: the pager counts far more pages than there are
 * posters and each page shows poster (page mod count). A tap opens the poster's link.
 */
class PosterViewPagerAdapter(private val activity: Activity, private val posters: List<Ads>) : PagerAdapter() {
    fun getRealCount(): Int = posters.size

    fun getRealPosition(position: Int): Int = if (posters.isEmpty()) 0 else position % posters.size

    /** Starts [pager] in the middle of the loop, on the first poster, so both directions scroll. */
    fun attachViewPager(pager: ViewPager) {
        pager.post {
            if (posters.size > 1) pager.setCurrentItem(LOOP / 2 - (LOOP / 2) % posters.size, false)
        }
    }

    override fun getCount(): Int = if (posters.size > 1) LOOP else posters.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val poster = posters[getRealPosition(position)]
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        if (poster.image.isNotEmpty()) Glide.with(activity).load(poster.image).into(image)
        image.setOnClickListener {
            if (poster.link.isNotEmpty()) handleDeepLink(Uri.parse(poster.link), activity)
        }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    private companion object {
        const val LOOP = 10_000
    }
}
