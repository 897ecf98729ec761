/*
 * Binds the item_plate_wuxing layout, whose root is itself a FiveElementLayout with no child
 * lookups. inflate builds the tree and passes it to bind, which only casts the root.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;
import com.valvino.app.view.FiveElementLayout;

public final class ItemPlateWuxingBinding implements ViewBinding {
  @NonNull
  private final FiveElementLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final FiveElementLayout mLayout;

  private ItemPlateWuxingBinding(@NonNull FiveElementLayout rootView,
      @NonNull FiveElementLayout mLayout) {
    this.rootView = rootView;
    this.mLayout = mLayout;
  }

  @Override
  @NonNull
  public FiveElementLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateWuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateWuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still applies parent's layout params to the root.
    View root = inflater.inflate(R.layout.item_plate_wuxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateWuxingBinding bind(@NonNull View rootView) {
    // An explicit null check, as no child lookup here would otherwise fail on a null root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FiveElementLayout, or this cast throws ClassCastException.
    FiveElementLayout mLayout = (FiveElementLayout) rootView;

    return new ItemPlateWuxingBinding((FiveElementLayout) rootView, mLayout);
  }
}
