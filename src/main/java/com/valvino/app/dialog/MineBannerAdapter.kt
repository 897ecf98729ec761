/*
 * Feeds a PagerAdapter-driven pager. instantiateItem inflates item_banner as an ImageView, loads
 * the item's img into it with Glide behind a placeholder, adds it to the container and returns the
 * view itself as the page's key. destroyItem removes that same view, and isViewFromObject matches
 * pages by identity.
 */
package com.valvino.app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.valvino.app.R
import com.valvino.app.entity.BannerItemBean

/**
 * Pages of the calendar's Banner: one item_banner image per BannerItemBean, loaded from its img;
 * a tap reports the item and its position.
 */
class MineBannerAdapter(private val context: Context) : PagerAdapter() {
    private var data: List<BannerItemBean> = ArrayList()
    private var onBannerItemClick: ((BannerItemBean?, Int) -> Unit)? = null

    /**
     * Swaps the list without notifying; the pager picks up a new count only after
     * notifyDataSetChanged.
     */
    fun setData(data: ArrayList<BannerItemBean>) {
        this.data = data
    }

    fun setOnBannerItemClickListener(listener: (BannerItemBean?, Int) -> Unit) {
        onBannerItemClick = listener
    }

    override fun getCount(): Int = data.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = LayoutInflater.from(context).inflate(R.layout.item_banner, container, false) as ImageView
        Glide.with(image).load(data[position].img).placeholder(R.mipmap.img_defult_banner).into(image)
        // getOrNull guards a tap made after the list shrank, passing null along with the position.
        image.setOnClickListener { onBannerItemClick?.invoke(data.getOrNull(position), position) }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
