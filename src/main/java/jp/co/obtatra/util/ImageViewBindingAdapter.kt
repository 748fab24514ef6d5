/*
 * Data-binding adapters for ImageView. "imageUrl" loads the URL through Glide, cropped to a
 * circle. "android:src" bound to an Int sets it as a drawable resource id.
 */
package jp.co.obtatra.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImageViewBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(view: ImageView, imageUrl: String) {
            Glide.with(view.context)
                .load(imageUrl)
                .apply(RequestOptions().circleCrop())
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("android:src")
        fun setImageResource(view: ImageView, imageSrc: Int) {
            view.setImageResource(imageSrc)
        }
    }
}
