/*
 * Wraps the load_empty layout, a MyLinearLayout with no child references. inflate creates the tree
 * unattached and adds it to the parent only when asked. bind checks for null, casts, and stores
 * the root twice, privately for getRoot and as the public rootView field.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyLinearLayout;

public final class LoadEmptyBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout root;

  @NonNull
  public final MyLinearLayout rootView;

  private LoadEmptyBinding(@NonNull MyLinearLayout root, @NonNull MyLinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.load_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadEmptyBinding bind(@NonNull View rootView) {
    // A null view fails here, with the parameter name in the message, rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyLinearLayout rootView_ = (MyLinearLayout) rootView;

    return new LoadEmptyBinding((MyLinearLayout) rootView, rootView_);
  }
}
