/*
 * Setting items refreshes the whole list. Each row shows a status name and its CreatedDate,
 * converted by convertDateTime from the server's format into the form the screens show.
 */
package com.zalrilia.meas.ui.rider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.StatusLayoutBinding
import com.zalrilia.meas.ui.excise.ListApplication
import com.zalrilia.meas.util.convertDateTime
import kotlin.properties.Delegates

/**
 * An application's status history, one row a status with the time it was set.
 */
class StatusAdapters : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of an identical list, redraws all rows through notifyDataSetChanged.
     */
    var items: List<ListApplication.Status>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StatusLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the binding, so a recycled row rebinds its views without looking them
        // up again.
        return RecipeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(items?.get(position)!!)
    }

    override fun getItemCount() = items?.size!!

    inner class RecipeViewHolder(private val binding: StatusLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ListApplication.Status) {
            binding.statusTitle.text = item.ApplicationStatus
            // For example, "2026-12-20T09:30:00" shows as "20-12-2026 09:30 AM". A null date
            // leaves the text empty, and text in another form throws ParseException.
            binding.statusTime.text = item.CreatedDate?.convertDateTime()
        }
    }
}
