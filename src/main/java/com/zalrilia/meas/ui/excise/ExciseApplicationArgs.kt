/*
 * Carries the one serviceId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "serviceId". The key must be present when read back, but its
 * value may be null.
 */
package com.zalrilia.meas.ui.excise

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExciseApplicationArgs(
  val serviceId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one fromBundle and fromSavedStateHandle read.
    result.putString("serviceId", this.serviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceId", this.serviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExciseApplicationArgs {
      bundle.setClassLoader(ExciseApplicationArgs::class.java.classLoader)
      val __serviceId : String?
      if (bundle.containsKey("serviceId")) {
        __serviceId = bundle.getString("serviceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      return ExciseApplicationArgs(__serviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExciseApplicationArgs {
      val __serviceId : String?
      if (savedStateHandle.contains("serviceId")) {
        __serviceId = savedStateHandle["serviceId"]
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      return ExciseApplicationArgs(__serviceId)
    }
  }
}
