/*
 * Lists applications in a RecyclerView, one row per ListApplication in items, each showing name,
 * CNIC, service and status. Tapping a row's view-details control passes that row's item to the
 * ApplicationClickListener given to the constructor.
 */
package com.zalrilia.meas.ui.excise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.ApplicationItemBinding
import kotlin.properties.Delegates

class ApplicationsAdapter(private val listener: ApplicationClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Every assignment, even of the same list, redraws all rows. Setting items to null makes
     * getItemCount throw a NullPointerException.
     */
    var items: List<ListApplication>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RecipeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int): ListApplication {
        // RecyclerView asks only for positions below getItemCount, so the index is in range; a
        // null list throws here.
        return items?.get(position)!!
    }

    override fun getItemCount(): Int {
        return items?.size!!
    }

    inner class RecipeViewHolder(private val binding: ApplicationItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ListApplication) {
            binding.name.text = item.FullName
            binding.cnic.text = item.cnic
            binding.service.text = item.ServiceName
            binding.applicationStatus.text = item.ApplicationCurrentStatus
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows, not an earlier one.
            binding.viewDetails.setOnClickListener {
                listener.onApplicationClick(item)
            }
        }
    }
}
