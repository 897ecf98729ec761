/*
 * Binds the palte_no_more_view layout, a single MyTextView that is both the root and the public
 * mTvStr field. bind makes no child lookup: after the null check it casts the given view and
 * passes the same reference for both constructor arguments.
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

public final class PalteNoMoreViewBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  /**
   * Same object as the root, so setting text here changes the view that getRoot returns.
   */
  @NonNull
  public final MyTextView mTvStr;

  private PalteNoMoreViewBinding(@NonNull MyTextView rootView, @NonNull MyTextView mTvStr) {
    this.rootView = rootView;
    this.mTvStr = mTvStr;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PalteNoMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PalteNoMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.palte_no_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PalteNoMoreViewBinding bind(@NonNull View rootView) {
    // Null is rejected here, with the parameter name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a MyTextView.
    MyTextView rootView_ = (MyTextView) rootView;

    return new PalteNoMoreViewBinding((MyTextView) rootView, rootView_);
  }
}
