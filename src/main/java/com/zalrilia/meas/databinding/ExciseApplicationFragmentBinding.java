/*
 * Turns the excise_application_fragment layout into an object that holds its ConstraintLayout root
 * and seventeen typed child views. Both inflate overloads end in bind, which can also be called
 * directly on a view inflated elsewhere. bind looks up every child in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. After construction every reference is final, so callers read widgets straight
 * from the public fields.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class ExciseApplicationFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it as a ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAddress;

  @NonNull
  public final AutoCompleteTextView address;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final LinearLayout auditDateLayout;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final AutoCompleteTextView locations;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextInputEditText nearbyAddress;

  @NonNull
  public final ImageButton saveForm;

  @NonNull
  public final AutoCompleteTextView slot;

  @NonNull
  public final LinearLayout submitApplication;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutofitTextView toolbarTitle;

  /**
   * Private, so instances come only from bind; it stores the views without checking them because
   * bind has already rejected every null.
   */
  private ExciseApplicationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAddress, @NonNull AutoCompleteTextView address,
      @NonNull TextView appointmentDate, @NonNull LinearLayout auditDateLayout,
      @NonNull ImageButton backButtonCustom, @NonNull RecyclerView documentsRecycler,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout8,
      @NonNull AutoCompleteTextView locations, @NonNull Toolbar mainToolbar,
      @NonNull TextInputEditText nearbyAddress, @NonNull ImageButton saveForm,
      @NonNull AutoCompleteTextView slot, @NonNull LinearLayout submitApplication,
      @NonNull TextView submitedInterview, @NonNull TextView textView3,
      @NonNull AutofitTextView toolbarTitle) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.address = address;
    this.appointmentDate = appointmentDate;
    this.auditDateLayout = auditDateLayout;
    this.backButtonCustom = backButtonCustom;
    this.documentsRecycler = documentsRecycler;
    this.linearLayout4 = linearLayout4;
    this.linearLayout8 = linearLayout8;
    this.locations = locations;
    this.mainToolbar = mainToolbar;
    this.nearbyAddress = nearbyAddress;
    this.saveForm = saveForm;
    this.slot = slot;
    this.submitApplication = submitApplication;
    this.submitedInterview = submitedInterview;
    this.textView3 = textView3;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ExciseApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExciseApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout root. The parent only supplies matching layout parameters, and the
    // view is added by hand below.
    View root = inflater.inflate(R.layout.excise_application_fragment, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExciseApplicationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id in "id".
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent the error names the
      // earliest one in this list. For example, if address and slot are both missing, id still
      // holds R.id.address when the block is left.
      id = R.id.add_address;
      // findChildViewById returns the type of the receiving variable, so a view with this id but a
      // different widget class fails with a ClassCastException on this assignment, not with the
      // missing-view message.
      ImageView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.address;
      AutoCompleteTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appointment_date;
      TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.audit_date_layout;
      LinearLayout auditDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditDateLayout == null) {
        break missingId;
      }

      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.documents_recycler;
      RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.locations;
      AutoCompleteTextView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nearby_address;
      TextInputEditText nearbyAddress = ViewBindings.findChildViewById(rootView, id);
      if (nearbyAddress == null) {
        break missingId;
      }

      id = R.id.save_form;
      ImageButton saveForm = ViewBindings.findChildViewById(rootView, id);
      if (saveForm == null) {
        break missingId;
      }

      id = R.id.slot;
      AutoCompleteTextView slot = ViewBindings.findChildViewById(rootView, id);
      if (slot == null) {
        break missingId;
      }

      id = R.id.submit_application;
      LinearLayout submitApplication = ViewBindings.findChildViewById(rootView, id);
      if (submitApplication == null) {
        break missingId;
      }

      id = R.id.submited_interview;
      TextView submitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (submitedInterview == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AutofitTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException before the constructor runs.
      return new ExciseApplicationFragmentBinding((ConstraintLayout) rootView, addAddress, address,
          appointmentDate, auditDateLayout, backButtonCustom, documentsRecycler, linearLayout4,
          linearLayout8, locations, mainToolbar, nearbyAddress, saveForm, slot, submitApplication,
          submitedInterview, textView3, toolbarTitle);
    }
    // Reached only after a break, because the block otherwise returns. getResourceName turns the
    // numeric id into its package:id/name text, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
