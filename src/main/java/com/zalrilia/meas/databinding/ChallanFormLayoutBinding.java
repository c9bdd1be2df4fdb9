/*
 * Binds the challan_form_layout views (a toolbar with title and back button, status texts, buttons
 * and two LinearLayouts) to typed fields. inflate creates the layout and passes its root to bind.
 * bind looks up all ten children by id in declaration order, then casts the root to
 * ConstraintLayout and calls the private constructor. The first child that cannot be found ends
 * binding with a NullPointerException that names its resource, so bind never returns a partly
 * filled binding.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

/**
 * Holds references only; it reads or changes no view state, so callers set listeners and texts
 * through the public fields.
 */
public final class ChallanFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final TextView challanStatus;

  @NonNull
  public final Button checkChallanStatus;

  @NonNull
  public final LinearLayout downloadChallan;

  @NonNull
  public final Button generateChallan;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final Button submitForm;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final AutofitTextView toolbarTitle;

  private ChallanFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButtonCustom, @NonNull TextView challanStatus,
      @NonNull Button checkChallanStatus, @NonNull LinearLayout downloadChallan,
      @NonNull Button generateChallan, @NonNull LinearLayout linearLayout7,
      @NonNull Toolbar mainToolbar, @NonNull Button submitForm, @NonNull TextView submitedInterview,
      @NonNull AutofitTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButtonCustom = backButtonCustom;
    this.challanStatus = challanStatus;
    this.checkChallanStatus = checkChallanStatus;
    this.downloadChallan = downloadChallan;
    this.generateChallan = generateChallan;
    this.linearLayout7 = linearLayout7;
    this.mainToolbar = mainToolbar;
    this.submitForm = submitForm;
    this.submitedInterview = submitedInterview;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallanFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallanFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, so bind always
    // receives the inflated layout itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.challan_form_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallanFormLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.back_button_custom;
      // A view found under this id but of another class throws ClassCastException on assignment
      // rather than reaching the missing-view message.
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.challanStatus;
      TextView challanStatus = ViewBindings.findChildViewById(rootView, id);
      if (challanStatus == null) {
        break missingId;
      }

      id = R.id.check_challan_status;
      Button checkChallanStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkChallanStatus == null) {
        break missingId;
      }

      id = R.id.download_challan;
      LinearLayout downloadChallan = ViewBindings.findChildViewById(rootView, id);
      if (downloadChallan == null) {
        break missingId;
      }

      id = R.id.generate_challan;
      Button generateChallan = ViewBindings.findChildViewById(rootView, id);
      if (generateChallan == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.submit_form;
      Button submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.submited_interview;
      TextView submitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (submitedInterview == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AutofitTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new ChallanFormLayoutBinding((ConstraintLayout) rootView, backButtonCustom,
          challanStatus, checkChallanStatus, downloadChallan, generateChallan, linearLayout7,
          mainToolbar, submitForm, submitedInterview, toolbarTitle);
    }
    // Example: with only submited_interview absent, lookups pass through submit_form, break at the
    // ninth lookup, and the message names the submited_interview resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
