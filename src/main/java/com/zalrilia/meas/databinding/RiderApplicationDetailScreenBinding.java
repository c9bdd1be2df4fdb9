/*
 * Wraps the rider application detail layout in an object holding typed references to 28 named
 * child views plus the root LinearLayout. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an existing view straight to bind. bind looks
 * up each id in a fixed order and calls the private constructor only when every lookup succeeds,
 * so a live instance never holds a null view. On the first id that cannot be found it throws,
 * naming that id.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class RiderApplicationDetailScreenBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires; it
   * is the same view object passed into bind, cast to LinearLayout.
   */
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
  public final ImageView callBtn;

  /**
   * Bound alongside signaturePad below, but the binding attaches no listener here, so any link
   * between this button and the pad is made by the caller.
   */
  @NonNull
  public final AppCompatButton clearSignature;

  @NonNull
  public final AutofitTextView cnic;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AutofitTextView mobileNo;

  @NonNull
  public final AutofitTextView name;

  @NonNull
  public final AutofitTextView nearLandmark;

  /**
   * Each of the layout's two text fields is bound twice: once as the TextInputEditText that holds
   * the text, and once through a separate TextInputLayout field (psidLayout, remarkLayout), so
   * callers can reach either one.
   */
  @NonNull
  public final TextInputEditText psId;

  @NonNull
  public final TextInputLayout psidLayout;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextInputLayout remarkLayout;

  /**
   * remarksLayout, a LinearLayout, is a different view from remarkLayout, the TextInputLayout
   * above; the names differ by one letter and must not be swapped.
   */
  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final ImageButton saveForm;

  @NonNull
  public final AutofitTextView service;

  @NonNull
  public final LinearLayout signatureLayout;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final LinearLayout submitApplication;

  @NonNull
  public final TextView submitBtnText;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutofitTextView toolbarTitle;

  /**
   * Private, and called only from bind after every lookup has succeeded, so each of the 28 view
   * fields and rootView is non-null for the object's whole life; all fields are final and set once
   * here.
   */
  private RiderApplicationDetailScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView address, @NonNull AutofitTextView applicationStatus,
      @NonNull AutofitTextView appointmentDate, @NonNull AutofitTextView area,
      @NonNull ImageButton backButtonCustom, @NonNull ImageView callBtn,
      @NonNull AppCompatButton clearSignature, @NonNull AutofitTextView cnic,
      @NonNull LinearLayout constraintLayout5, @NonNull RecyclerView documentsRecycler,
      @NonNull Toolbar mainToolbar, @NonNull AutofitTextView mobileNo, @NonNull AutofitTextView name,
      @NonNull AutofitTextView nearLandmark, @NonNull TextInputEditText psId,
      @NonNull TextInputLayout psidLayout, @NonNull TextInputEditText remark,
      @NonNull TextInputLayout remarkLayout, @NonNull LinearLayout remarksLayout,
      @NonNull ImageButton saveForm, @NonNull AutofitTextView service,
      @NonNull LinearLayout signatureLayout, @NonNull SignaturePad signaturePad,
      @NonNull LinearLayout submitApplication, @NonNull TextView submitBtnText,
      @NonNull TextView submitedInterview, @NonNull TextView textView3,
      @NonNull AutofitTextView toolbarTitle) {
    this.rootView = rootView;
    this.address = address;
    this.applicationStatus = applicationStatus;
    this.appointmentDate = appointmentDate;
    this.area = area;
    this.backButtonCustom = backButtonCustom;
    this.callBtn = callBtn;
    this.clearSignature = clearSignature;
    this.cnic = cnic;
    this.constraintLayout5 = constraintLayout5;
    this.documentsRecycler = documentsRecycler;
    this.mainToolbar = mainToolbar;
    this.mobileNo = mobileNo;
    this.name = name;
    this.nearLandmark = nearLandmark;
    this.psId = psId;
    this.psidLayout = psidLayout;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.remarksLayout = remarksLayout;
    this.saveForm = saveForm;
    this.service = service;
    this.signatureLayout = signatureLayout;
    this.signaturePad = signaturePad;
    this.submitApplication = submitApplication;
    this.submitBtnText = submitBtnText;
    this.submitedInterview = submitedInterview;
    this.textView3 = textView3;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same LinearLayout that bind received; every view field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
   * from a container, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static RiderApplicationDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiderApplicationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than parent; parent, when given, still builds the root's layout params, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.rider_application_detail_screen, parent, false);
    // If attachToParent is true and parent is null, the call throws a NullPointerException here,
    // so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root may already sit inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view, not only one inflated here, as long as its descendants carry all 28 ids
   * with matching widget types and the root itself is a LinearLayout.
   */
  @NonNull
  public static RiderApplicationDetailScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and each one sets id before searching, so the thrown name
      // is the first missing view in the sequence. For example, if both ps_id and remark were
      // absent, ps_id is reported because it is checked earlier.
      id = R.id.address;
      // findChildViewById casts the found view to the declared type, so an id that is present but
      // on a different widget class fails with ClassCastException, not the missing-view exception
      // below.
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

      id = R.id.call_btn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.clear_signature;
      AppCompatButton clearSignature = ViewBindings.findChildViewById(rootView, id);
      if (clearSignature == null) {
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

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      AutofitTextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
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

      id = R.id.ps_id;
      TextInputEditText psId = ViewBindings.findChildViewById(rootView, id);
      if (psId == null) {
        break missingId;
      }

      id = R.id.psid_layout;
      TextInputLayout psidLayout = ViewBindings.findChildViewById(rootView, id);
      if (psidLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      TextInputLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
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

      id = R.id.signature_layout;
      LinearLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.submit_application;
      LinearLayout submitApplication = ViewBindings.findChildViewById(rootView, id);
      if (submitApplication == null) {
        break missingId;
      }

      id = R.id.submit_btn_text;
      TextView submitBtnText = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnText == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all lookups pass.
      return new RiderApplicationDetailScreenBinding((LinearLayout) rootView, address,
          applicationStatus, appointmentDate, area, backButtonCustom, callBtn, clearSignature,
          cnic, constraintLayout5, documentsRecycler, mainToolbar, mobileNo, name, nearLandmark,
          psId, psidLayout, remark, remarkLayout, remarksLayout, saveForm, service, signatureLayout,
          signaturePad, submitApplication, submitBtnText, submitedInterview, textView3,
          toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
