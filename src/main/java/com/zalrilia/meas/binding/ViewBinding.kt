package com.zalrilia.meas.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zalrilia.meas.R

object ViewBinding {

    @BindingAdapter(value = ["imageUrl", "placeholderResId"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?, placeholderResId: Int? = null) {
        // These options apply only to the local-file branch, so cropping, caching, priority and
        // no-animation settings do not affect HTTPS loads.
        val baseRequestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.picture_placeholder) // Default placeholder
            .error(R.drawable.picture_placeholder) // Error placeholder
            .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache strategy
            .priority(Priority.HIGH) // Priority
            .dontAnimate() // Disable animation
            .dontTransform() // Disable transformations

        // Check if the image URL is provided
        if (!imageUrl.isNullOrBlank()) {
            when {
                imageUrl.startsWith("meas-api") || imageUrl.startsWith("https://") -> {
                    // Load from HTTPS URL
                    val fullUrl = (if (imageUrl.startsWith("https://")) imageUrl else "https://$imageUrl").replace("\\", "/")
                    Glide.with(imageView.context)
                        .load(fullUrl)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.picture_placeholder)
                        )
                        .into(imageView)
                }
                else -> {
                    // Load from local file
                    Glide.with(imageView.context)
                        .load("file://$imageUrl")
                        .apply(baseRequestOptions)
                        .into(imageView)
                }
            }
        } else {
            // Set the placeholder if the URL is null or blank
            imageView.setImageResource(R.drawable.picture_placeholder)
        }
    }

}
