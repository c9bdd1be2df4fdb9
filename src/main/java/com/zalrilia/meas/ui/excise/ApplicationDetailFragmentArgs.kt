/*
 * Carries the single navigation argument, a nullable ListApplication stored under the key
 * "document", to and from a Bundle or a SavedStateHandle. Each method checks at run time whether
 * ListApplication is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. The from methods require the key to be present but accept a null value, so a caller can
 * pass document = null and get null back.
 */
package com.zalrilia.meas.ui.excise

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ApplicationDetailFragmentArgs(
    val document: ListApplication?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ListApplication::class.java)) {
            result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ListApplication::class.java)) {
            result.putSerializable("document", this.document as Serializable?)
        } else {
            throw UnsupportedOperationException(ListApplication::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and type checks, writing into a SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ListApplication::class.java)) {
            result.set("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ListApplication::class.java)) {
            result.set("document", this.document as Serializable?)
        } else {
            throw UnsupportedOperationException(ListApplication::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplicationDetailFragmentArgs {
            // Sets the class loader so that unparceling the stored value can find the app's
            // ListApplication class.
            bundle.classLoader = ApplicationDetailFragmentArgs::class.java.classLoader
            val __document : ListApplication?
            if (bundle.containsKey("document")) {
                if (Parcelable::class.java.isAssignableFrom(ListApplication::class.java) ||
                        Serializable::class.java.isAssignableFrom(ListApplication::class.java)) {
                    // The stored value is cast back to ListApplication; a null stored under the
                    // key passes the cast and yields a null document.
                    __document = bundle.get("document") as ListApplication?
                } else {
                    throw UnsupportedOperationException(ListApplication::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key differs from a stored null: only the missing key throws here.
                throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
            }
            return ApplicationDetailFragmentArgs(__document)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ApplicationDetailFragmentArgs {
            val __document : ListApplication?
            if (savedStateHandle.contains("document")) {
                if (Parcelable::class.java.isAssignableFrom(ListApplication::class.java) ||
                        Serializable::class.java.isAssignableFrom(ListApplication::class.java)) {
                    __document = savedStateHandle.get<ListApplication?>("document")
                } else {
                    throw UnsupportedOperationException(ListApplication::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
            }
            return ApplicationDetailFragmentArgs(__document)
        }
    }
}
