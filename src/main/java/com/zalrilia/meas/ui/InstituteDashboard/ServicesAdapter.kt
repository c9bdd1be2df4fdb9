/*
 * Displays services in a RecyclerView, one row per item showing its name. Assigning items
 * refreshes the whole list, and each bound row forwards taps on its layout to the listener with
 * that row's item.
 */
package com.zalrilia.meas.ui.InstituteDashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrilia.meas.databinding.ServicesItemBinding

import kotlin.properties.Delegates

class ServicesAdapter(private val listener: ServiceClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any assignment, even of the same list, redraws every row through notifyDataSetChanged.
     */
    var items: List<GetServicesModel.ServicesModel>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ServicesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecipeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(getItem(position) )

    }

    /**
     * Position comes from the RecyclerView and stays below getItemCount.
     */
    private fun getItem(position: Int): GetServicesModel.ServicesModel {
        return items?.get(position)!!
    }


    override fun getItemCount(): Int = items?.size!!

    inner class RecipeViewHolder(private val binding: ServicesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: GetServicesModel.ServicesModel) {
            binding.title.text = item.serviceName
            // Set on every bind so a recycled row reports its current item.
            binding.mainLayout.setOnClickListener {
                listener.onClick(item)
            }
        }
    }
}
