/*
 * Turns the institute_dashboard_fragment layout into an object that holds its ConstraintLayout
 * root and fifteen typed child views, among them visitsRecycler and the toolbar. Callers either
 * inflate, which always funnels into bind, or call bind on a view they already have. bind resolves
 * each id in turn and throws on the first one that is absent, so a returned binding never carries
 * a null field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

public final class InstituteDashboardFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cnic;

  @NonNull
  public final ImageButton importDb;

  @NonNull
  public final AutofitTextView instituteName;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Declared as a ConstraintLayout, so bind requires the view with this id to be one.
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final ImageButton logoutBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final AppCompatButton submittedApplications;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userCnic;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView version;

  @NonNull
  public final RecyclerView visitsRecycler;

  /**
   * Reachable only from bind, which has already checked every argument.
   */
  private InstituteDashboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView cnic, @NonNull ImageButton importDb,
      @NonNull AutofitTextView instituteName, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout linearLayout9, @NonNull ImageButton logoutBtn,
      @NonNull Toolbar mainToolbar, @NonNull TextView mobileNo,
      @NonNull AppCompatButton submittedApplications, @NonNull TextView toolbarTitle,
      @NonNull TextView userCnic, @NonNull TextView userName, @NonNull TextView version,
      @NonNull RecyclerView visitsRecycler) {
    this.rootView = rootView;
    this.address = address;
    this.cnic = cnic;
    this.importDb = importDb;
    this.instituteName = instituteName;
    this.linearLayout3 = linearLayout3;
    this.linearLayout9 = linearLayout9;
    this.logoutBtn = logoutBtn;
    this.mainToolbar = mainToolbar;
    this.mobileNo = mobileNo;
    this.submittedApplications = submittedApplications;
    this.toolbarTitle = toolbarTitle;
    this.userCnic = userCnic;
    this.userName = userName;
    this.version = version;
    this.visitsRecycler = visitsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is left detached.
   */
  @NonNull
  public static InstituteDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the view returned is the layout root; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.institute_dashboard_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteDashboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id in "id".
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With both cnic and version
      // absent, the block is left at cnic and the message names it.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cnic;
      TextView cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.import_db;
      ImageButton importDb = ViewBindings.findChildViewById(rootView, id);
      if (importDb == null) {
        break missingId;
      }

      id = R.id.institute_name;
      AutofitTextView instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      ImageButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.submitted_applications;
      // The result is cast to the variable's type, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view message.
      AppCompatButton submittedApplications = ViewBindings.findChildViewById(rootView, id);
      if (submittedApplications == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.user_cnic;
      TextView userCnic = ViewBindings.findChildViewById(rootView, id);
      if (userCnic == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.visits_recycler;
      RecyclerView visitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (visitsRecycler == null) {
        break missingId;
      }

      // Casting rootView assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InstituteDashboardFragmentBinding((ConstraintLayout) rootView, address, cnic,
          importDb, instituteName, linearLayout3, linearLayout9, logoutBtn, mainToolbar, mobileNo,
          submittedApplications, toolbarTitle, userCnic, userName, version, visitsRecycler);
    }
    // Only a break reaches this point. getResourceName converts the id to its package:id/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
