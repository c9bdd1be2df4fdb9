package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come only from bind, so every field below has been found and checked for null before
 * the constructor runs.
 */
public final class ApplicationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView applicationStatus;

  @NonNull
  public final AutofitTextView cnic;

  @NonNull
  public final LinearLayout constraintLayout5;

  /**
   * This is the same object that getRoot returns. It is taken from the root rather than looked up
   * by id, so it exists whenever the root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutofitTextView name;

  @NonNull
  public final AutofitTextView service;

  @NonNull
  public final AppCompatButton viewDetails;

  private ApplicationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView applicationStatus, @NonNull AutofitTextView cnic,
      @NonNull LinearLayout constraintLayout5, @NonNull LinearLayout mainLayout,
      @NonNull AutofitTextView name, @NonNull AutofitTextView service,
      @NonNull AppCompatButton viewDetails) {
    this.rootView = rootView;
    this.applicationStatus = applicationStatus;
    this.cnic = cnic;
    this.constraintLayout5 = constraintLayout5;
    this.mainLayout = mainLayout;
    this.name = name;
    this.service = service;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row layout params suited to that
    // parent, while leaving the actual adding to the caller.
    View root = inflater.inflate(R.layout.application_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.application_status;
      AutofitTextView applicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatus == null) {
        break missingId;
      }

      id = R.id.cnic;
      AutofitTextView cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after application_status, cnic and constraintLayout5 were found
      // but before name, service and view_details are checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.name;
      AutofitTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.service;
      AutofitTextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.view_details;
      AppCompatButton viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // This cast cannot fail, because the same object was already cast successfully above.
      return new ApplicationItemBinding((LinearLayout) rootView, applicationStatus, cnic,
          constraintLayout5, mainLayout, name, service, viewDetails);
    }
    // Example: a row layout without view_details passes the first five lookups and the root cast.
    // id is then R.id.view_details, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
