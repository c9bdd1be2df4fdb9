/*
 * Binds the dashboard_fragment layout to typed public fields: a ConstraintLayout holding a
 * toolbar, user and version labels, count labels, action buttons, clickable LinearLayouts and a
 * RecyclerView. inflate creates the layout and forwards its root to bind. bind looks up nineteen
 * children by id in declaration order, stops at the first one absent and throws a
 * NullPointerException naming it. Only when every lookup succeeds is the root cast and passed with
 * the children to the private constructor. The binding stores references and holds no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.meas.R;

import me.grantland.widget.AutofitTextView;

/**
 * Each field is final and set once by the constructor, so a binding instance stays tied to the
 * single view tree it was built from.
 */
public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutofitTextView allCount;

  @NonNull
  public final LinearLayout allDocuments;

  @NonNull
  public final LinearLayout delivered;

  @NonNull
  public final AutofitTextView deliveredCount;

  @NonNull
  public final TextView emptyVisit;

  @NonNull
  public final ImageButton importDb;

  @NonNull
  public final LinearLayout inprocess;

  @NonNull
  public final AutofitTextView inprocessCount;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageButton logoutBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout newAssigned;

  @NonNull
  public final LinearLayout syncData;

  /**
   * Declared as a plain TextView here, unlike the AutofitTextView used for toolbar_title in
   * ChallanFormLayoutBinding; the type must match the view in this layout or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AutofitTextView totalCount;

  @NonNull
  public final TextView userCnic;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView version;

  /**
   * bind attaches no adapter or layout manager to this RecyclerView; the caller has to supply
   * them.
   */
  @NonNull
  public final RecyclerView visitsRecycler;

  /**
   * Stores the root and nineteen children exactly as bind found them; being private, it is reached
   * only through bind, which has checked every child for null first.
   */
  private DashboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitTextView allCount, @NonNull LinearLayout allDocuments,
      @NonNull LinearLayout delivered, @NonNull AutofitTextView deliveredCount,
      @NonNull TextView emptyVisit, @NonNull ImageButton importDb, @NonNull LinearLayout inprocess,
      @NonNull AutofitTextView inprocessCount, @NonNull LinearLayout linearLayout3,
      @NonNull ImageButton logoutBtn, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout newAssigned, @NonNull LinearLayout syncData,
      @NonNull TextView toolbarTitle, @NonNull AutofitTextView totalCount, @NonNull TextView userCnic,
      @NonNull TextView userName, @NonNull TextView version, @NonNull RecyclerView visitsRecycler) {
    this.rootView = rootView;
    this.allCount = allCount;
    this.allDocuments = allDocuments;
    this.delivered = delivered;
    this.deliveredCount = deliveredCount;
    this.emptyVisit = emptyVisit;
    this.importDb = importDb;
    this.inprocess = inprocess;
    this.inprocessCount = inprocessCount;
    this.linearLayout3 = linearLayout3;
    this.logoutBtn = logoutBtn;
    this.mainToolbar = mainToolbar;
    this.newAssigned = newAssigned;
    this.syncData = syncData;
    this.toolbarTitle = toolbarTitle;
    this.totalCount = totalCount;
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

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachToParent false makes inflate return the new
    // root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order decides which view is reported when several are missing: only the earliest in
      // this sequence, starting with all_count, is named.
      id = R.id.all_count;
      AutofitTextView allCount = ViewBindings.findChildViewById(rootView, id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.all_documents;
      LinearLayout allDocuments = ViewBindings.findChildViewById(rootView, id);
      if (allDocuments == null) {
        break missingId;
      }

      id = R.id.delivered;
      LinearLayout delivered = ViewBindings.findChildViewById(rootView, id);
      if (delivered == null) {
        break missingId;
      }

      id = R.id.delivered_count;
      AutofitTextView deliveredCount = ViewBindings.findChildViewById(rootView, id);
      if (deliveredCount == null) {
        break missingId;
      }

      id = R.id.empty_visit;
      TextView emptyVisit = ViewBindings.findChildViewById(rootView, id);
      if (emptyVisit == null) {
        break missingId;
      }

      id = R.id.import_db;
      ImageButton importDb = ViewBindings.findChildViewById(rootView, id);
      if (importDb == null) {
        break missingId;
      }

      id = R.id.inprocess;
      LinearLayout inprocess = ViewBindings.findChildViewById(rootView, id);
      if (inprocess == null) {
        break missingId;
      }

      id = R.id.inprocess_count;
      AutofitTextView inprocessCount = ViewBindings.findChildViewById(rootView, id);
      if (inprocessCount == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.new_assigned;
      LinearLayout newAssigned = ViewBindings.findChildViewById(rootView, id);
      if (newAssigned == null) {
        break missingId;
      }

      id = R.id.sync_data;
      LinearLayout syncData = ViewBindings.findChildViewById(rootView, id);
      if (syncData == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.total_count;
      AutofitTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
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
      // The last of nineteen lookups; if this is the null one, every earlier view was found and
      // the message names visits_recycler.
      RecyclerView visitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (visitsRecycler == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, so a wrong root type surfaces as
      // ClassCastException only after all children were found.
      return new DashboardFragmentBinding((ConstraintLayout) rootView, allCount, allDocuments,
          delivered, deliveredCount, emptyVisit, importDb, inprocess, inprocessCount,
          linearLayout3, logoutBtn, mainToolbar, newAssigned, syncData, toolbarTitle, totalCount,
          userCnic, userName, version, visitsRecycler);
    }
    // Example: if delivered_count and version are both missing, binding breaks at delivered_count,
    // the fourth lookup, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
