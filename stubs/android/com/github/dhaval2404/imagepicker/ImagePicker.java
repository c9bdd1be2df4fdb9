/*
 * Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), which no registry here
 * serves. start(requestCode) asks the device for an image (ACTION_GET_CONTENT, image/*) for that
 * request code, and the picked file's Uri comes back to the fragment's onActivityResult. The image
 * comes back as the device picked it: this stand-in applies no size limit and keeps no copy.
 */
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

public class ImagePicker {
    /** The result code of a pick that failed; getError gives its message. */
    public static final int RESULT_ERROR = 64;

    /** The extra of a RESULT_ERROR intent that holds the message. */
    public static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error";
    }

    public static class Builder {
        private final Fragment fragment;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder saveDir(File dir) {
            return this;
        }

        @SuppressWarnings("deprecation")
        public void start(int requestCode) {
            fragment.startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
        }
    }
}
