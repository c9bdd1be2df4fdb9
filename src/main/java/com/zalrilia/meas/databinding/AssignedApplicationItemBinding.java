/*
 * Binds the views of the assigned_application_item layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload inflates that layout and hands the root to
 * bind, which fetches each required child by id in a fixed order and builds the instance through
 * the private constructor; bind can also be called on a view inflated elsewhere. The root is a
 * LinearLayout that also serves as mainLayout, so getRoot and mainLayout return one object. Any
 * absent child stops binding with a NullPointerException naming its resource.
 */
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

public final class AssignedApplicationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView applicationStatus;

  @NonNull
  public final AutofitTextView cnic;

  @NonNull
  public final LinearLayout constraintLayout5;

  /**
   * Not looked up by id: bind assigns the cast root here, so this is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutofitTextView name;

  @NonNull
  public final AutofitTextView service;

  @NonNull
  public final AppCompatButton viewDetails;

  private AssignedApplicationItemBinding(@NonNull LinearLayout rootView,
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
  public static AssignedApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params while
    // leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.assigned_application_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException,
      // since nothing checks parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedApplicationItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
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

      // The root itself is taken as mainLayout; a root that is not a LinearLayout throws
      // ClassCastException here, before the later child lookups run.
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

      return new AssignedApplicationItemBinding((LinearLayout) rootView, applicationStatus, cnic,
          constraintLayout5, mainLayout, name, service, viewDetails);
    }
    // Example: if only the service view is absent, id still holds R.id.service, so the message
    // carries the full resource name of service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
