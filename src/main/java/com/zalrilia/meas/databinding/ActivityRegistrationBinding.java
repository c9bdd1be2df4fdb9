/*
 * Holds typed references to the twelve views of the registration screen, so callers reach them
 * without repeated lookups. The inflate overloads build the layout and pass its root to bind, or a
 * caller can hand bind a root that was inflated elsewhere. bind resolves every id in a fixed order
 * and builds an instance only when all twelve views are found. Otherwise it throws, naming the
 * first id that is missing. The fields never change after construction, and each one points into
 * the tree returned by getRoot.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.meas.R;
import com.zalrilia.meas.util.MaskedEditText;

/**
 * The constructor is private, so every instance comes from bind, and every field has already
 * passed bind's null check.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final MaskedEditText cnic;

  @NonNull
  public final AutoCompleteTextView districtDropDown;

  @NonNull
  public final AutoCompleteTextView divisionDropDown;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText fullName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText reEnterPassword;

  @NonNull
  public final AutoCompleteTextView tehsilDropDown;

  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address, @NonNull MaskedEditText cnic,
      @NonNull AutoCompleteTextView districtDropDown, @NonNull AutoCompleteTextView divisionDropDown,
      @NonNull TextInputEditText email, @NonNull TextInputEditText fullName,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatButton loginBtn,
      @NonNull MaskedEditText mobile, @NonNull TextInputEditText password,
      @NonNull TextInputEditText reEnterPassword, @NonNull AutoCompleteTextView tehsilDropDown) {
    this.rootView = rootView;
    this.address = address;
    this.cnic = cnic;
    this.districtDropDown = districtDropDown;
    this.divisionDropDown = divisionDropDown;
    this.email = email;
    this.fullName = fullName;
    this.linearLayout = linearLayout;
    this.loginBtn = loginBtn;
    this.mobile = mobile;
    this.password = password;
    this.reEnterPassword = reEnterPassword;
    this.tehsilDropDown = tehsilDropDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot to a hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it did attach, it would return the parent
    // instead of the layout's root, and bind would then search the wrong view. The addView below
    // does the attaching instead.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the layout has address and cnic but no districtDropDown, the first two lookups
    // succeed, id becomes R.id.districtDropDown, and the break jumps to the throw below. The nine
    // later lookups never run.
    missingId: {
      id = R.id.address;
      // The generic return type is cast to the variable's class. A view of another class under
      // this id therefore fails with ClassCastException instead of being reported as missing.
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cnic;
      MaskedEditText cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.districtDropDown;
      AutoCompleteTextView districtDropDown = ViewBindings.findChildViewById(rootView, id);
      if (districtDropDown == null) {
        break missingId;
      }

      id = R.id.divisionDropDown;
      AutoCompleteTextView divisionDropDown = ViewBindings.findChildViewById(rootView, id);
      if (divisionDropDown == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextInputEditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mobile;
      MaskedEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.reEnterPassword;
      TextInputEditText reEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPassword == null) {
        break missingId;
      }

      id = R.id.tehsilDropDown;
      AutoCompleteTextView tehsilDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tehsilDropDown == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, address, cnic,
          districtDropDown, divisionDropDown, email, fullName, linearLayout, loginBtn, mobile,
          password, reEnterPassword, tehsilDropDown);
    }
    // At this point id holds the value set just before the break, which is the id whose lookup
    // returned null. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
