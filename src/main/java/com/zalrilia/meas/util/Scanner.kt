/*
 * An interface that passes a captured Bitmap to its listener.
 */
package com.zalrilia.meas.util

import android.graphics.Bitmap

object Scanner {
    interface ScannerListner {
        fun onImageCaptured(bitmap: Bitmap)
    }
}
