package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

/**
 * Every instance comes from bind through the private constructor, so no field is ever null.
 */
public final class ApplicationDetailScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView address;

  @NonNull
  public final AutofitTextView applicationStatus;

  @NonNull
  public final AutofitTextView appointmentDate;

  @NonNull
  public final AutofitTextView area;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final AutofitTextView cnic;

  /**
   * This field is held as a LinearLayout. If the view under this id is of any other class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final RecyclerView documentsRecycler;

  /**
   * This is the androidx.appcompat Toolbar rather than the framework one, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AutofitTextView name;

  @NonNull
  public final AutofitTextView nearLandmark;

  @NonNull
  public final ImageButton saveForm;

  @NonNull
  public final AutofitTextView service;

  @NonNull
  public final RecyclerView statusRecycler;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutofitTextView toolbarTitle;

  /**
   * The constructor only stores its arguments, because bind has already checked each one for null.
   * The argument order matches the field order, so adding a view means updating the fields, this
   * signature and the call in bind together.
   */
  private ApplicationDetailScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView address, @NonNull AutofitTextView applicationStatus,
      @NonNull AutofitTextView appointmentDate, @NonNull AutofitTextView area,
      @NonNull ImageButton backButtonCustom, @NonNull AutofitTextView cnic,
      @NonNull LinearLayout constraintLayout5, @NonNull RecyclerView documentsRecycler,
      @NonNull Toolbar mainToolbar, @NonNull AutofitTextView name,
      @NonNull AutofitTextView nearLandmark, @NonNull ImageButton saveForm,
      @NonNull AutofitTextView service, @NonNull RecyclerView statusRecycler,
      @NonNull TextView submitedInterview, @NonNull TextView textView3,
      @NonNull AutofitTextView toolbarTitle) {
    this.rootView = rootView;
    this.address = address;
    this.applicationStatus = applicationStatus;
    this.appointmentDate = appointmentDate;
    this.area = area;
    this.backButtonCustom = backButtonCustom;
    this.cnic = cnic;
    this.constraintLayout5 = constraintLayout5;
    this.documentsRecycler = documentsRecycler;
    this.mainToolbar = mainToolbar;
    this.name = name;
    this.nearLandmark = nearLandmark;
    this.saveForm = saveForm;
    this.service = service;
    this.statusRecycler = statusRecycler;
    this.submitedInterview = submitedInterview;
    this.textView3 = textView3;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot into a hierarchy, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout's own root, which bind can
    // search and cast. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.application_detail_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationDetailScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with every view present except status_recycler, thirteen lookups succeed and the
    // fourteenth sets id to R.id.status_recycler and breaks. submited_interview, textView3 and
    // toolbar_title are then never searched.
    missingId: {
      id = R.id.address;
      AutofitTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.application_status;
      AutofitTextView applicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatus == null) {
        break missingId;
      }

      id = R.id.appointment_date;
      AutofitTextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.area;
      AutofitTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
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

      id = R.id.documents_recycler;
      RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      // mainToolbar and toolbarTitle are both found from rootView, so the title is located
      // wherever it sits in the tree and is not looked up through the toolbar.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.name;
      AutofitTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.near_landmark;
      AutofitTextView nearLandmark = ViewBindings.findChildViewById(rootView, id);
      if (nearLandmark == null) {
        break missingId;
      }

      id = R.id.save_form;
      ImageButton saveForm = ViewBindings.findChildViewById(rootView, id);
      if (saveForm == null) {
        break missingId;
      }

      id = R.id.service;
      AutofitTextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.status_recycler;
      RecyclerView statusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statusRecycler == null) {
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

      // The cast to LinearLayout happens only after all seventeen lookups succeed, so a missing
      // view is reported before a root of the wrong type would be.
      return new ApplicationDetailScreenBinding((LinearLayout) rootView, address, applicationStatus,
          appointmentDate, area, backButtonCustom, cnic, constraintLayout5, documentsRecycler,
          mainToolbar, name, nearLandmark, saveForm, service, statusRecycler, submitedInterview,
          textView3, toolbarTitle);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
