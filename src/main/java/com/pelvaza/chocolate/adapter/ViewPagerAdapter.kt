/*
 * Supplies a ViewPager with one full-size ImageView per ProductImageItem, each loaded through
 * Glide from the server address plus the item's imagePath. The object the pager tracks for a page
 * is the ImageView itself. That is why isViewFromObject compares by identity and destroyItem casts
 * the object back to a View before removing it.
 */
package com.pelvaza.chocolate.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.model.ProductImageItem

/**
 * Product image pager: one ImageView page per image.
 */
class ViewPagerAdapter(
    private val imageList: ArrayList<ProductImageItem>,
    private val context: Activity
) : PagerAdapter() {

    override fun getCount() = imageList.size

    /**
     * This is true only for the very ImageView that instantiateItem returned for that page.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    /**
     * Each call builds a new ImageView; pages that were destroyed are not reused.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_CENTER scales the whole image to fit the page without cropping it.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(ApiClient.ImageURL.BASE_URL + imageList[position].imagePath)
            .placeholder(R.drawable.iv_product).into(imageView)
        // The page must be added to the container here, because the pager does not add it itself.
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
