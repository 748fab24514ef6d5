/*
 * Feeds a ViewPager one page per photo string: each page is inflated from item_image, its image is
 * loaded by Glide with disk and memory caching off, and the page is added to the container. The
 * same view is returned as the page key, so isViewFromObject compares the view with that key and
 * destroyItem removes it.
 */
package jp.co.obtatra.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import jp.co.obtatra.R

class ImageSliderAdapter(
    val context: Context,
    private val listPhotoUrl: ArrayList<String>
): PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The cast requires the item_image root to be a LinearLayout; any other root type throws
        // ClassCastException here and in destroyItem.
        return view == `object` as LinearLayout
    }

    override fun getCount(): Int {
        return listPhotoUrl.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image, container, false)
        val imageView = view.findViewById(R.id.imageView) as ImageView

        val photoUrl = listPhotoUrl[position]
        if (photoUrl != null) {
            Glide.with(context)
                .load(photoUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
