/*
 * Shows each FactoryModel in the list as an item_factory row with its customer name, factory name
 * and street address, each passed through Utility.formatText with its own language key. The
 * adapter keeps no selection state of its own. Instead it stores the bound model as the tag of the
 * row's ll_container and attaches one shared click listener to it. That listener reads the clicked
 * view's tag to learn which factory was tapped. The item count reads listFactory.size directly, so
 * the list has to change together with the adapter's notify calls.
 */
package jp.co.obtatra.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.obtatra.R
import jp.co.obtatra.data.model.FactoryModel
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility

class ListFactoryAdapter(
    val context: Context,
    val listFactory: ArrayList<FactoryModel>,
    val onClickListener: View.OnClickListener
) :
    RecyclerView.Adapter<ListFactoryAdapter.ViewHolder>() {

    /**
     * Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
     * parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_factory, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listFactory.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listFactory[position]
        // The views are looked up on every bind because the ViewHolder caches no references to
        // them.
        holder.itemView.findViewById<TextView>(R.id.tv_customer_name).text =
            Utility.formatText(LanguageDataKey.factory_customer_name,item.customerName)
        holder.itemView.findViewById<TextView>(R.id.tv_factory_name).text =
            Utility.formatText(LanguageDataKey.factory_factory_name,item.factoryName)
        holder.itemView.findViewById<TextView>(R.id.tv_street_address).text =
            Utility.formatText(LanguageDataKey.factory_street_address,item.factoryAddress)
        // A recycled holder gets this tag overwritten on each bind, so a click always yields the
        // FactoryModel shown at that moment.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_container).tag = item
        holder.itemView.findViewById<LinearLayout>(R.id.ll_container).setOnClickListener(onClickListener)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
