/*
 * Binds the no_more_view layout, whose whole content is a single MyTextView root that is reached
 * only through getRoot. inflate builds it unattached and adds it to the parent only when asked,
 * and bind checks for null and casts.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyTextView;

public final class NoMoreViewBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  private NoMoreViewBinding(@NonNull MyTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoreViewBinding bind(@NonNull View rootView) {
    // A null view is reported with the parameter name; there are no children to look up, so this
    // check and the cast are the only points where bind fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a MyTextView.
    return new NoMoreViewBinding((MyTextView) rootView);
  }
}
