/*
 * Binds the submitted applications layout: a RecyclerView bound as applicationRecycler, plus a
 * toolbar, back and save buttons, and two text views, all under a LinearLayout root. Five of its
 * six ids (back_button_custom, main_toolbar, save_form, submited_interview, toolbar_title) are
 * also looked up by the rider application detail binding, with the same widget types. Callers go
 * through inflate, which ends in bind, or call bind on an existing view. bind checks the six ids
 * in order and throws on the first missing one.
 */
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

public final class SubmittedApplicationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applicationRecycler;

  @NonNull
  public final ImageButton backButtonCustom;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * saveForm is an ImageButton, like backButtonCustom; this binding adds no click behaviour to
   * either.
   */
  @NonNull
  public final ImageButton saveForm;

  @NonNull
  public final TextView submitedInterview;

  @NonNull
  public final AutofitTextView toolbarTitle;

  /**
   * Private and called only by bind after all six lookups succeed, so every view field is
   * non-null, and each is final.
   */
  private SubmittedApplicationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applicationRecycler, @NonNull ImageButton backButtonCustom,
      @NonNull Toolbar mainToolbar, @NonNull ImageButton saveForm,
      @NonNull TextView submitedInterview, @NonNull AutofitTextView toolbarTitle) {
    this.rootView = rootView;
    this.applicationRecycler = applicationRecycler;
    this.backButtonCustom = backButtonCustom;
    this.mainToolbar = mainToolbar;
    this.saveForm = saveForm;
    this.submitedInterview = submitedInterview;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmittedApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmittedApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this screen's root comes back rather than parent; parent, when
    // non-null, supplies layout params, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.submitted_applications_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmittedApplicationsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // applicationRecycler is looked up first, so a root missing both it and main_toolbar reports
      // application_recycler. This binding sets neither an adapter nor a layout manager on the
      // RecyclerView.
      id = R.id.application_recycler;
      RecyclerView applicationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applicationRecycler == null) {
        break missingId;
      }

      id = R.id.back_button_custom;
      ImageButton backButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustom == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.save_form;
      ImageButton saveForm = ViewBindings.findChildViewById(rootView, id);
      if (saveForm == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // six views were found.
      return new SubmittedApplicationsLayoutBinding((LinearLayout) rootView, applicationRecycler,
          backButtonCustom, mainToolbar, saveForm, submitedInterview, toolbarTitle);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
