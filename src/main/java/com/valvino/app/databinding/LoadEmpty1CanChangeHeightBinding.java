/*
 * Binds the load_empty1_can_change_height layout, which has no child references. bind only checks
 * that the root is non-null, casts it to MyLinearLayout, and stores it both as the private root
 * and as the public rootView field.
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

public final class LoadEmpty1CanChangeHeightBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout root;

  /**
   * Refers to the same view as root, giving callers field access to the layout.
   */
  @NonNull
  public final MyLinearLayout rootView;

  private LoadEmpty1CanChangeHeightBinding(@NonNull MyLinearLayout root,
      @NonNull MyLinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadEmpty1CanChangeHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadEmpty1CanChangeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_empty1_can_change_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadEmpty1CanChangeHeightBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the parameter name, before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MyLinearLayout; with no child lookups, this
    // and the null check are the only ways bind fails.
    MyLinearLayout rootView_ = (MyLinearLayout) rootView;

    return new LoadEmpty1CanChangeHeightBinding((MyLinearLayout) rootView, rootView_);
  }
}
