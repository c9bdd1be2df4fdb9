/*
 * Shows ListApplication.AppointeeDocument items as rows, each with a title and an image that Glide
 * loads from a URL built on AppConstant.BASEURL. Tapping a row's image passes its document to the
 * listener. Assigning items replaces the list and rebinds every row.
 */
package com.zalrilia.meas.ui.excise

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.RiderDocumentsItemBinding
import com.ozoned.customerapp.Utils.AppConstant
import kotlin.properties.Delegates

class DocumentsViewAdapter(val listener: DocumentsViewClickListener, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment triggers a full redraw. Null items makes getItemCount and getItem throw
     * NullPointerException.
     */
    var items: List<ListApplication.AppointeeDocument>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RiderDocumentsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int) = items?.get(position)!!

    override fun getItemCount() = items?.size!!

    inner class RecipeViewHolder(private val binding: RiderDocumentsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(item: ListApplication.AppointeeDocument) {
            // The URL is BASEURL, then "uploads/", then FilePath. For example, FilePath "a.jpg"
            // gives BASEURL + "uploads/a.jpg". A null FilePath is added as the text "null".
            val imageUrl= AppConstant.BASEURL +"uploads/"+ item.FilePath
            // The load uses the adapter's context, not the row's, and shows the placeholder until
            // the image arrives.
            Glide.with(context)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.picture_placeholder)
                )
                .into(binding.imageView)
            binding.title.text=item.DoumentName
            // Only the image takes taps here, unlike the whole row in DocumentsAdapter.
            binding.imageView.setOnClickListener {
                listener.onViewDocument(item)
            }
        }

    }

}
