/*
 * Binds the rider view document item layout, which has the same image, inner layout and title ids
 * as the rider documents item plus a CheckBox bound as isAvailable. An inflate call creates the
 * view and passes it to bind. bind searches for the four ids in order and builds the object only
 * when all of them exist; otherwise it throws, naming the first missing id.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class RiderViewDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox isAvailable;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutofitTextView title;

  /**
   * Private and reached only from bind, so every instance holds four non-null views plus the root.
   */
  private RiderViewDocumentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull CheckBox isAvailable,
      @NonNull LinearLayout mainLayout, @NonNull AutofitTextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.isAvailable = isAvailable;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiderViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiderViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and added to parent only when attachToParent is true; asking
    // to attach with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.rider_view_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderViewDocumentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // is_available is checked second, so a layout missing both it and imageView reports
      // imageView; the CheckBox's checked state is neither read nor set here.
      id = R.id.is_available;
      CheckBox isAvailable = ViewBindings.findChildViewById(rootView, id);
      if (isAvailable == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AutofitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here after all
      // four views were found.
      return new RiderViewDocumentItemBinding((LinearLayout) rootView, imageView, isAvailable,
          mainLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
