package com.zalrilia.meas.ui.rider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ozoned.customerapp.Utils.AppConstant
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.RiderViewDocumentItemBinding
import com.zalrilia.meas.ui.excise.DocumentsViewClickListener
import com.zalrilia.meas.ui.excise.ListApplication
import kotlin.properties.Delegates

/**
 * The documents of the application a rider has open. Each row's box shows whether the document was
 * collected; while the application is Assigned the rider ticks the ones collected, which sets
 * IsCollected on the document.
 */
class RiderDocumentsViewAdapter(
    val listener: DocumentsViewClickListener,
    val context: Context,
    val status: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ListApplication.AppointeeDocument>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RiderViewDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(items?.get(position)!!)
    }

    override fun getItemCount() = items?.size!!

    inner class RecipeViewHolder(private val binding: RiderViewDocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ListApplication.AppointeeDocument) {
            Glide.with(context)
                .load(AppConstant.BASEURL + "uploads/" + item.FilePath)
                .apply(RequestOptions().placeholder(R.drawable.picture_placeholder))
                .into(binding.imageView)
            binding.title.text = item.DoumentName
            // The listener is removed first, so showing a recycled row's state sets nothing.
            binding.isAvailable.setOnCheckedChangeListener(null)
            binding.isAvailable.isChecked = item.IsCollected == true
            binding.isAvailable.isEnabled = status == "Assigned"
            binding.isAvailable.setOnCheckedChangeListener { _, isChecked ->
                item.IsCollected = isChecked
            }
            binding.imageView.setOnClickListener {
                listener.onViewDocument(item)
            }
        }
    }
}
