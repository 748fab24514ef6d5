/*
 * Shows evidence photos as thumbnails in a RecyclerView and opens a viewer dialog when one is
 * tapped. The adapter reads the mutable items list directly for both its count and each bound
 * image, so callers who change items must notify the adapter.
 */
package jp.co.obtatra.baseCheck.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import jp.co.obtatra.R
import jp.co.obtatra.dialog.ImageViewerDialog

class EvidencePictureAdapter(var items: ArrayList<Uri>, val context: Context) :
    RecyclerView.Adapter<EvidencePictureAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mPicture: ImageView = itemView.findViewById(R.id.img_evidence_picture)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_evidence_picture, null, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rebuilds a file URI from the stored URI's path and skips both Glide caches, so a photo
        // rewritten under the same path is read from disk again rather than shown from a stale
        // copy.
        Glide.with(context)
            .load(Uri.fromFile(File(items[position].path)))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(holder.mPicture)
        holder.mPicture.setOnClickListener {
            ImageViewerDialog(items[position], context).show()
        }
    }
}
