/*
 * Lists the exchange parts of a quotation in a RecyclerView, one data-bound row for each entry of
 * mListData. Each bind sets the row's model and loads or clears the part photo with Glide. It also
 * wires two taps: the count field opens a PickerNumberDialog for that part, and the whole row
 * hides the keyboard and reports the partsId to onItemClickListener. For SE users the count field
 * is hidden. updateAdapter swaps in a new list and redraws every row.
 */
package jp.co.obtatra.inspection.estimate

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.databinding.ItemContentQuotationRequestBinding
import jp.co.obtatra.dialog.PickerNumberDialog
import jp.co.obtatra.util.Utility

class EstimateSparePartAdapter(
    val context: Context,
    var mListData: List<ExchangePartInterface>,
    val isSEUser: Boolean,
    val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<EstimateSparePartAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item at the holder's adapter position rather than at the position argument.
        holder.onBind(mListData[holder.adapterPosition])
    }

    fun updateAdapter(items: List<ExchangePartInterface>) {
        mListData = items
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // partsId must be non-null and a numeric string for this conversion to Long.
        return mListData[position].partsId!!.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemContentQuotationRequestBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_content_quotation_request, parent,
                false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val viewBinding: ItemContentQuotationRequestBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun onBind(model: ExchangePartInterface) {
            viewBinding.model = model
            // partsPhoto holds Base64 image bytes. Rows without a photo have their image cleared.
            if (!model.partsPhoto.isNullOrEmpty()) {
                val imageBytes = Base64.decode(model.partsPhoto, Base64.DEFAULT)
                Glide.with(context).load(imageBytes).into(viewBinding.imgMachine)
            } else {
                // Rows are recycled, so clearing keeps a previous row's photo from showing here.
                Glide.with(context).clear(viewBinding.imgMachine)
            }

            viewBinding.tvEstimate.setOnClickListener {
                val dialog = PickerNumberDialog<ExchangePartInterface>()
                dialog.setOnDataPickerNumber(model, object :
                    PickerNumberDialog.OnDataPickerNumber<ExchangePartInterface> {
                    override fun onDataChanged(data: ExchangePartInterface) {
                        // Shows the count read back from the row's bound model, not from the
                        // callback's data argument.
                        viewBinding.tvEstimate.text = viewBinding.model?.partsCount.toString()
                    }
                })
                // The adapter's context must be a BaseActivity; the row click below casts it the
                // same way.
                dialog.show((context as BaseActivity).supportFragmentManager, null)
            }
            if (isSEUser) {
                viewBinding.tvEstimate.visibility = if (isSEUser) View.GONE else View.VISIBLE
            }
            itemView.setOnClickListener {
                Utility.hideInputKeyboard(context as BaseActivity)
                this@EstimateSparePartAdapter.onItemClickListener.onClick(model.partsId)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(partId: String?)
    }
}
