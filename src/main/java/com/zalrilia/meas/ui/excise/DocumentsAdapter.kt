/*
 * Shows a list of DocumentsModel.Documents as rows with a title and a required marker, and passes
 * a tapped row's document and image view to the listener. Assigning items replaces the whole list
 * and rebinds every row, and each bind looks up its item by position.
 */
package com.zalrilia.meas.ui.excise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.DocumentsItemBinding
import kotlin.properties.Delegates

class DocumentsAdapter(private val listener: DocumentsClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even one with the same list. The list starts
     * empty, so a new adapter shows zero rows.
     */
    var items: List<DocumentsModel.Documents>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DocumentsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(getItem(position))
    }

    /**
     * items must be non-null while the list is shown; the !! throws NullPointerException on
     * null.
     */
    private fun getItem(position: Int) = items?.get(position)!!

    /**
     * Null items throws here as well, so clear the list with an empty list, not null.
     */
    override fun getItemCount() = items?.size!!

    inner class RecipeViewHolder(private val binding: DocumentsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: DocumentsModel.Documents) {
            // A null IsRequired counts as not required; a recycled row hides the marker again.
            if (item.IsRequired == true){
                binding.required.visibility = View.VISIBLE
            } else {
                binding.required.visibility = View.GONE
            }
            binding.title.text = item.DocumentName
            // Each bind replaces the row's click listener, so a recycled row reports the document
            // it shows now.
            binding.mainLayout.setOnClickListener {
                listener.onDocumentClick(item,binding.imageView)
            }
        }

    }

}
