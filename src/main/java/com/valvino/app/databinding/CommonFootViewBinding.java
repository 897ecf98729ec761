/*
 * Wraps the root of the common_foot_view layout, inflated here or passed in, as a binding that
 * exposes nothing but that root. getRoot hands back the view stored at bind time.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;

public final class CommonFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonFootViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent itself when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFootViewBinding bind(@NonNull View rootView) {
    // Null input fails with a NullPointerException whose message is just "rootView". A root that
    // is not a ConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonFootViewBinding((ConstraintLayout) rootView);
  }
}
