/*
 * Wraps the excise_application_fragment_layout layout; its LinearLayout root, returned by getRoot,
 * is the only view it exposes.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrilia.meas.R;

public final class ExciseApplicationFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExciseApplicationFragmentLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExciseApplicationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExciseApplicationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so the binding always wraps the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.excise_application_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExciseApplicationFragmentLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. There are no child lookups,
    // so the only other failure is the cast when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExciseApplicationFragmentLayoutBinding((LinearLayout) rootView);
  }
}
