/*
 * Shows each QuotationRequestModel in the given list as a row with its full name and login ID. A
 * tap on a row flips that item's isSelected flag. The flag is written back into the list's own
 * objects, so whoever holds the list sees the current selection without any callback.
 */
package jp.co.obtatra.setting.estimation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import jp.co.obtatra.R
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import kotlinx.android.synthetic.main.item_person_receive_est.view.*

class ListPersonReceiveEstAdapter(
    val context: Context,
    val listPerson: ArrayList<QuotationRequestModel>
) : RecyclerView.Adapter<ListPersonReceiveEstAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_person_receive_est, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return listPerson.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val personReceiveEstModel = listPerson[position]

        holder.itemView.tv_name.text = personReceiveEstModel.fullName
        holder.itemView.tv_email.text = personReceiveEstModel.loginId
        holder.itemView.checkbox.isSelected = personReceiveEstModel.isSelected
        // The listener captures this position's model. A tap inverts the model's flag first and
        // then copies it to the checkbox, so a later rebind shows the same state.
        holder.itemView.ll_root.setOnClickListener {
            personReceiveEstModel.isSelected = !personReceiveEstModel.isSelected
            holder.itemView.checkbox.isSelected = personReceiveEstModel.isSelected
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
