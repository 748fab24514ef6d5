/*
 * Dialog that fills the screen width and shows one image from a Uri, loaded by Glide centered
 * inside its view with no disk or memory caching. Tapping the close button or the fr_container
 * layout dismisses it.
 */
package jp.co.obtatra.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import jp.co.obtatra.R

class ImageViewerDialog(
    private val mImageUri: Uri,
    context: Context
) : Dialog(context) {

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the dialog's default window background never shows behind the
        // layout.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image_viewer)
        // Called after setContentView: width fills the screen while height follows the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val imgView = findViewById<ImageView>(R.id.img_view)
        Glide.with(context)
            .load(mImageUri)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imgView)
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.fr_container).setOnClickListener {
            dismiss()
        }
    }
}
