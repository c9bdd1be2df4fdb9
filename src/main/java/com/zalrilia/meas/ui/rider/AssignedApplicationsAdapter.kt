/*
 * Turns a list of applications into rows, each showing the name, CNIC, service and current status.
 * Each row's details button hands its item back to the listener supplied at construction.
 * Assigning items swaps the whole list and redraws every row.
 */
package com.zalrilia.meas.ui.rider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrilia.meas.databinding.AssignedApplicationItemBinding
import com.zalrilia.meas.ui.excise.ApplicationClickListener
import com.zalrilia.meas.ui.excise.ListApplication

import kotlin.properties.Delegates

class AssignedApplicationsAdapter(private val listener: ApplicationClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binds one ListApplication to a row; the click listener is set again on each bind, so a
     * recycled row reports its current item.
     */
    inner class RecipeViewHolder(private val binding: AssignedApplicationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ListApplication) {
            binding.name.text = item.FullName
            binding.cnic.text = item.cnic
            binding.service.text = item.ServiceName
            binding.applicationStatus.text = item.ApplicationCurrentStatus
            binding.viewDetails.setOnClickListener {
                listener.onApplicationClick(item)
            }
        }
    }

    /**
     * The observable delegate calls notifyDataSetChanged on every assignment, even when the same
     * list is assigned again.
     */
    var items: List<ListApplication>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AssignedApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates RecipeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as RecipeViewHolder).onBind(item)
    }

    private fun getItem(position: Int): ListApplication {
        return items?.get(position)!!
    }

    /**
     * The row count comes straight from items, so items must be non-null whenever the RecyclerView
     * lays out rows.
     */
    override fun getItemCount(): Int {
        return items?.size!!
    }
}
