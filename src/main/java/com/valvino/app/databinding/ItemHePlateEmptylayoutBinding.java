/*
 * Binds the item_he_plate_emptylayout layout, whose tree has no required children, so the binding
 * holds only its MyFrameLayout root. inflate builds the tree and passes it to bind, which checks
 * for null, casts, and hands the root to the private constructor.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;

public final class ItemHePlateEmptylayoutBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout rootView;

  private ItemHePlateEmptylayoutBinding(@NonNull MyFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHePlateEmptylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHePlateEmptylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_he_plate_emptylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHePlateEmptylayoutBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing id to report, so the only check left is on
    // rootView itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a MyFrameLayout; another root type throws
    // ClassCastException.
    return new ItemHePlateEmptylayoutBinding((MyFrameLayout) rootView);
  }
}
